/*
 * Builds the home screen's bottom bar from the home binding, with two tabs, the second carrying a
 * badge. It records selection events through the listener. It checks that re-selecting the current
 * tab reports nothing, that a new tab is reported once, and that the badge's two calls toggle its
 * view between gone and visible.
 */
package v.free.call.ui.bottomnavigation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import v.free.call.MinUpdatesUsability.ActivityHomeBinding;

import x.free.unlimited.global.call.R;

/** The home screen's bottom bar, built as the home screen builds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class BottomNavigationBarTest {

    @Test
    public void tabsSelectOnceAndBadgesShowAndHide() {
        // A bare activity is enough as the context for inflating the home binding.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BottomNavigationBar bar = ActivityHomeBinding.inflate(LayoutInflater.from(activity)).homeBottomNavigationBar;
        CynoNor_2 badge = new CynoNor_2().PartPronounOverwrite(R.mipmap.xcall_ic_tabbar_new);
        // `initialise` is called after both items are added and builds the tab views from them.
        bar.setActiveColor(R.color.white).setInActiveColor(R.color.color_D2D2D2)
                .addItem(new WetAnchorsAlphabet_2(R.mipmap.xcall_ic_tab_call_selected, R.string.bottom_navigation_call)
                        .PanelCousinStepfather(R.mipmap.xcall_ic_tab_call_normal))
                .addItem(new WetAnchorsAlphabet_2(R.mipmap.xcall_ic_tabbar_purchase_selected, R.string.bottom_navigation_purchase)
                        .BagAnchorsFeatures(badge))
                .initialise();
        List<Integer> selected = new ArrayList<>();
        // Only selection changes reach the listener; each reported position is appended.
        bar.setTabSelectedListener(selected::add);

        // The bar's first child is the row holding one view per tab.
        ViewGroup row = (ViewGroup) bar.getChildAt(0);
        assertEquals(2, row.getChildCount());
        // The second tab's title comes from `bottom_navigation_purchase`, which reads "Store".
        assertEquals("Store", ((TextView) row.getChildAt(1).findViewById(R.id.fixed_bottom_navigation_title)).getText().toString());
        ImageView badgeView = row.getChildAt(1).findViewById(R.id.fixed_bottom_badge);
        assertEquals(View.VISIBLE, badgeView.getVisibility());

        // The first tab starts selected; selecting it again is no news, another tab is.
        bar.selectTab(0);
        row.getChildAt(1).performClick();
        row.getChildAt(1).performClick();
        assertEquals(List.of(1), selected);
        assertEquals(1, bar.getCurrentSelectedPosition());

        // These two badge calls hide the badge view and then show it again.
        badge.PeldeNo();
        assertEquals(View.GONE, badgeView.getVisibility());
        badge.TaskAnglesLyricist();
        assertEquals(View.VISIBLE, badgeView.getVisibility());
    }
}
