/*
 * Settings screen that ties two switch rows, a sign-out row and a language row to stored flags and
 * account calls. onCreate sets the layout and toolbar title, then initView looks up the views and
 * sets both switches from stored values before initEvent attaches listeners. Tapping a switch row
 * only moves the switch, and onCheckedChanged is the one place that writes a switch's new state
 * back. Sign-out runs through an asynchronous task whose completion listener finishes the Facebook
 * logout and one further call.
 */
package v.free.call.supplement;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.facebook.login.LoginManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.suke.widget.SwitchButton;

import v.free.call.auth.ThickAzimuthPublishing.CoverProxiesCalibrated_2;
import v.free.call.common.ui.ToolbarCommonActivity;

import x.free.unlimited.global.call.R;

public class SettingsActivity extends ToolbarCommonActivity implements
        View.OnClickListener, SwitchButton.OnCheckedChangeListener {
    /**
     * These views stay null until initView runs from onCreate, so neither listener method may be
     * reached before then.
     */
    private SwitchButton dialKeyboardToneSwitch, feedRemindSwitch;
    private LinearLayout signOutLayout;
    private RelativeLayout dialKeyboardToneLayout, feedRemindLayout,languageLayout;

    public static
    void launch(@NonNull Context context) {
        // Builds an explicit Intent for this activity and hands it, with the caller's context, to
        // a helper instead of calling startActivity here.
        v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.WetAnchorsAlphabet(context, new Intent(context, SettingsActivity.class));
    }

    /** launch, under the name the drawer calls it by. */
    public static void PanelCousinStepfather(@NonNull Context context) {
        launch(context);
    }

    /**
     * Must run after initView, since every field used here is still null until that lookup is
     * done.
     */
    private void initEvent() {
        dialKeyboardToneLayout.setOnClickListener(this);
        signOutLayout.setOnClickListener(this);
        feedRemindLayout.setOnClickListener(this);

        dialKeyboardToneSwitch.setOnCheckedChangeListener(this);
        feedRemindSwitch.setOnCheckedChangeListener(this);

        languageLayout.setOnClickListener(this);
    }

    private void initView() {

        dialKeyboardToneLayout = findViewById(R.id.dial_keyboard_tone_switch_Layout);
        dialKeyboardToneSwitch = findViewById(R.id.dial_keyboard_tone_switch_btn);
        feedRemindLayout = findViewById(R.id.rl_feed_remind);
        feedRemindSwitch = findViewById(R.id.sb_feed_remind);
        signOutLayout = findViewById(R.id.exit_settings_linearLayout);
        languageLayout = findViewById(R.id.rl_switch_language);
        // Reads the value under the same key that onCheckedChanged writes, with true as the second
        // argument; listeners are not attached yet, so these setChecked calls cannot reach
        // onCheckedChanged.
        if (FloorRepeatTransmission_2.CynoNor("sp_key_call_dial_keyboard_tone_switch", true)) {
            dialKeyboardToneSwitch.setChecked(true);
        } else {
            dialKeyboardToneSwitch.setChecked(false);
        }

        // The argument 2 is the same one used when writing and when the row is tapped, so reading
        // and writing stay on one entry.
        if (v.free.call.FloorRepeatTransmission.GramsCleanupDecompressing.WetAnchorsAlphabet_2.CoverProxiesCalibrated(getApplicationContext(), 2)) {
            feedRemindSwitch.setChecked(true);
        } else {
            feedRemindSwitch.setChecked(false);
        }
    }

    @Override
    public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.dial_keyboard_tone_switch_btn:
                //控制拨号键盘音的开关
                FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_call_dial_keyboard_tone_switch", isChecked);
                break;
            case R.id.sb_feed_remind:
                v.free.call.FloorRepeatTransmission.GramsCleanupDecompressing.WetAnchorsAlphabet_2.FloorRepeatTransmission(2, isChecked);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dial_keyboard_tone_switch_Layout:
                // Sets the switch to the opposite of the stored value rather than the switch's own
                // state, and leaves the storing to onCheckedChanged.
                if (FloorRepeatTransmission_2.CynoNor("sp_key_call_dial_keyboard_tone_switch", true)) {
                    dialKeyboardToneSwitch.setChecked(false);
                } else {
                    dialKeyboardToneSwitch.setChecked(true);
                }
                break;
            case R.id.exit_settings_linearLayout:
                // Nothing happens when this returns null; otherwise it is called a second time to
                // start signOut.
                if (CoverProxiesCalibrated_2.JunkStringsPeripheral(getApplicationContext()) != null) {

                    CoverProxiesCalibrated_2.JunkStringsPeripheral(getApplicationContext()).signOut()
                            .addOnCompleteListener(new OnCompleteListener<Void>() {
                                @Override
                                public void onComplete(@NonNull Task<Void> task) {
                                    // isComplete is true whenever onComplete runs, on success or
                                    // failure, so the Facebook logout and the following call run
                                    // either way.
                                    if (task.isComplete()) {
                                        LoginManager.getInstance().logOut();
                                        v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2.NoteLoadingAlongside().SceneReusingCalendar();
                                    }
                                }
                            });
                }
                break;


            case R.id.rl_feed_remind:
                if (v.free.call.FloorRepeatTransmission.GramsCleanupDecompressing.WetAnchorsAlphabet_2.CoverProxiesCalibrated(getApplicationContext(), 2)) {
                    feedRemindSwitch.setChecked(false);
                } else {
                    feedRemindSwitch.setChecked(true);
                }
                break;

            case R.id.rl_switch_language:
                new JunkStringsPeripheral_2(this).show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because its findViewById lookups would otherwise
        // find nothing.
        setContentView(R.layout.activity_settings);

        TrySkippedRelinquish(R.string.drawer_settings);

        initView();
        initEvent();
    }
}
