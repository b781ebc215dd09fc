/*
 * Runs the screen for an incoming SIP call. onCreate wakes the screen, asks for microphone access,
 * binds views, looks up the caller's number and then subscribes to call-state updates from a view
 * model. When the call is confirmed, the ringing controls give way to in-call controls, and a
 * chronometer plus a counter callback start; the callback lowers the minutes shown in balanceText
 * and hangs up once they run out. A disconnect, or any error while reading the state, ends the
 * call. The state code 3 (ringing), 4 (answered) or 5 (rejected) that saveContact writes into
 * callRecord later picks the call type reported by saveCallRecord.
 */
package v.free.call.call;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2;

import android.Manifest;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import java.util.Calendar;

import org.pjsip.pjsua2.CallInfo;
import org.pjsip.pjsua2.pjsip_inv_state;

import v.free.call.BagAnchorsFeatures.PeldeNo_2;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.IrishBengaliConfigures;
import v.free.call.PeldeNo.NamedDiamondStatistics.RomanCheckedSeparating;
import v.free.call.base.i18n.phonenumber.PhoneNumber;
import v.free.call.call.CxPreventOrthography.ClearThiaminStarting_2;
import v.free.call.common.call.Callee;
import v.free.call.common.contact.ContactData;
import v.free.call.common.db.entity.CallRecordEntity;
import v.free.call.common.ui.CommonActivity;
import v.free.call.core.utils.FloorRepeatTransmission_2;
import v.free.call.core.utils.MinUpdatesUsability;
import v.free.call.home.HomeActivity;

import x.free.unlimited.global.call.R;

/**
 * Incoming call Activity.
 * - Receive call, hangup call, reject call, and some others (such as speaker...)
 * - Receive call: parse remote sender's phone number from Sip call info
 */
public class IncomingCallActivity extends CommonActivity implements View.OnClickListener {
    private static final String TAG = IncomingCallActivity.class.getSimpleName();
    // View
    private View ringingContainer;
    private View acceptedContainer;
    private View muteButton;
    private View speakerButton;
    private View hangupButton;
    private TextView nameText;
    private TextView stateText;
    private Chronometer callTimer;
    // Data
    private CallRecordEntity callRecord = new CallRecordEntity();
    /**
     * Read once when the activity is built and may be null, which is why bindViews, answerCall,
     * goHome and checkSipCall test it first.
     */
    private FloorRepeatTransmission_2 sipCall = MinUpdatesUsability
            .ClearThiaminStarting()
            .CxPreventOrthography
            .PeldeNo();
    /**
     * Field initializers run in order, so sipCall is already set here; a null sipCall yields
     * "UNKNOWN NUMBER".
     */
    private String remoteNumber = CallUtils.parseRemoteNumber(sipCall);
    // parsed remote number
    private PhoneNumber phoneNumber;
    /**
     * BackCuboidAssistant stays 0 until endCall sets it, and recordCall then falls back to the
     * chronometer text.
     */
    private CallingInfo callingInfo = new CallingInfo();
    /**
     * Cleared on confirm and on decline, so endCall plays its notice only for a call that ended
     * without either.
     */
    private boolean playNotice = true;
    private TextView balanceText;
    private ClearThiaminStarting_2 timerHelper = new ClearThiaminStarting_2();
    /**
     * Treats balanceText as the remaining minutes: "3" becomes 2 on screen, while "1" or "< 1"
     * (parsed as 0) drops below 1 and ends the call instead of showing a new value.
     */
    private JunkStringsPeripheral_2<Calendar> counterTask = new JunkStringsPeripheral_2<Calendar>() {
        @Override
        public void JunkStringsPeripheral(CxPreventOrthography_2<Calendar> task) {
            if (isFinishing()) return;
            if (balanceText == null) return;
            long balance;
            try {
                balance = Long.parseLong(balanceText.getText().toString());
            } catch (NumberFormatException e) {
                // "< 1" is shown when less than a minute is left
                balance = 0;
            }
            balance--;
            if (balance < 1) {
                // The same call checkSipCall makes for the hangup button.
                WetAnchorsAlphabet_2.ClearThiaminStarting(sipCall);
            } else {
                balanceText.setText(String.valueOf(balance));
            }
        }
    };

    private void startTimer() {
        stateText.setVisibility(View.GONE);
        callTimer.setVisibility(View.VISIBLE);
        // Resetting the base to now makes the displayed time count from zero at the moment the
        // call is confirmed.
        callTimer.setBase(SystemClock.elapsedRealtime());
        callTimer.start();
    }

