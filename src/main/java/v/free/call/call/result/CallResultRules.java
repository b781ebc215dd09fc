/*
 * Decides which call-result cards appear, based on the call info, the callee's cost, stored
 * feedback flags and the signed-in user's profile. A null call info, user or profile makes the
 * helper checks return false. That hides the feedback and invite cards, but lets shouldShowAd pass
 * its reward-invite check. The thresholds are a BackCuboidAssistant of at least 5 for the feedback
 * and share cards, at least 10 for the invite card, and remaining credit below twice the callee's
 * call credit for the credit card.
 */
package v.free.call.call.result;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.content.Context;

import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;

import v.free.call.call.CallingInfo;
import v.free.call.common.call.Callee;
import v.free.call.common.call.CalleeInfo;

public class CallResultRules {

    /**
     * Public and mutable, and read directly by CallResultActivity, so a change here moves both the
     * invite card and the activity's promotion threshold.
     */
    public static int minCallTimeForInvite = 10;
    private static int minCallTimeForFeedback = 5;
    private static int creditMultiplier = 2;

    public static boolean isCreditInsufficient(Callee callee, long remainCredit) {
        if (callee == null) {
            // Without a callee there is no cost to compare against, so the credit card is not
            // shown.
            return false;
        }
        CalleeInfo calleeInfo = callee.RollHistoryDiscontinuity;
        long callCredit = 0;
        if (calleeInfo != null) {
            // When calleeInfo is present, the first field of the returned pair wins over
            // FillTablesFootball.
            callCredit = (Long) v.free.call.call.CxPreventOrthography.JunkStringsPeripheral_2
                    .CoverProxiesCalibrated(calleeInfo).first;
        } else {
            callCredit = callee.FillTablesFootball;
        }

        // Example: a call credit of 4 with 7 remaining gives 7 < 8, which is insufficient; with 8
        // remaining it is enough.
        if (remainCredit < creditMultiplier * callCredit) {
            return true;
        }
        return false;
    }

    private static boolean isCallTimeForInvite(CallingInfo callingInfo) {
        if (callingInfo == null) {
            return false;
        }
        return callingInfo.BackCuboidAssistant >= minCallTimeForInvite;
    }

    public static boolean shouldShowRateFeedback(CallingInfo callingInfo) {
        // Defaults to false when nothing is stored, so a new install passes this check.
        boolean isGivenRate = FloorRepeatTransmission_2.CynoNor(CallResultKeys.KEY_FEEDBACK_RATE, false);
        if (isGivenRate) {
            return false;
        }
        if (isCallTimeForFeedback(callingInfo)) {
            return true;
        }
        return false;
    }

    public static boolean shouldShowAd(CallingInfo callingInfo, Context context) {
        // shouldShowAd requires the invite card's user flag to be off, while shouldShowInviteCard
        // requires it to be on, so the share and invite cards never appear together.
        if (!isCallTimeForFeedback(callingInfo)) {
            return false;
        }
        if (isRewardInviteVisible(context)) {
            return false;
        }
        return true;
    }

    private static boolean isCallTimeForFeedback(CallingInfo callingInfo) {
        if (callingInfo == null) {
            return false;
        }
        return callingInfo.BackCuboidAssistant >= minCallTimeForFeedback;
    }

    public static boolean shouldShowReviewFeedback(CallingInfo callingInfo) {
        // Mirrors shouldShowRateFeedback but reads the review key.
        boolean isGivenReview = FloorRepeatTransmission_2.CynoNor(CallResultKeys.KEY_FEEDBACK_REVIEW, false);
        if (isGivenReview) {
            return false;
        }
        if (isCallTimeForFeedback(callingInfo)) {
            return true;
        }
        return false;
    }

    public static boolean shouldShowInviteCard(CallingInfo callingInfo, Context context) {
        if (!isCallTimeForInvite(callingInfo)) {
            return false;
        }
        if (isRewardInviteVisible(context)) {
            return true;
        }
        return false;
    }

    private static boolean isRewardInviteVisible(Context context) {
        // Both a missing user and a missing profile count as the invite not being visible.
        User user = BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral();
        if (user == null) {
            return false;
        }

        if (user.getUserProfile() == null) {
            return false;
        }

        boolean visibleRewardInvite = user.getUserProfile().isVisibleRewardInvite();
        if (visibleRewardInvite) {
            return true;
        }
        return false;
    }
}
