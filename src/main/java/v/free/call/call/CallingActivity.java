/*
 * Runs the screen for one outgoing SIP call: it reads the callee from the launching intent,
 * receives a call object through a callback, and reacts to each pjsua2 call state delivered
 * through a ViewModel's LiveData. Those states fill a CallRecordEntity (state codes 0 calling, 1
 * confirmed, 2 early), start the duration chronometer on confirmation, and finish the activity on
 * disconnect or error. While connected, each Calendar delivered to clockUpdater refreshes the
 * clock and lowers the shown balance by one. The proximity sensor toggles a screen-off wake lock,
 * and onDestroy saves the record, reports the final state and restores normal audio mode.
 */
package v.free.call.call;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import java.util.Calendar;

import org.pjsip.pjsua2.CallInfo;
import org.pjsip.pjsua2.pjsip_inv_state;

import v.free.call.BagAnchorsFeatures.PeldeNo_2;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.FoldNotifyCaptioning;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.ThickAzimuthPublishing;
import v.free.call.common.call.Callee;
import v.free.call.common.db.entity.CallRecordEntity;
import v.free.call.common.ui.CommonActivity;
import v.free.call.core.utils.FloorRepeatTransmission_2;
import v.free.call.core.utils.MinUpdatesUsability;

import x.free.unlimited.global.call.R;

public class CallingActivity extends CommonActivity implements View.OnClickListener, SensorEventListener {

    private static final String TAG = CallingActivity.class.getSimpleName();

    private Chronometer durationTimer;
    private TextView promptView;
    private TextView balanceView;
    private TextView countryView;
    private TextView timeView;
    private TextView amPmView;
    private ImageButton muteButton;
    private ImageButton speakerButton;

    private Callee callee;
    /**
     * Only endCall fills this, with the final duration in seconds and its cost; until then both
     * fields are 0, which saveCallRecord and sendCallStateEvent check or pass on.
     */
    private CallingInfo callingInfo = new CallingInfo();

    /**
     * Started with the callee's value and clockUpdater once the call is confirmed; releaseRingtone
     * nulls it in onDestroy.
     */
    private v.free.call.call.CxPreventOrthography.ClearThiaminStarting_2 ringtonePlayer = new v.free.call.call.CxPreventOrthography.ClearThiaminStarting_2();

    /**
     * Set only by the success callback in onCreate; hangUp and clockUpdater pass it on as it
     * stands.
     */
    private FloorRepeatTransmission_2 sipCall;
    /**
     * Created by the first tracked call state; while it is null, saveCallRecord and
     * sendCallStateEvent do nothing.
     */
    private CallRecordEntity callRecord;

    private SensorManager sensorManager;
    private Sensor proximitySensor;

    private PowerManager powerManager;
    private PowerManager.WakeLock wakeLock;
    /**
     * Puts audio into in-call mode with the microphone unmuted and the earpiece rather than the
     * speaker; any error is printed and setup continues. onDestroy switches the mode back to
     * MODE_NORMAL.
     */
    private void setAudioForCall() {
        try {
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            audioManager.setMicrophoneMute(false);
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            audioManager.setSpeakerphoneOn(false);
        } catch (Throwable ignore) {
            ignore.printStackTrace();
        }
    }

