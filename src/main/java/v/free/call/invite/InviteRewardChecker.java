/*
 * Checks for an invite reward using the invite code stored under the install key. checkReward
 * returns early when either of two status checks is true, when no code is stored, when the auth
 * manager's JunkStringsPeripheral() is null, or when the reward invite is not visible. Otherwise
 * it observes the invite view model's result LiveData on the activity and then sends the code.
 * Status 0 passes the reward amount to ChildNaturalNanograms, and both that status and the listed
 * ones store the finish flag.
 */
package v.free.call.invite;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import com.bribeza.base.auth.BaseAuthManager;

import v.free.call.credit.ChildNaturalNanograms;

public class InviteRewardChecker {

    public void checkReward(final FragmentActivity activity) {
        if (v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2.NoteLoadingAlongside()
                .BagAnchorsFeatures()) {
            return;
        }

        if (WetAnchorsAlphabet_2.JunkStringsPeripheral()) {
            return;
        }

        final String inviteCode =
                FloorRepeatTransmission_2.MinUpdatesUsability("sp_key_invite_install_by_invite_code", "");
        // A missing or empty stored code ends the check here.
        if (TextUtils.isEmpty(inviteCode)) {
            return;
        }

        BaseAuthManager.JunkStringsPeripheral_2 authManager = BaseAuthManager.JunkStringsPeripheral;
        if (authManager.JunkStringsPeripheral() == null
                || !authManager.CoverProxiesCalibrated().ThickAzimuthPublishing().isVisibleRewardInvite()) {
            return;
        }

        // The observer is added before the request below so its result reaches this callback; each
        // call to checkReward adds another observer.
        ViewModelProviders.of(activity)
                .get(v.free.call.invite.ClearThiaminStarting.CoverProxiesCalibrated_2.class)
                .BagAnchorsFeatures()
                .observe(activity, new Observer<CxPreventOrthography_2<v.free.call.common.invite.response.JunkStringsPeripheral_2>>() {
                    @Override
                    public void onChanged(CxPreventOrthography_2<v.free.call.common.invite.response.JunkStringsPeripheral_2> cx) {
                        switch (cx.JunkStringsPeripheral()) {
                            // For status 0, a non-null result's reward is passed on with the
                            // activity, and the finish flag is stored even when the result is
                            // null.
                            case 0:
                                v.free.call.common.invite.response.JunkStringsPeripheral_2 result = cx.WetAnchorsAlphabet();
                                if (result != null) {
                                    long reward = result.JunkStringsPeripheral();
                                    ChildNaturalNanograms.FoldNotifyCaptioning(activity,
                                            reward);
                                }

                                FloorRepeatTransmission_2.GramsCleanupDecompressing(
                                        "sp_key_invite_install_reward_invited_finish", true);
                                break;

                            // These statuses also store the finish flag, without any reward; any
                            // other status leaves it unset.
                            case 35:
                            case 31:
                            case 32:
                            case 33:
                                FloorRepeatTransmission_2.GramsCleanupDecompressing(
                                        "sp_key_invite_install_reward_invited_finish", true);
                                break;
                            default:
                                break;
                        }
                    }
                });

        // Sends the stored code with the activity; the outcome arrives through the observer above.
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar()
                .LinerDomainsTerminal(activity, inviteCode);
    }

}