    private void keepScreenOn() {
        // These flags let the activity show over the lock screen and switch the display on for a
        // ringing call.
        this.getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        );
    }

    /**
     * If the first helper reports true, no request is made and no observer is registered.
     */
    private void requestRecordAudioPermission() {
        if (v.free.call.base.permission.WetAnchorsAlphabet_2.ClearThiaminStarting(this,
                Manifest.permission.RECORD_AUDIO)) {
            return;
        }
        v.free.call.base.permission.WetAnchorsAlphabet_2.ThickAzimuthPublishing(this,
                getString(R.string.activity_call_rationale_record_audio), 1,
                Manifest.permission.RECORD_AUDIO);
        ViewModelProviders
                .of(this)
                .get(v.free.call.base.permission.CynoNor_2.class)
                .PeldeNo()
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer result) {
                        result.intValue();
                    }
                });
    }

    private void bindViews() {
        View declineButton = findViewById(R.id.incoming_call_decline_btn);
        View receiveButton = findViewById(R.id.incoming_call_receive_call_btn);
        ringingContainer = findViewById(R.id.ringing_state_container);
        acceptedContainer = findViewById(R.id.accepted_state_container);
        muteButton = findViewById(R.id.mute_call_btn_imageButton);
        speakerButton = findViewById(R.id.speaker_call_btn_imageButton);
        hangupButton = findViewById(R.id.hangup_call_btn_imageView);
        nameText = findViewById(R.id.incoming_name_tv);
        stateText = findViewById(R.id.incoming_call_state_tv);
        callTimer = findViewById(R.id.incoming_call_timer_tv);
        TextView rateText = findViewById(R.id.rate_calling_textView);
        balanceText = findViewById(R.id.balance_calling_textView);
        if (sipCall != null) {
            rateText.setText(String.valueOf(sipCall.CxPreventOrthography));
            // Shown in minutes by formatCallMinutes; counterTask later parses this same text back
            // into a number.
            balanceText.setText(CallUtils.formatCallMinutes(sipCall.PeldeNo));
        }
        muteButton.setOnClickListener(this);
        speakerButton.setOnClickListener(this);
        hangupButton.setOnClickListener(this);
        declineButton.setOnClickListener(this);
        receiveButton.setOnClickListener(this);
    }

    /**
     * Marks the call as ringing (3) and, once the number lookup succeeds, shows the number and
     * keeps the parsed PhoneNumber for the record and the callee.
     */
    private void initData() {
        // save contact as ringing
        saveContact(3);
        // update view
        v.free.call.base.i18n.phonenumber.JunkStringsPeripheral_2.ClearThiaminStarting(this, remoteNumber,
                new JunkStringsPeripheral_2<PhoneNumber>() {
            @Override
            public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<PhoneNumber> task) {
                if (task.CynoNor() && task.WetAnchorsAlphabet() != null) {
                    nameText.setText(task.WetAnchorsAlphabet().toString());
                    phoneNumber = task.WetAnchorsAlphabet();
                }
            }
        });
    }

    /**
     * Every call object the view model emits is handed to onCallState on the main lifecycle of
     * this activity.
     */
    private void observeCall() {
        ViewModelProviders
                .of(this)
                .get(v.free.call.NamedDiamondStatistics.CxPreventOrthography.CoverProxiesCalibrated_2.class)
                .MinUpdatesUsability()
                .observe(this, new Observer<FloorRepeatTransmission_2>() {
                    @Override
                    public void onChanged(@Nullable FloorRepeatTransmission_2 sipCall) {
                        onCallState(sipCall);
                    }
                });
    }

    private void onCallState(FloorRepeatTransmission_2 sipCall) {

        // Read before the try so the catch can still pass the duration to endCall.
        long callDuration = sipCall.CynoNor;
        MinUpdatesUsability.CoverProxiesCalibrated();
        CallInfo ci = null;
        try {
            ci = sipCall.getInfo();
            pjsip_inv_state state = ci.getState();
            ci.getStateText();

            RomanCheckedSeparating.PeldeNo(TAG, "call state is " + state);

            // Setup states change nothing on screen.
            if (state == pjsip_inv_state.PJSIP_INV_STATE_CALLING ||
                    state == pjsip_inv_state.PJSIP_INV_STATE_INCOMING ||
                    state == pjsip_inv_state.PJSIP_INV_STATE_EARLY ||
                    state == pjsip_inv_state.PJSIP_INV_STATE_CONNECTING) {
                // still setting up, nothing to do
            } else if (state == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {
                // hide ringing button, and show accept ui
                ringingContainer.setVisibility(View.GONE);
                acceptedContainer.setVisibility(View.VISIBLE);
                // timing
                timerHelper.CynoNor(null, counterTask);
                startTimer();

                // save contact as answered, and set play notice false after success connect
                saveContact(4);
                playNotice = false;

            } else if (state == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
                endCall(callDuration);
            } else {
                // Any other state only shows a message; the screen stays open.
                v.free.call.common.ui.widget.CynoNor_2.PeldeNo(this, false,
                        "call state is " + state);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            // A failure reading call info is treated like a disconnect.
            endCall(callDuration);
            return;
        }

    }

    /**
     * Only asks the call to answer; the UI changes later, when the observer reports CONFIRMED.
     */
    private void answerCall() {
        if (sipCall != null) {
            sipCall.JunkStringsPeripheral();
        }
    }

    /**
     * Used by decline: calls the SIP call's method, opens HomeActivity and closes this screen.
     */
    private void goHome() {
        if (sipCall != null) {
            sipCall.CoverProxiesCalibrated();
        }
        v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.CynoNor(this,
                HomeActivity.class);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.speaker_call_btn_imageButton:
                WetAnchorsAlphabet_2.BagAnchorsFeatures(this, speakerButton);
                break;
            case R.id.mute_call_btn_imageButton:
                WetAnchorsAlphabet_2.MinUpdatesUsability(this, muteButton);
                break;
            case R.id.hangup_call_btn_imageView:
                // Hangup goes through checkSipCall, which also closes the screen if there is no
                // call.
                checkSipCall();
                break;
            case R.id.incoming_call_decline_btn:
                // save contact as rejected
                saveContact(5);
                // Keeps endCall from playing the notice after a user rejection.
                playNotice = false;
                goHome();
                break;
            case R.id.incoming_call_receive_call_btn:
                answerCall();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags are added before the layout is set.
        keepScreenOn();

        requestRecordAudioPermission();
        v.free.call.PeldeNo.NamedDiamondStatistics.CynoNor_2.OsStereoProcedure(this.getWindow(), true);
        setContentView(R.layout.activity_incoming_call);

        // Views must be bound before initData and observeCall, whose callbacks write to nameText
        // and the containers.
        bindViews();
        initData();
        observeCall();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, even when the call has already ended.
        checkSipCall();
        // Must run before stopTimer, which nulls callTimer; swapped, getCallDuration would always
        // return 0.
        recordCall();
        stopTimer();
        saveCallRecord();
    }

    // look up the callee number and pass on the call type and duration
    private void saveCallRecord() {

        // Returns silently when no number lookup ever succeeded, so nothing is reported.
        if (phoneNumber == null || callingInfo == null || callRecord == null || sipCall == null) {
            return;
        }
        // State 4 maps to 1, state 5 to 2, and anything else, including the ringing state 3, stays
        // 0.
        int callType = 0;
        switch (callRecord.SlantServerBackground) {
            case 4:
                // answered
                callType = 1;
                break;
            case 5:
                // rejected
                callType = 2;
                break;
        }
        final int callTypeFinal = callType;

        // Looks up sipCall.ClearThiaminStarting as the receiver's number, while the caller is the
        // number already resolved for this call.
        v.free.call.base.i18n.phonenumber.JunkStringsPeripheral_2.ClearThiaminStarting(IncomingCallActivity.this,
                sipCall.ClearThiaminStarting, new JunkStringsPeripheral_2<PhoneNumber>() {
            @Override
            public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<PhoneNumber> receiverTask) {
                if (receiverTask == null || !receiverTask.CynoNor() ||
                        receiverTask.WetAnchorsAlphabet() == null) {
                    return;
                }
                try {
                    // 0 when endCall never ran, for example when the screen was closed another
                    // way.
                    long callDuration = callingInfo.BackCuboidAssistant;
                    String receiver = receiverTask.WetAnchorsAlphabet().CynoNor();
                    String caller = phoneNumber.CynoNor();
                    IrishBengaliConfigures.
                            JunkStringsPeripheral(IncomingCallActivity.this, callTypeFinal,
                                    caller, receiver, callDuration);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    private void stopTimer() {
        // stop call timer
        if (callTimer != null) {
            callTimer.stop();
            // Nulling the field makes a second call a no-op and makes getCallDuration return 0
            // afterwards.
            callTimer = null;
        }
    }

    // record call
    private void recordCall() {
        if (callRecord == null) {
            return;
        }
        // The duration captured in endCall wins; only a value of 0 or less falls back to parsing
        // the chronometer text.
        if (callingInfo.BackCuboidAssistant > 0) {
            callRecord.GaspBeaconsPlayable = callingInfo.BackCuboidAssistant;
        } else {
            callRecord.GaspBeaconsPlayable = getCallDuration();
        }
        ViewModelProviders
                .of(this)
                .get(v.free.call.record.CoverProxiesCalibrated_2.class)
                .MinUpdatesUsability(callRecord);
    }

    // get call duration
    private long getCallDuration() {
        long seconds = 0;
        if (callTimer != null) {
            // Converts the chronometer's displayed text into seconds.
            seconds = PeldeNo_2.JunkStringsPeripheral(callTimer.getText().toString());
        }
        return seconds;
    }

    /**
     * With no call it shows a message and finishes; otherwise it hands the call to the hangup
     * helper.
     */
    private void checkSipCall() {
        if (sipCall == null) {
            v.free.call.common.ui.widget.CynoNor_2.PeldeNo(IncomingCallActivity.this, false,
                    "SipCall object is null!");
            finish();
            return;
        }
        WetAnchorsAlphabet_2.ClearThiaminStarting(sipCall);
    }

    // save contact
    private void saveContact(final int callState) {
        // The lookup is asynchronous, and the record is filled only on success; each successful
        // lookup overwrites the state code, so the record keeps the last state written.
        v.free.call.base.i18n.phonenumber.JunkStringsPeripheral_2.ClearThiaminStarting(IncomingCallActivity.this, remoteNumber,
                new JunkStringsPeripheral_2<PhoneNumber>() {
            @Override
            public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<PhoneNumber> task) {
                if (task.CynoNor() && task.WetAnchorsAlphabet() != null) {
                    callRecord.YardsSpacesParagraph = System.currentTimeMillis();
                    callRecord.AdobeEnergyServices = task.WetAnchorsAlphabet().WetAnchorsAlphabet();
                    callRecord.SeeksDialingPrivileged = task.WetAnchorsAlphabet().CoverProxiesCalibrated();
                    callRecord.MovieReverseException = task.WetAnchorsAlphabet().CynoNor();
                    // The display string is rebuilt from the three parsed parts just stored.
                    callRecord.BoxesPopoverReserved =
                            new PhoneNumber(callRecord.MovieReverseException,
                                    callRecord.SeeksDialingPrivileged,
                                    callRecord.AdobeEnergyServices
                            ).toString();
                    callRecord.SlantServerBackground = callState;
                    phoneNumber = task.WetAnchorsAlphabet();
                }
            }
        });

    }

    // end call
    private void endCall(long callDuration) {
        // May finish the activity and hand the call to the hangup helper; the null check below
        // stops here when there is no call.
        checkSipCall();
        if (sipCall == null) {
            return;
        }

        // mark duration
        callingInfo.BackCuboidAssistant = callDuration;
        // Derived from the duration and sipCall.CxPreventOrthography, the same value bindViews
        // shows as the rate.
        callingInfo.RollHistoryDiscontinuity =
                CallingInfo.JunkStringsPeripheral(callingInfo.BackCuboidAssistant, sipCall.CxPreventOrthography);
        ContactData contactData = new ContactData();
        // Holds whatever number the lookups have resolved so far.
        contactData.BackCuboidAssistant = phoneNumber;
        Callee callee = new Callee();
        callee.BackCuboidAssistant = contactData;

        // Step 1. save calling info
        WetAnchorsAlphabet_2.FloorRepeatTransmission(this, callee, callingInfo);

        // Step 2. give notice
        if (playNotice) {
            // The number gets a "+" prefix before it is passed to the notice helper.
            v.free.call.core.utils.WetAnchorsAlphabet_2.CoverProxiesCalibrated(getApplicationContext(),
                    "+" + remoteNumber);
        }

        // Finishing leads to onDestroy, which hangs up again and stores the record and the calling
        // info.
        finish();
    }
}