    /**
     * Registers this activity as the proximity listener and prepares a PROXIMITY_SCREEN_OFF wake
     * lock; the lock is only created here, and onSensorChanged acquires or releases it.
     */
    private void initSensorAndWakeLock() {
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, TAG);
        sensorManager.registerListener(this, proximitySensor,
                SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Releases a held wake lock so the screen is not left off after the activity ends, then drops
     * the references so onSensorChanged sees a null lock.
     */
    private void releaseSensorAndWakeLock() {
        sensorManager.unregisterListener(this);
        if (wakeLock.isHeld()) {
            wakeLock.release();
        }
        proximitySensor = null;
        powerManager = null;
        wakeLock = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        v.free.call.PeldeNo.NamedDiamondStatistics.CynoNor_2.OsStereoProcedure(getWindow(), true);
        setContentView(R.layout.activity_calling);

        // Runs first because the call request, setupViews and later state handling all read
        // callee; callee stays null when the intent carries no extras.
        readCalleeFromIntent();

        // The state observer is registered before the call object is requested.
        observeSipCall();

        setAudioForCall();

        // The failure callback is empty, so when the request fails sipCall simply stays null.
        v.free.call.call.WetAnchorsAlphabet_2.CxPreventOrthography(callee, new CynoNor.ClearThiaminStarting.JunkStringsPeripheral.CoverProxiesCalibrated_2<FloorRepeatTransmission_2>() {
            @Override
            public void onSuccess(FloorRepeatTransmission_2 result) {
                sipCall = result;
            }

            @Override
            public void WetAnchorsAlphabet(Throwable cause) {

            }
        });

        setupViews();

        // The listener registered here is removed only in releaseSensorAndWakeLock from onDestroy.
        initSensorAndWakeLock();

        FoldNotifyCaptioning.WetAnchorsAlphabet(getApplicationContext());

    }

    private void readCalleeFromIntent() {
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            callee = intent.getExtras().getParcelable("extra_name_for_callee");
        }
    }

    /**
     * Each delivered Calendar updates the clock and counts the balance text down by one.
     * Deliveries after finishing, or with a null result, are ignored.
     */
    private CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<Calendar> clockUpdater = new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<Calendar>() {
        @Override
        public void JunkStringsPeripheral(CxPreventOrthography_2<Calendar> completedTask) {
            if (isFinishing()) {
                return;
            }

            if (completedTask.WetAnchorsAlphabet() == null) {
                return;
            }

            Calendar calendar = completedTask.WetAnchorsAlphabet();
            timeView.setText(PeldeNo_2.CynoNor(calendar));
            amPmView.setText(PeldeNo_2.CoverProxiesCalibrated(calendar));

            if (balanceView != null) {
                long rest;
                try {
                    // Example: text "5" gives 4, which is written back. Text "1" gives 0, below 1,
                    // so sipCall goes to WetAnchorsAlphabet_2.ClearThiaminStarting instead. Text
                    // that does not parse as a long stops the countdown without a change.
                    rest = Long.parseLong(balanceView.getText().toString()) - 1;
                } catch (NumberFormatException e) {
                    return;
                }
                if (rest < 1) {
                    WetAnchorsAlphabet_2.ClearThiaminStarting(sipCall);
                } else {
                    balanceView.setText(String.valueOf(rest));
                }
            }
        }
    };

    /**
     Shows the callee's name, country, rate, balance and local time
     **/
    private void setupViews() {
        // On early return the views and fields set below stay null; clockUpdater, stopTimer and
        // getElapsedSeconds check for null before use.
        if (callee == null || !callee.JunkStringsPeripheral()) {
            return;
        }

        muteButton = findViewById(R.id.mute_call_btn_imageButton);
        speakerButton = findViewById(R.id.speaker_call_btn_imageButton);

        muteButton.setOnClickListener(this);
        speakerButton.setOnClickListener(this);

        findViewById(R.id.hangup_call_btn_imageView).setOnClickListener(this);

        durationTimer = findViewById(R.id.timer_state_calling_textView);
        durationTimer.setVisibility(View.GONE);

        promptView = findViewById(R.id.prompt_calling_textView);
        promptView.setVisibility(View.VISIBLE);

        TextView nameView = findViewById(R.id.name_calling_textView);
        String nameInPhoneBook = callee.BackCuboidAssistant.name;
        // Name falls back in order: phone-book name, then the display name, then the number's
        // toString; an empty last choice leaves the layout's text.
        if (TextUtils.isEmpty(nameInPhoneBook)) {
            String displayName = callee.RollHistoryDiscontinuity.ClearThiaminStarting();
            if (!TextUtils.isEmpty(displayName)) {
                nameView.setText(displayName);
            } else {
                String user = callee.BackCuboidAssistant.BackCuboidAssistant.toString();
                if (!TextUtils.isEmpty(user)) {
                    nameView.setText(user);
                }
            }
        } else {
            nameView.setText(nameInPhoneBook);
        }

        countryView = findViewById(R.id.country_calling_textView);
        // The country name arrives asynchronously and is only shown when the task reports
        // CynoNor() true and the name is not empty.
        v.free.call.PeldeNo.ClearThiaminStarting.CoverProxiesCalibrated_2.ClearThiaminStarting(this).CxPreventOrthography(callee.BackCuboidAssistant.BackCuboidAssistant.CynoNor(), new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2>() {
            @Override
            public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2> task) {
                if (!task.CynoNor()) {
                    return;
                }

                v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2 country = task.WetAnchorsAlphabet();
                if (country != null && !TextUtils.isEmpty(country.ClearThiaminStarting())) {
                    countryView.setText(country.ClearThiaminStarting());
                }
            }
        });

