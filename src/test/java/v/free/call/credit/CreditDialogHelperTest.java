/*
 * Drives the static popup methods of CoverProxiesCalibrated_2 in the credit package and reads the
 * last dialog Robolectric recorded. A reward built as shareable must open PopMaskedLanguages and
 * close from its got-it button, while one that is not shareable must open PaceRoundedAdditional.
 * FullSucceedBaseball must show CreditSignRemindDialog, whose check-now button closes it and
 * starts HomeActivity with action 1001.
 */
package v.free.call.credit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2;
import x.free.unlimited.global.call.R;

/** The credit dialog helper: which popup a reward gets, and the check-in reminder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class CreditDialogHelperTest {
    private FragmentActivity activity;

    @Before
    public void setUp() {
        // Initializes the blankj utility library with the application before any activity is
        // built.
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * Builds a reward with value 50, text "50" and the given share flag and passes it with 0. The
     * looper is idled so the dialog is shown, and the latest dialog is returned.
     */
    private Dialog rewardPopup(boolean canShare) {
        CoverProxiesCalibrated_2.PanelCousinStepfather(activity,
                new v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2()
                        .TimesClosestDifference(50).CostTensionRecognized("50").PanelCousinStepfather(canShare), 0);
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aShareableRewardGetsTheSharePopupAndOtherwiseTheResult() {
        Dialog share = rewardPopup(true);
        assertTrue(share instanceof PopMaskedLanguages);
        // The got-it button must dismiss the share popup.
        share.findViewById(R.id.got_it_share_dialog_textView).performClick();
        assertFalse(share.isShowing());

        // Each call shows a new dialog, so getLatestDialog returns the one from this second call.
        assertTrue(rewardPopup(false) instanceof PaceRoundedAdditional);
    }

    @Test
    public void theCheckInReminderOpensTheHomeScreensCreditTab() {
        // The reminder is read with no looper idle, so FullSucceedBaseball must show it
        // synchronously on the given BaseActivity.
        CoverProxiesCalibrated_2.FullSucceedBaseball(Robolectric.buildActivity(v.free.call.base.base.BaseActivity.class).setup().get());
        Dialog reminder = ShadowDialog.getLatestDialog();
        assertTrue(reminder instanceof CreditSignRemindDialog);
        // The check-now button must close the reminder and start HomeActivity. The 0 default makes
        // a missing key_extra_action extra fail.
        reminder.findViewById(R.id.tv_sign_get_check_now).performClick();
        assertFalse(reminder.isShowing());
        Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("v.free.call.home.HomeActivity", next.getComponent().getClassName());
        assertEquals(1001, next.getIntExtra("key_extra_action", 0));
    }
}
