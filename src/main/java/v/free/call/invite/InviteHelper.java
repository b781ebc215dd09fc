/*
 * Static helpers for the invite flow: opening the share or invite-friends screens, reading the
 * reward-finished flag, checking a timestamp's age, and clearing some saved invite entries.
 */
package v.free.call.invite;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import v.free.call.auth.BagAnchorsFeatures;
import v.free.call.invite.CynoNor.InviteRepository;

public class InviteHelper {

    public static final String KEY_UTM_CAMPAIGN = "share_utm_campaign";
    public static final String KEY_IMG = "share_img";
    public static final String KEY_TEXT = "share_text";
    public static final String KEY_CREDIT = "share_credit";

    public static void openShareActivity(@NonNull final Context context, final String utmCampaign) {
        ShareActivity.open(context, utmCampaign);
    }

    public static boolean isInviteRewardFinished() {
        // Returns false when the flag was never saved.
        return FloorRepeatTransmission_2.CynoNor(InviteRepository.SP_KEY_INVITE_INSTALL_REWARD_INVITED_FINISH, false);
    }

    public static boolean isOlderThanOneWeek(long ts) {
        // 1000 * 60 * 60 * 24 * 7 = 604,800,000 ms, which fits in an int. The test is strict, so a
        // timestamp exactly one week old does not count as older.
        return System.currentTimeMillis() - ts > 1000 * 60 * 60 * 24 * 7;
    }

    public static void shareInvite(@NonNull Context context, String utmCampaign) {
        shareInviteWithCredits(context, utmCampaign, 0, 0);
    }

    public static void shareInviteWithCredits(@NonNull final Context context, final String utmCampaign,
                                              final int img, final int credit) {
        // The Intent is built and started only when BagAnchorsFeatures invokes this callback. img
        // and credit are put as int extras, and shareInvite passes 0 for both.
        BagAnchorsFeatures.JunkStringsPeripheral(context, new BagAnchorsFeatures.JunkStringsPeripheral_2() {
            @Override
            public void JunkStringsPeripheral() {
                Intent i = new Intent(context, InviteFriendsActivity.class);
                i.putExtra(KEY_UTM_CAMPAIGN, utmCampaign);
                i.putExtra(KEY_IMG, img);
                i.putExtra(KEY_CREDIT, credit);
                v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.WetAnchorsAlphabet(context, i);
            }
        });
    }

    /**
     * Only these four keys are removed. The saved config and info responses, the config request
     * time, the reward flag and InviteRepository's in-memory caches are left untouched.
     */
    public static void clearInviteCaches() {
        FloorRepeatTransmission_2.CoverProxiesCalibrated(InviteRepository.SP_KEY_INVITE_CURRENT_COUNT_CREDITS);
        FloorRepeatTransmission_2.CoverProxiesCalibrated(InviteRepository.SP_KEY_INVITE_CURRENT_COUNT_USERS);
        FloorRepeatTransmission_2.CoverProxiesCalibrated(InviteRepository.SP_KEY_INVITE_INSTALL_BY_INVITE_CODE);
        FloorRepeatTransmission_2.CoverProxiesCalibrated(InviteRepository.SP_KEY_INVITE_INVITE_REMAIN_LAST_SHOW_TS);
    }
}
