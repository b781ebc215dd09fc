/*
 * Shows the stars dialog over a real AboutActivity, clicks its views and checks where each choice
 * leads. Five stars start the market page for the app's package, remove the dialog and leave the
 * host running. Three stars start FeedbackActivity and finish the host. The deny button calls the
 * listener the test registered.
 */
package v.free.call.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.blankj.utilcode.util.StartScannedLongitude;
import com.like.LikeButton;

import v.free.call.FloorRepeatTransmission.AppServerRule;
import v.free.call.home.dialog.StarsDialogFragment;
import v.free.call.supplement.AboutActivity;
import v.free.call.supplement.FeedbackActivity;

import x.free.unlimited.global.call.R;

/** The rate-us stars dialog: five stars go to the store, fewer to feedback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class StarsDialogTest {
    @Rule
    public AppServerRule app = new AppServerRule();

    private StarsDialogFragment show(AboutActivity host) {
        StarsDialogFragment dialog = new StarsDialogFragment();
        // showNow commits the fragment at once, so getView() is ready; idling then runs whatever
        // the dialog posted.
        dialog.showNow(host.getSupportFragmentManager(), "stars");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void fiveStarsOpenTheStorePageAndCloseTheDialog() {
        AboutActivity host = Robolectric.buildActivity(AboutActivity.class).setup().get();
        StarsDialogFragment dialog = show(host);
        LikeButton five = dialog.getView().findViewById(R.id.five_call_result_imageView);
        LikeButton one = dialog.getView().findViewById(R.id.one_call_result_imageView);

        five.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After five is clicked, the first star is also selected and disabled.
        assertTrue(one.isSelected());
        assertFalse(one.isEnabled());
        Intent store = shadowOf(host).getNextStartedActivity();
        assertEquals("market://details?id=x.free.unlimited.global.call", store.getDataString());
        assertFalse(dialog.isAdded());
        assertFalse(host.isFinishing());
        // The stored count under this key reads 1 after the single five-star click.
        assertEquals(1, StartScannedLongitude.NamedDiamondStatistics().ForkFooterTightening("sp_key_call_key_click_stars_num", 0));
    }

    @Test
    public void fewerStarsOpenFeedbackAndDenyTellsTheListener() {
        AboutActivity host = Robolectric.buildActivity(AboutActivity.class).setup().get();
        StarsDialogFragment dialog = show(host);
        // An array element can be set from inside the lambda, which may only capture effectively
        // final variables.
        boolean[] denied = {false};
        dialog.DoUnwrapNotifies(() -> denied[0] = true);
        dialog.getView().findViewById(R.id.tv_deny).performClick();
        assertTrue(denied[0]);

        dialog.getView().findViewById(R.id.three_call_result_imageView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // A low rating finishes the host, unlike five stars.
        assertTrue(host.isFinishing());
    }
}
