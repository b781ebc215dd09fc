package v.free.call.call;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import v.free.call.base.base.BaseActivity;
import v.free.call.common.call.Callee;
import v.free.call.core.utils.FloorRepeatTransmission_2;

/**
 * CallHelper under the name the call screens, the call confirm and the result panels use.
 */
public class WetAnchorsAlphabet_2 extends CallHelper {

    /** TimingListener, with its method under the name the call confirm implements */
    public interface ClearThiaminStarting_2 extends TimingListener {
        void JunkStringsPeripheral();

        @Override
        default void onCallLaunched() {
            JunkStringsPeripheral();
        }
    }

    /** makeCall */
    public static void CxPreventOrthography(Callee callee, CynoNor.ClearThiaminStarting.JunkStringsPeripheral.CoverProxiesCalibrated_2 asyncCallback) {
        makeCall(callee, asyncCallback);
    }

    /** toggleMute */
    public static void MinUpdatesUsability(Context context, View muteButton) {
        toggleMute(context, muteButton);
    }

    /** toggleSpeaker */
    public static void BagAnchorsFeatures(Context context, View speakerButton) {
        toggleSpeaker(context, speakerButton);
    }

    /** hangUpCall */
    public static void ClearThiaminStarting(FloorRepeatTransmission_2 call) {
        hangUpCall(call);
    }

    /** startCallResult */
    public static void FloorRepeatTransmission(Context context, Callee callee, CallingInfo callingInfo) {
        startCallResult(context, callee, callingInfo);
    }

    /** isSelfCall */
    public static boolean WetAnchorsAlphabet(FragmentActivity activity, Callee callee) {
        return isSelfCall(activity, callee);
    }

    /** checkAndCall: registration and self-call checks, then the call confirm */
    public static void PeldeNo(FragmentActivity activity, Callee callee) {
        checkAndCall(activity, callee);
    }

    /** callWithoutRegistrationCheck (redial from the call result) */
    public static void ForkFooterTightening(FragmentActivity activity, Callee callee) {
        callWithoutRegistrationCheck(activity, callee);
    }

    /** pickContactForCall */
    public static void ThickAzimuthPublishing(FragmentActivity activity, int requestCode, Intent data) {
        pickContactForCall(activity, requestCode, data);
    }

    /** callWithPhoneCheck */
    public static void OsStereoProcedure(BaseActivity activity, Callee callee, TimingListener timingListener) {
        callWithPhoneCheck(activity, callee, timingListener);
    }

    /** callFromContactEntity */
    public static void TrySkippedRelinquish(FragmentActivity activity, v.free.call.common.db.entity.JunkStringsPeripheral_2 contactEntity) {
        callFromContactEntity(activity, contactEntity);
    }

    /** pickContactForCallResult */
    public static void GramsCleanupDecompressing(FragmentActivity activity, int requestCode, Intent data) {
        pickContactForCallResult(activity, requestCode, data);
    }

    /** showConfirmDialog (a call handed over from the phone's contacts) */
    public static void IrishBengaliConfigures(FragmentActivity activity, Callee callee) {
        showConfirmDialog(activity, callee);
    }

    /** hangUpAll (the home screen closing) */
    public static void CynoNor() {
        hangUpAll();
    }
}
