/*
 * Places outgoing SIP calls through pjsua2 and routes the UI steps that lead to them. The
 * contact-picking and dialing entry points build a Callee and usually end in showConfirmDialog.
 * callWithPhoneCheck instead checks the number and the RECORD_AUDIO permission, then opens
 * CallingActivity through startCallingActivity. makeCall builds the pjsua2 call with a set of
 * custom headers and hands the Callable that dials, with the caller's callback, to a runner. The
 * static holder from MinUpdatesUsability.ClearThiaminStarting() supplies the call manager in its
 * CxPreventOrthography field; when that field is null, makeCall, hangUpAll and callWithPhoneCheck
 * return without doing anything.
 */
package v.free.call.call;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.UserProfile;

import java.util.concurrent.Callable;

import org.pjsip.pjsua2.CallOpParam;
import org.pjsip.pjsua2.CallSetting;
import org.pjsip.pjsua2.SipHeader;
import org.pjsip.pjsua2.SipHeaderVector;

import v.free.call.PeldeNo.NamedDiamondStatistics.FoldNotifyCaptioning;
import v.free.call.PeldeNo.NamedDiamondStatistics.OsStereoProcedure;
import v.free.call.PeldeNo.NamedDiamondStatistics.RomanCheckedSeparating;
import v.free.call.base.base.BaseActivity;
import v.free.call.base.widget.BaseDialogFragment;
import v.free.call.call.confirm.CallConfirmDialogFragment;
import v.free.call.call.result.CallResultActivity;
import v.free.call.common.call.Callee;
import v.free.call.common.contact.ContactData;
import v.free.call.core.utils.BagAnchorsFeatures;
import v.free.call.core.utils.CxPreventOrthography_2;
import v.free.call.core.utils.FloorRepeatTransmission_2;
import v.free.call.core.utils.PeldeNo_2;
import v.free.call.core.utils.MinUpdatesUsability;

import x.free.unlimited.global.call.R;

public class CallHelper {
    /**
     * The tag is the simple name of MinUpdatesUsability, not of this class, so log lines written
     * with TAG here show up under that name.
     */
    public static final String TAG = MinUpdatesUsability.class.getSimpleName();

    /**
     * showConfirmDialog uses this tag both to look up a confirm dialog that is already showing and
     * to show the new one, so a second request replaces the first dialog instead of stacking on
     * it.
     */
    private static final String CONFIRM_DIALOG_TAG = "call_confirm_dialog_show_tag";

    // intent names
    // callee
    public static final String EXTRA_CALLEE = "extra_name_for_callee";
    public static final String EXTRA_REMAIN_CREDIT = "extra_name_for_calling_remain_credit";
    /**
     * Extra key for the CallingInfo, which only startCallResult puts on its intent.
     */
    public static final String EXTRA_CALLING_INFO =
            "extra_name_for_calling_info";

    public static final int TYPE_ONE = 1;

    public static final int TYPE_TWO = 2;

    public static final int TYPE_THREE = 3;

    public static final int TYPE_FOUR = 4;

