// Thin class for the real androidx.recyclerview.widget.PagerSnapHelper, under its scrambled name and
// with the scrambled names of the calls the code makes on it.
package androidx.recyclerview.widget;

import android.view.View;

public class RomanCheckedSeparating extends PagerSnapHelper {
    /** findSnapView */
    public View FloorRepeatTransmission(RecyclerView.LayoutManager layoutManager) {
        return findSnapView(layoutManager);
    }

    /** attachToRecyclerView */
    public void CoverProxiesCalibrated(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}
