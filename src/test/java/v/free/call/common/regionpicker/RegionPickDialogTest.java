/*
 * Opens the region picker dialog on a plain FragmentActivity and waits for its full region list to
 * load. It then types into the search box and checks four things: a dial code and a lower-case
 * piece of text each narrow the results to one row, a tapped result reaches the listener given to
 * OfferSwedishMilliliters, text with no match shows the no_result view, and an emptied box brings
 * the full list back. One dialog and one search box are shared across the steps, so each step
 * starts from the text the previous one left.
 */
package v.free.call.common.regionpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import v.free.call.FloorRepeatTransmission.R;
import v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2;

/** The region picker as the dial pad opens it: the region list, its search, and the pick. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class RegionPickDialogTest {

    @Test
    public void searchMatchesNameOrDialCodeAndAPickedResultGoesToTheListener() throws Exception {
        // setup() takes the activity through create, start and resume, so the dialog has a resumed
        // host to attach to.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final List<JunkStringsPeripheral_2> picked = new ArrayList<>();
        // Every region passed to the listener is appended here, and the test reads the first entry
        // after the click below.
        RegionPickDialog dialog = RegionPickDialog.OfferSwedishMilliliters("BD", activity, picked::add);
        // The view is read straight after OfferSwedishMilliliters returns, so the test expects the
        // dialog's view to exist by then.
        View view = dialog.getView();
        RecyclerView all = view.findViewById(R.id.region_list);
        RecyclerView results = view.findViewById(R.id.searching_region_list);
        // The region list loads off the main thread; the pinned section (13 rows) comes first.
        for (int i = 0; i < 500 && all.getAdapter().getItemCount() <= 13; i++) {
            // Each pass runs the main looper's queued work and then sleeps 10 ms so the background
            // load can progress. The loop stops once the count passes the 13 pinned rows, and its
            // 500 passes cap the wait near five seconds.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // More than 100 rows means the whole list arrived, not just the pinned section.
        assertTrue(all.getAdapter().getItemCount() > 100);
        // The selected region leads the pinned entries.
        assertEquals("BD", ((RegionAdapter) all.getAdapter()).getRegions().get(1).JunkStringsPeripheral());

        EditText search = view.findViewById(R.id.search_region);
        // "+880" is expected to match exactly one region, showing the results list and hiding the
        // full list.
        search.setText("+880");
        // Idling lets the filtering and visibility changes queued on the main looper run before
        // the asserts read them.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(View.GONE, all.getVisibility());
        assertEquals(1, results.getAdapter().getItemCount());

        search.setText("bangla");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.getAdapter().getItemCount());
        // A RecyclerView creates no child views until it is measured and laid out, so without
        // these two calls getChildAt(0) would return null. 480 by 800 pixels gives the single row
        // room.
        results.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        results.layout(0, 0, 480, 800);
        // The clicked row must hand the listener region "BD" with CoverProxiesCalibrated() equal
        // to 880, the value searched for earlier.
        results.getChildAt(0).performClick();
        assertEquals("BD", picked.get(0).JunkStringsPeripheral());
        assertEquals(880, picked.get(0).CoverProxiesCalibrated());

        // Text that matches nothing must show no_result and hide the results list.
        search.setText("no such place");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, view.findViewById(R.id.no_result).getVisibility());
        assertEquals(View.GONE, results.getVisibility());

        // An emptied box goes back to the full list.
        search.setText("");
        // After the empty text is set, the full list must be visible again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, all.getVisibility());
    }
}
