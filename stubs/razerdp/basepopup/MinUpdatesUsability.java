// Stand-in for BasePopup's QuickPopupConfig (razerdp BasePopup is not served), under the scrambled
// name the code calls: what a quick popup looks like and which of its views answer clicks.
package razerdp.basepopup;

import android.util.SparseArray;
import android.view.View;

public class MinUpdatesUsability {
    boolean outSideDismiss;
    int backgroundColor;
    final SparseArray<View.OnClickListener> clicks = new SparseArray<>();
    final SparseArray<Boolean> dismissOnClick = new SparseArray<>();

    /** outSideDismiss */
    public MinUpdatesUsability BagAnchorsFeatures(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
        return this;
    }

    /** backgroundColor */
    public MinUpdatesUsability PeldeNo(int color) {
        this.backgroundColor = color;
        return this;
    }

    /** withClick */
    public MinUpdatesUsability GaspBeaconsPlayable(int viewId, View.OnClickListener listener, boolean dismissWhenClick) {
        clicks.put(viewId, listener);
        dismissOnClick.put(viewId, dismissWhenClick);
        return this;
    }
}
