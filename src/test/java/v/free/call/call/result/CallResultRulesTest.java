/*
 * Checks which panels follow a call. The credit check compares a balance with twice the callee's
 * rate, and the high rate applies once a stored preference is set. The feedback, ad and invite
 * checks read the call length from a CallingInfo built by lasting. Preferences written mid-test
 * stay set, so the assertion order matters: the rate prompt is checked before feedback is marked
 * given, and the review prompt after.
 */
package v.free.call.call.result;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import v.free.call.FloorRepeatTransmission.AppServerRule;
import v.free.call.call.CallingInfo;
import v.free.call.common.call.Callee;
import v.free.call.common.call.CalleeInfo;

/** Which panels the call result screen shows after a call. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class CallResultRulesTest {
    @Rule
    public AppServerRule app = new AppServerRule();

    /**
     * Builds a CallingInfo with only the call length set, in seconds, which is the one input the
     * feedback and ad checks are given here.
     */
    private static CallingInfo lasting(long seconds) {
        CallingInfo info = new CallingInfo();
        info.BackCuboidAssistant = seconds;
        return info;
    }

    @Test
    public void creditIsInsufficientBelowTwiceTheRateOfTheLineInUse() {
        Callee callee = new Callee();
        // The rates come from JSON so they map through CalleeInfo's serialized names. With
        // credit_rate 3 the limit is 2 × 3 = 6.
        callee.RollHistoryDiscontinuity = new Gson().fromJson("{\"credit_rate\":3,\"high_credit_rate\":8}", CalleeInfo.class);
        // A balance of 5 is below 6, so it is insufficient. A balance of 6 is not, so the limit
        // itself counts as enough.
        assertTrue(CallResultRules.isCreditInsufficient(callee, 5));
        assertFalse(CallResultRules.isCreditInsufficient(callee, 6));
        // With this preference true, the high rate applies: 15 is below 2 × 8 = 16.
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.GramsCleanupDecompressing(
                "sp_key_call_key_for_hd_line_switch", Boolean.TRUE);
        assertTrue(CallResultRules.isCreditInsufficient(callee, 15));
        // A null callee is not reported as short of credit, even at a balance of 0.
        assertFalse(CallResultRules.isCreditInsufficient(null, 0));

        Callee withoutInfo = new Callee();
        withoutInfo.FillTablesFootball = 4;
        // With no CalleeInfo the rate comes from the callee's own field: 7 is below 2 × 4 = 8.
        assertTrue(CallResultRules.isCreditInsufficient(withoutInfo, 7));
    }

    @Test
    public void feedbackAndAdsNeedFiveSecondsAndFeedbackIsAskedOnce() {
        // 4 seconds is under the threshold and 5 passes, so five seconds is inclusive.
        assertFalse(CallResultRules.shouldShowRateFeedback(lasting(4)));
        assertTrue(CallResultRules.shouldShowRateFeedback(lasting(5)));
        assertTrue(CallResultRules.shouldShowAd(lasting(5), RuntimeEnvironment.getApplication()));
        // No invite card without a signed-in user whose profile shows the reward invite.
        assertFalse(CallResultRules.shouldShowInviteCard(lasting(60), RuntimeEnvironment.getApplication()));
        // Marking rate feedback as given moves a long call from the rate prompt to the review
        // prompt.
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.GramsCleanupDecompressing(
                CallResultKeys.KEY_FEEDBACK_RATE, Boolean.TRUE);
        assertFalse(CallResultRules.shouldShowRateFeedback(lasting(60)));
        assertTrue(CallResultRules.shouldShowReviewFeedback(lasting(60)));
    }
}