    /**
     * Returns at once, without touching asyncCallback, when the call manager or callee is null.
     * Otherwise it wraps the dialing work in a Callable and passes it with asyncCallback to
     * FoldNotifyCaptioning.WetAnchorsAlphabet().JunkStringsPeripheral. The Callable's result is
     * the call object, or null if dialing threw.
     */
    @Nullable
    public static void makeCall(final Callee callee,
        final CynoNor.ClearThiaminStarting.JunkStringsPeripheral.CoverProxiesCalibrated_2 asyncCallback) {
        if (MinUpdatesUsability.ClearThiaminStarting().CxPreventOrthography == null || callee == null) {
            return;
        }
        FoldNotifyCaptioning.WetAnchorsAlphabet().JunkStringsPeripheral(new Callable<FloorRepeatTransmission_2>() {
            @Override public FloorRepeatTransmission_2 call() {
                // The start time feeds the elapsed-time log after makeCall. For example, a start
                // at 1000 ms and a finish at 1250 ms logs "make call object consume time =250".
                long time = System.currentTimeMillis();
                // The call object is created before the headers are built. Every failure path
                // below must delete it, because pjsua2 objects hold native resources.
                FloorRepeatTransmission_2 pjsipCall =
                    MinUpdatesUsability.ClearThiaminStarting().CxPreventOrthography.CynoNor();
                CxPreventOrthography_2 callManager = MinUpdatesUsability.ClearThiaminStarting().CxPreventOrthography;
                // The configurator is derived from the callee's contact data and the
                // ForkFooterTightening() flag. Its JunkStringsPeripheral field later supplies the
                // URI that is dialed.
                PeldeNo_2 sipConfigurator =
                    callManager.CoverProxiesCalibrated(callee
                            .BackCuboidAssistant
                            .BackCuboidAssistant,
                        callee
                            .RollHistoryDiscontinuity
                            .ForkFooterTightening());
                // Passing true asks pjsua2 to start from its default call setting, which the next
                // lines then replace.
                CallOpParam callOpParam = new CallOpParam(true);

                CallSetting callSetting = new CallSetting();
                // Only one audio stream is requested for this call.
                callSetting.setAudioCount(1);
                callOpParam.setOpt(callSetting);
                SipHeaderVector headers = new SipHeaderVector();
                SipHeader sipHeader = new SipHeader();
                sipHeader.setHName("Yhq");
                // Sends "1" or "0" from the stored boolean under the
                // "sp_key_call_key_for_hd_line_switch" key, which reads as false when the key is
                // absent.
                sipHeader.setHValue(
                    CynoNor
                        .BagAnchorsFeatures
                        .JunkStringsPeripheral
                        .WetAnchorsAlphabet
                        .FloorRepeatTransmission_2.CynoNor(
                        "sp_key_call_key_for_hd_line_switch", false) ? "1" : "0");
                headers.add(sipHeader);

                SipHeader sipHeader2 = new SipHeader();
                sipHeader2.setHName("Yenable_keepalive");
                // The keep-alive header is sent with the constant "1" on every call.
                sipHeader2.setHValue("1");

                headers.add(sipHeader2);

                SipHeader sipHeader3 = new SipHeader();
                sipHeader3.setHName("Ydisp_caller_num");
                // TextUtils.isEmpty is true for both null and "", so a missing BagRotorsConductor
                // becomes an empty header value rather than null.
                sipHeader3.setHValue(TextUtils.isEmpty(callee
                    .BagRotorsConductor) ? ""
                    : callee.BagRotorsConductor);
                headers.add(sipHeader3);

                SipHeader sipHeader4 = new SipHeader();
                sipHeader4.setHName("Yuse_vpn");
                // "1" or "0" according to OsStereoProcedure.CxPreventOrthography().
                sipHeader4.setHValue(OsStereoProcedure.CxPreventOrthography() ? "1" : "0");
                headers.add(sipHeader4);

                // The network type is read as an int using the application context and sent as its
                // decimal string.
                int networkType = OsStereoProcedure.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral());
                SipHeader sipHeader5 = new SipHeader();
                sipHeader5.setHName("Ynetwork_type");
                sipHeader5.setHValue(String.valueOf(networkType));
                headers.add(sipHeader5);

                //sip server ping
                long ping = v.free.call.core.utils.test.JunkStringsPeripheral_2
                    .CynoNor(BagAnchorsFeatures.CoverProxiesCalibrated());
                // The ping value is sent as its decimal string, for example 87 becomes "87". It is
                // measured here on the calling thread, before dialing starts.
                SipHeader sipHeader6 = new SipHeader();
                sipHeader6.setHName("Ysip_ping");
                sipHeader6.setHValue(String.valueOf(ping));
                headers.add(sipHeader6);

                SipHeader appIdHeader = new SipHeader();
                appIdHeader.setHName("Yapp_id");
                // The app id is a fixed literal, not read from the Context package name.
                appIdHeader.setHValue("x.free.unlimited.global.call");
                headers.add(appIdHeader);

                SipHeader supHeader = new SipHeader();
                supHeader.setHName("Yapp_version_code");
                // The version code comes from a static field and is sent as a decimal string.
                supHeader.setHValue(String.valueOf(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.JunkStringsPeripheral_2.CoverProxiesCalibrated));
                headers.add(supHeader);

                // The call-token header is added only when ForkFooterTightening() is false. That
                // same flag was passed to the configurator, so the token and the URI choice change
                // together.
                if (!callee.RollHistoryDiscontinuity.ForkFooterTightening()) {
                    SipHeader sipHeader7 = new SipHeader();
                    sipHeader7.setHName("Ycall_token");
                    sipHeader7.setHValue(callee.RollHistoryDiscontinuity.WetAnchorsAlphabet());
                    headers.add(sipHeader7);
                }

                // The headers must be attached to the transmit option of this same CallOpParam
                // before makeCall, or they are not sent with the outgoing request.
                callOpParam.getTxOption().setHeaders(headers);

                try {
                    // This static call runs inside the try block, so if it fails, the call object
                    // is still deleted and null is returned.
                    MinUpdatesUsability.CoverProxiesCalibrated();
                    pjsipCall.makeCall(sipConfigurator.JunkStringsPeripheral.getUri(), callOpParam);
                    RomanCheckedSeparating.JunkStringsPeripheral(TAG,
                        "make call object consume time =" + (System.currentTimeMillis() - time));
                } catch (Throwable e) {
                    pjsipCall.delete();
                    System.out.print(e);
                    return null;
                }
                // On success, the live call object is what reaches asyncCallback.
                return pjsipCall;
            }
        }, asyncCallback);
    }

    // toggle the microphone mute state and switch the audio mode
    public static void toggleMute(Context context, View muteButton) {
        try {
            // Both branches keep MODE_IN_COMMUNICATION, so toggling only flips the microphone. The
            // image names the state after the toggle: the selected image means muted.
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            // Unmuting and muting both keep MODE_IN_COMMUNICATION, and the
            // button image follows the new state. Any Throwable is caught, so a failure part-way
            // can leave the mute state changed without the image being updated.
            if (audioManager.isMicrophoneMute()) {
                audioManager.setMicrophoneMute(false);
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                muteButton.setBackgroundResource(R.mipmap.xcall_ic_mute);
            } else {
                audioManager.setMicrophoneMute(true);
                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                muteButton.setBackgroundResource(R.mipmap.xcall_ic_mute_selected);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    // toggle the speakerphone
    public static void toggleSpeaker(Context context, View speakerButton) {
        // Unlike toggleMute, this has no try block and does not change the audio mode, so any
        // exception from AudioManager or the view reaches the caller. The selected image means the
        // speaker is on after the toggle.
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager.isSpeakerphoneOn()) {
            audioManager.setSpeakerphoneOn(false);
            speakerButton.setBackgroundResource(R.mipmap.xcall_ic_speaker);
        } else {
            audioManager.setSpeakerphoneOn(true);
            speakerButton.setBackgroundResource(R.mipmap.xcall_ic_speaker_selected);
        }
    }

    // hang up the given call
    public static void hangUpCall(FloorRepeatTransmission_2 call) {
        // A null call is ignored. Only Exception is caught below, so an Error thrown by the
        // hang-up reaches the caller, unlike makeCall, which catches Throwable.
        if(call == null){
            return;
        }
        try {
            // The failure is printed to standard output and also logged under TAG with the
            // exception.
            call.CynoNor();
        } catch (Exception e) {
            System.out.print(e);
            RomanCheckedSeparating.CynoNor(TAG, "Error while hanging up specified call", e);
        }
    }

    // hang up every call held by the call manager
    public static void hangUpAll() {
        CxPreventOrthography_2 callManager = MinUpdatesUsability.ClearThiaminStarting().CxPreventOrthography;
        if (callManager == null) {
            return;
        }
        // The calls come as a SparseArray from the manager, and a null array means there is
        // nothing to hang up.
        SparseArray<FloorRepeatTransmission_2> calls = callManager
            .ClearThiaminStarting();
        if (calls == null) {
            return;
        }
        // The loop walks by index with valueAt, so keys are never needed. Each hang-up has its own
        // try block, so with three calls where the second throws, the first and third are still
        // hung up.
        for (int i = 0; i < calls.size(); i++) {
            try {
                FloorRepeatTransmission_2 call = calls.valueAt(i);
                if (call != null) {
                    call.CynoNor();
                }
            } catch (Exception e) {
                System.out.print(e);
                RomanCheckedSeparating.CynoNor(TAG, "Error while hanging up all call", e);
            }
        }
    }

    // check account status
    public static boolean checkAccountRegistered(FragmentActivity fragmentActivity) {
        // The registration state is a static flag. When it is false, this method calls
        // ClearThiaminStarting().JunkStringsPeripheral with a value from BaseAuthManager and false
        // before returning false, so callers only need to show their toast and stop.
        if(!BagAnchorsFeatures.CoverProxiesCalibrated){
            MinUpdatesUsability.ClearThiaminStarting().JunkStringsPeripheral(
                BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral(),false);
            return false;
        }
        return true;
    }

    /**
     * handle the contact picked from system and show the call confirm dialog
     */
    public static void pickContactForCall(final FragmentActivity activity, int requestCode,
        Intent data) {
        // Delegates reading the picked contact from requestCode and data. The callback wraps the
        // ContactData in a new Callee and goes straight to the confirm dialog, skipping the
        // registration and self-call checks that checkAndCall applies.
        v.free.call.call.CxPreventOrthography.CoverProxiesCalibrated_2.CynoNor(activity, requestCode, data,
            new v.free.call.call.CxPreventOrthography.CoverProxiesCalibrated_2.WetAnchorsAlphabet_2() {
                @Override public void JunkStringsPeripheral(@NonNull ContactData contactData) {
                    if (contactData == null) {
                        return;
                    }

                    Callee callee = new Callee();
                    callee.BackCuboidAssistant = contactData;
                    showConfirmDialog(activity, callee);
                }
            });
    }

    /**
     * check account status and then make phone call of specified contact entity
     */
    public static void callFromContactEntity(final FragmentActivity activity,
        final v.free.call.common.db.entity.JunkStringsPeripheral_2 contactEntity) {
        // A null activity, entity or entity contact field ends the method silently. The
        // ContactData is built from the name plus two values of that field, and the call then goes
        // through checkAndCall, so both checks apply.
        if (activity == null || contactEntity == null || contactEntity.CoverProxiesCalibrated == null) {
            return;
        }
        Callee callee = new Callee();
        callee.BackCuboidAssistant = new ContactData(contactEntity.CoverProxiesCalibrated.name, contactEntity
            .CoverProxiesCalibrated.WetAnchorsAlphabet(), contactEntity.CoverProxiesCalibrated.JunkStringsPeripheral());
        checkAndCall(activity, callee);
    }

    /**
     * check if is dialing self phone number
     */
    public static boolean isSelfCall(FragmentActivity activity, Callee callee) {
        // Without a logged-in profile, no number counts as the user's own.
        UserProfile profile = BaseAuthManager.JunkStringsPeripheral.CoverProxiesCalibrated().ThickAzimuthPublishing();
        if (profile == null) {
            return false;
        }
        // Requires callee and its contact data to be non-null. The comparison is an exact
        // String.equals, so the same number written in two formats, such as with and without a
        // leading plus sign, is not treated as a self-call.
        if (callee.BackCuboidAssistant.BackCuboidAssistant.BagAnchorsFeatures().equals(profile.getPhone())) {
            return true;
        }
        return false;
    }

    /**
     * check account status and then make phone call of specified callee
     */
    public static void checkAndCall(final FragmentActivity activity, final Callee callee) {
        // Checks run in a fixed order: registration, then self-call, then the dialog. Each failure
        // shows a toast through the application context and stops.
        if (activity == null || callee == null) {
            return;
        }

        // the account must be registered
        if (!checkAccountRegistered(activity)) {
            // toast text
            v.free.call.common.ui.widget.CynoNor_2.CynoNor(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), false,
                R.string.activity_call_account_not_register);
            return;
        }

        // the user's own number can't be dialed
        if(isSelfCall(activity,callee)){
            // toast text
            v.free.call.common.ui.widget.CynoNor_2.CynoNor(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), false,
                R.string.activity_call_can_not_dial_own_number);
            return;
        }

        showConfirmDialog(activity, callee);
    }

    /**
     * check self dialing and then show the call confirm dialog
     */
    public static void callWithoutRegistrationCheck(final FragmentActivity activity,
        final Callee callee) {
        // Same flow as checkAndCall, minus the registration check, for callers that handle
        // registration themselves.
        if (activity == null || callee == null) {
            return;
        }

        // the user's own number can't be dialed
        if(isSelfCall(activity,callee)){
            // toast text
            v.free.call.common.ui.widget.CynoNor_2.CynoNor(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), false,
                R.string.activity_call_can_not_dial_own_number);
            return;
        }

        showConfirmDialog(activity, callee);
    }

    /**
     * show call confirm dialog to current activity UI
     */
    public static void showConfirmDialog(FragmentActivity activity, Callee callee) {
        if (activity == null || callee == null) {
            return;
        }
        FragmentTransaction fragmentManager = activity.getSupportFragmentManager().beginTransaction();
        // An existing dialog under the same tag is dismissed and its removal is queued. The cast
        // requires any fragment under this tag to be a BaseDialogFragment.
        Fragment dialogFragment = activity.getSupportFragmentManager().findFragmentByTag(CONFIRM_DIALOG_TAG);
        if (dialogFragment != null) {
            ((BaseDialogFragment) dialogFragment).dismiss();
            fragmentManager.remove(dialogFragment);
        }
        fragmentManager.addToBackStack(null);
        Bundle args = new Bundle();
        // The callee travels to the dialog as a Parcelable in its arguments under EXTRA_CALLEE.
        args.putParcelable(EXTRA_CALLEE, callee);
        CallConfirmDialogFragment fragment = new CallConfirmDialogFragment();
        fragment.setArguments(args);
        fragment.show(activity.getSupportFragmentManager(), CONFIRM_DIALOG_TAG);
    }

    /**
     * check account status and then make phone call of specified callee
     *
     * @param timingListener listener for timing event while starting calling
     */
    public static void callWithPhoneCheck(final BaseActivity activity, final Callee callee,
        final TimingListener timingListener) {
        // Also requires the call manager, unlike checkAndCall. The order is registration, then
        // self-call, then number validation, then microphone permission, and only after all four
        // does the calling screen open.
        if (MinUpdatesUsability.ClearThiaminStarting().CxPreventOrthography == null || activity == null || callee == null) {
            return;
        }

        // the account must be registered
        if (!checkAccountRegistered(activity)) {
            // toast text
            v.free.call.common.ui.widget.CynoNor_2
                .CynoNor(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), false, R.string.activity_call_account_not_register);
            return;
        }

        // the user's own number can't be dialed
        if(isSelfCall(activity,callee)){
            // toast text
            v.free.call.common.ui.widget.CynoNor_2
                .CynoNor(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), false, R.string
                    .activity_call_can_not_dial_own_number);
            return;
        }

        // validate the phone number
        v.free.call.base.i18n.phonenumber.JunkStringsPeripheral_2
            .CoverProxiesCalibrated(callee.BackCuboidAssistant.BackCuboidAssistant,
                new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2>() {
                    @Override public void JunkStringsPeripheral(
                        @NonNull final CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2> task) {
                        if (!task.CynoNor()) {
                            // toast text
                            v.free.call.common.ui.widget.CynoNor_2.CynoNor(activity, false, R.string.activity_call_invalid_phone_number);
                            return;
                        }

                        //check record audio permission
                        if (v.free.call.base.permission.WetAnchorsAlphabet_2.ClearThiaminStarting(activity, Manifest.permission.RECORD_AUDIO)) {
                            startCallingActivity(activity, callee, timingListener);
                        } else {
                            // Otherwise permission is requested with a rationale string and
                            // request code 1. The result is then awaited on a LiveData from a
                            // ViewModel scoped to the activity, so the observer stops when the
                            // activity's lifecycle ends.
                            v.free.call.base.permission.WetAnchorsAlphabet_2.ThickAzimuthPublishing(activity,
                                activity.getString(R.string.activity_call_rationale_record_audio),
                                1,
                                Manifest.permission.RECORD_AUDIO);
                            ViewModelProviders
                                .of(activity)
                                .get(v.free.call.base.permission.CynoNor_2.class)
                                .PeldeNo()
                                .observe(activity, new Observer<Integer>() {
                                    @Override
                                    public void onChanged(@Nullable Integer integer) {
                                        // Only the value 1 starts the call; any other value leaves
                                        // the user on the current screen.
                                        if (integer == 1) {
                                            startCallingActivity(activity, callee, timingListener);
                                        }
                                    }
                                });
                        }
                    }
                });
    }

    /**
     * Package-private helper. callWithPhoneCheck reaches it only after every check passes, so it
     * repeats only the null checks.
     */
    static void startCallingActivity(Activity activity, Callee callee,
        TimingListener timingListener) {
        if (activity == null || callee == null) {
            return;
        }
        // open the calling screen
        Intent intent = new Intent(activity, CallingActivity.class);
        // With CLEAR_TOP, if a CallingActivity is already in the task, the activities above it are
        // finished instead of a second calling screen being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_CALLEE, callee);
        v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.CoverProxiesCalibrated(activity, intent);
        // The listener is optional and is notified only after the launch has been requested.
        if (timingListener != null) {
            timingListener.onCallLaunched();
        }
        // After the launch, the activity and the label "call" are passed to a handler method.
        com.telsavio.handler.PeldeNo.WetAnchorsAlphabet_2.FoldNotifyCaptioning(activity, "call");
    }

    /**
     * Same body as pickContactForCall: the picked contact becomes a Callee and goes straight to
     * the confirm dialog without registration or self-call checks.
     */
    public static void pickContactForCallResult(final FragmentActivity activity, int requestCode,
                                          Intent data) {
        v.free.call.call.CxPreventOrthography.CoverProxiesCalibrated_2.CynoNor(activity, requestCode, data,
                new v.free.call.call.CxPreventOrthography.CoverProxiesCalibrated_2.WetAnchorsAlphabet_2() {
                    @Override
                    public void JunkStringsPeripheral(@NonNull ContactData contactData) {
                        if (contactData == null) {
                            return;
                        }

                        Callee callee = new Callee();
                        callee.BackCuboidAssistant = contactData;
                        showConfirmDialog(activity, callee);
                    }
                });
    }

    public static void startCallResult(Context context, Callee callee, CallingInfo callingInfo) {
        // All three arguments are required; if any is null, the result screen does not open.
        if (context == null || callee == null || callingInfo == null) {
            return;
        }
        // open the call result screen
        Intent intent = new Intent(context, CallResultActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_CALLEE, callee);
        intent.putExtra(EXTRA_CALLING_INFO, callingInfo);
        // Launched through WetAnchorsAlphabet with a plain Context, whereas startCallingActivity
        // uses CoverProxiesCalibrated with an Activity.
        v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.WetAnchorsAlphabet(context, intent);
    }

    /**
     * Callback with a single method, fired by startCallingActivity right after the calling screen
     * is requested. Callers may pass null to skip it.
     */
    public interface TimingListener {
        void onCallLaunched();
    }
}
