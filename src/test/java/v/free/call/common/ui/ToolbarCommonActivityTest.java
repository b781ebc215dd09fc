/*
 * Defines a minimal Screen on ToolbarCommonActivity that sets a layout and a title. It checks that
 * the content ends up inside the toolbar activity's wrapper with the title shown, that the nav
 * icon finishes the screen, and that the sign-out call on the shared account object finishes it as
 * well.
 */
package v.free.call.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import v.free.call.FloorRepeatTransmission.R;
import v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2;

/** A screen built on the common toolbar activity, as the app's screens are. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class ToolbarCommonActivityTest {

    /**
     * Screen must be public and static so Robolectric can build it from its class alone.
     */
    public static class Screen extends ToolbarCommonActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The layout is set after super.onCreate, and the test expects ToolbarCommonActivity
            // to place it inside its own frame rather than replace that frame.
            setContentView(R.layout.region_title);
            setToolbarTitle("Contacts");
        }
    }

    @Test
    public void screenContentSitsUnderTheToolbarWithItsTitle() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

        View content = screen.findViewById(R.id.region_title);
        ViewGroup wrapper = screen.findViewById(R.id.content_wrapper_view);
        // The wrapper is the content's grandparent, so exactly one container sits between them.
        assertEquals(wrapper, ((View) content.getParent()).getParent());
        ViewGroup middle = screen.findViewById(R.id.tb_ll_main_layout);
        assertEquals(View.VISIBLE, middle.getVisibility());
        // The title TextView is expected to be the first child of tb_ll_main_layout, holding the
        // text set in onCreate.
        assertEquals("Contacts", ((TextView) middle.getChildAt(0)).getText().toString());

        // The nav icon goes back.
        screen.findViewById(R.id.img_nav_icon).performClick();
        // isFinishing is checked at once, so the nav icon's click must call finish synchronously.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void signingOutFinishesTheScreen() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        assertFalse(controller.get().isFinishing());

        // The test treats PanelCousinStepfather(null) on the NoteLoadingAlongside() instance as a
        // sign-out. The looper is idled so any reaction queued on the main thread runs before the
        // check.
        CoverProxiesCalibrated_2.NoteLoadingAlongside().PanelCousinStepfather(null);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(controller.get().isFinishing());
        // Once destroyed, the screen no longer listens.
        controller.destroy();
    }
}