        String countryCode = callee.BackCuboidAssistant.BackCuboidAssistant.CynoNor();
        v.free.call.PeldeNo.ClearThiaminStarting.JunkStringsPeripheral_2.CoverProxiesCalibrated(getApplicationContext(), countryCode, (ImageView) findViewById(R.id.country_calling_imageView));

        TextView rateView = findViewById(R.id.rate_calling_textView);
        // The rate Pair carries a numeric value in first, used by calculateCost, and display text
        // in second, shown here.
        Pair<Long, String> rate = v.free.call.call.CxPreventOrthography.JunkStringsPeripheral_2.CoverProxiesCalibrated(callee.RollHistoryDiscontinuity);
        if (rate != null && !TextUtils.isEmpty(rate.second)) {
            rateView.setText(rate.second);
        }

        balanceView = findViewById(R.id.balance_calling_textView);
        // This text seeds the countdown in clockUpdater, so it must parse as a whole number for
        // the countdown to run.
        Pair<Long, String> balance = v.free.call.call.CxPreventOrthography.JunkStringsPeripheral_2.JunkStringsPeripheral(callee.RollHistoryDiscontinuity);
        if (balance != null && !TextUtils.isEmpty(balance.second)) {
            balanceView.setText(balance.second);
        }

        timeView = findViewById(R.id.time_calling_textView);
        amPmView = findViewById(R.id.amOrPm_calling_textView);
        // The Calendar comes from the same callee value later passed to ringtonePlayer when the
        // call is confirmed.
        Calendar calendar = v.free.call.common.util.WetAnchorsAlphabet_2.JunkStringsPeripheral(callee.RollHistoryDiscontinuity.GramsCleanupDecompressing());
        timeView.setText(PeldeNo_2.CynoNor(calendar));
        amPmView.setText(PeldeNo_2.CoverProxiesCalibrated(calendar));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mute_call_btn_imageButton:

                // The button is passed along with the context so the helper can work with its
                // state.
                WetAnchorsAlphabet_2.MinUpdatesUsability(CallingActivity.this, muteButton);
                break;

            case R.id.speaker_call_btn_imageButton:

                WetAnchorsAlphabet_2.BagAnchorsFeatures(CallingActivity.this, speakerButton);
                break;

            case R.id.hangup_call_btn_imageView:
                hangUp();
                break;

        }
    }

    /**
     * Reports the last recorded state with the duration from callingInfo, a value from
     * CoverProxiesCalibrated_2, the callee's country code and a 0/1 flag.
     */
    private void sendCallStateEvent() {
        if (callee == null || callingInfo == null || callRecord == null) {
            return;
        }

        String event = "ud_call_state_action_disconnected";
        // Example: a record last set to 1 by CONFIRMED reports "connected", 2 from EARLY reports
        // "confirm_disconnected", and 0 or any other value keeps the "disconnected" default.
        switch (callRecord.SlantServerBackground) {
            case 0: // calling
                event = "ud_call_state_action_disconnected";
                break;
            case 1: // confirmed
                event = "ud_call_state_action_connected";
                break;
            case 2: // early
                event = "ud_call_state_action_confirm_disconnected";
                break;
        }

        // The last argument maps the stored boolean "sp_key_call_key_for_hd_line_switch", default
        // false, to 1 or 0.
        ThickAzimuthPublishing.JunkStringsPeripheral(CallingActivity.this, event
                , callingInfo.BackCuboidAssistant
                , v.free.call.PeldeNo.ClearThiaminStarting.CoverProxiesCalibrated_2.ClearThiaminStarting(this).WetAnchorsAlphabet()
                , callee.BackCuboidAssistant.BackCuboidAssistant.CynoNor()
                , CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.CynoNor("sp_key_call_key_for_hd_line_switch", false) ? 1 : 0
        );
    }

    /**
     * With no call object it shows a message, then still passes sipCall to the same helper
     * clockUpdater uses when the balance runs out.
     */
    private void hangUp() {
        if (sipCall == null) {
            v.free.call.common.ui.widget.CynoNor_2.PeldeNo(this, false, "SipCall object is null!");
        }

        v.free.call.call.WetAnchorsAlphabet_2.ClearThiaminStarting(sipCall);
    }

    /**
     * Nulling the timer makes getElapsedSeconds return 0 afterwards.
     */
    private void stopTimer() {
        if (durationTimer != null) {
            durationTimer.stop();
            durationTimer = null;
        }
    }

    private void releaseRingtone() {
        ringtonePlayer.ClearThiaminStarting();
        ringtonePlayer = null;
    }

    /**
     * The first call builds the record from the callee and start time; later calls only overwrite
     * the state code. A callee with no number object leaves the record untouched.
     */
    private void updateCallRecord(int state) {
        if (callee.BackCuboidAssistant.BackCuboidAssistant == null) {
            return;
        }

        if (callRecord == null) {
            callRecord = new CallRecordEntity();
            callRecord.YardsSpacesParagraph = System.currentTimeMillis();
            callRecord.AdobeEnergyServices = callee.BackCuboidAssistant.BackCuboidAssistant.WetAnchorsAlphabet();
            callRecord.SeeksDialingPrivileged = callee.BackCuboidAssistant.BackCuboidAssistant.CoverProxiesCalibrated();
            callRecord.MovieReverseException = callee.BackCuboidAssistant.BackCuboidAssistant.CynoNor();
            // The stored name falls back to the number's toString when the display name is empty.
            if (TextUtils.isEmpty(callee.RollHistoryDiscontinuity.ClearThiaminStarting())) {
                callRecord.BoxesPopoverReserved = callee.BackCuboidAssistant.BackCuboidAssistant.toString();
            } else {
                callRecord.BoxesPopoverReserved = callee.RollHistoryDiscontinuity.ClearThiaminStarting();
            }
            callRecord.TrimPendingOwnership = callee.BackCuboidAssistant.name;
        }

        callRecord.SlantServerBackground = state;
    }

    /**
     * Setting the base to elapsedRealtime makes the chronometer count from zero at the moment of
     * confirmation, replacing the prompt.
     */
    private void startTimer() {
        durationTimer.setVisibility(View.VISIBLE);
        promptView.setVisibility(View.GONE);
        durationTimer.setBase(SystemClock.elapsedRealtime());
        durationTimer.start();
    }

    /**
     * Parses the chronometer's shown text back to seconds; returns 0 once stopTimer has run or
     * when setupViews never set the timer.
     */
    private long getElapsedSeconds() {
        long durationSeconds = 0;
        if (durationTimer != null) {
            String durationText = durationTimer.getText().toString();
            durationSeconds = PeldeNo_2.JunkStringsPeripheral(durationText);
        }
        return durationSeconds;
    }

    private void observeSipCall() {
        ViewModelProviders.of(this).get(v.free.call.NamedDiamondStatistics.CxPreventOrthography.CoverProxiesCalibrated_2.class).MinUpdatesUsability().observe(this, new Observer<FloorRepeatTransmission_2>() {
            @Override
            public void onChanged(@Nullable FloorRepeatTransmission_2 call) {
                onCallStateChanged(call);
            }
        });
    }

    /**
     * Records duration and cost in callingInfo before handing both to the helper, so the later
     * onDestroy save can prefer this duration over the chronometer text.
     */
    private void endCall(long durationSecond) {

        hangUp();

        callingInfo.BackCuboidAssistant = durationSecond;
        callingInfo.RollHistoryDiscontinuity = calculateCost(callingInfo.BackCuboidAssistant);

        v.free.call.call.WetAnchorsAlphabet_2.FloorRepeatTransmission(CallingActivity.this, callee, callingInfo);

        // finish leads to onDestroy, where the record is saved with the values set above.
        finish();
    }

    /**
     * Example: 61 seconds at a rate of 10 is rounded up to 2 minutes and costs 20; a null callee
     * or rate Pair costs 0.
     */
    private long calculateCost(long durationSeconds) {
        if (callee != null) {
            Pair<Long, String> costPair = v.free.call.call.CxPreventOrthography.JunkStringsPeripheral_2.CoverProxiesCalibrated(callee.RollHistoryDiscontinuity);
            return costPair != null ? CallingInfo.calculateCost(durationSeconds, costPair.first) : 0;
        }

        return 0;
    }

    /**
     * Maps each pjsua2 state onto the record and the screen; INCOMING and CONNECTING change
     * nothing, and unlisted states only show a message.
     */
    private void onCallStateChanged(FloorRepeatTransmission_2 call) {
        // Read before the try so the catch block can still end the call with this duration.
        long durationSecond = call.CynoNor;
        MinUpdatesUsability.CoverProxiesCalibrated();

        try {

            CallInfo info = call.getInfo();
            pjsip_inv_state state = info.getState();
            info.getStateText();

            if (state == pjsip_inv_state.PJSIP_INV_STATE_CALLING) {
                updateCallRecord(0);
            } else if (state == pjsip_inv_state.PJSIP_INV_STATE_INCOMING) {
                // nothing to do
            } else if (state == pjsip_inv_state.PJSIP_INV_STATE_EARLY) {
                updateCallRecord(2);
            } else if (state == pjsip_inv_state.PJSIP_INV_STATE_CONNECTING) {
                // nothing to do
            } else if (state == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) {

                // The callee's value and clockUpdater are passed together, so clock and balance
                // updates begin only after confirmation.
                String melody = callee.RollHistoryDiscontinuity.GramsCleanupDecompressing();
                ringtonePlayer.CynoNor(melody, clockUpdater);

                v.free.call.core.utils.ClearThiaminStarting_2.CynoNor(150);

                startTimer();

                updateCallRecord(1);

            } else if (state == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
                String reason = "Call disconnected: " + info.getLastReason();

                // Disconnection ends the call with the duration carried by the call object, not
                // the chronometer's.
                endCall(durationSecond);
            } else {

                v.free.call.common.ui.widget.CynoNor_2.PeldeNo(this, false, "call state is " + state);
            }

        } catch (Throwable throwable) {
            throwable.printStackTrace();
            // Any failure while reading call info also ends the call and finishes the activity.
            endCall(durationSecond);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // A reading of 0 means something is next to the sensor, so the screen-off lock is held;
        // any other reading releases it. The isHeld checks avoid acquiring twice or releasing an
        // unheld lock.
        if (event.values[0] == 0.0) {
            if (wakeLock != null && !wakeLock.isHeld()) {
                wakeLock.acquire();
            }
        } else {
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed so the call screen cannot be left that way; other keys return false,
        // not handled here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Order matters. The record is saved while the chronometer text is still readable, and only
     * then is the timer stopped. The event reads callingInfo.BackCuboidAssistant, which stays 0 if
     * endCall never ran.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Runs even after a disconnect already ended the call, so the call object always reaches
        // the hang-up helper on teardown.
        hangUp();

        saveCallRecord();

        stopTimer();

        sendCallStateEvent();

        releaseRingtone();

        releaseSensorAndWakeLock();

        ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).setMode(AudioManager.MODE_NORMAL);
    }

    /**
     * Uses the duration from endCall when positive, otherwise the chronometer text, then prices it
     * with calculateCost and passes the record to the record ViewModel.
     */
    private void saveCallRecord() {
        if (callRecord == null) {
            return;
        }

        if (callingInfo.BackCuboidAssistant > 0) {
            callRecord.GaspBeaconsPlayable = callingInfo.BackCuboidAssistant;
        } else {
            callRecord.GaspBeaconsPlayable = getElapsedSeconds();
        }
        callRecord.SwapEnergyAttempting = calculateCost(callRecord.GaspBeaconsPlayable);
        ViewModelProviders.of(this).get(v.free.call.record.CoverProxiesCalibrated_2.class).MinUpdatesUsability(callRecord);
    }
}
