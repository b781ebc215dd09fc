/*
 * Shows a full-screen credit result dialog that fills only a button label and an optional
 * doubled-reward checkbox from the parameter object. MinUpdatesUsability attaches the checkbox
 * label listener and calls bindContent. bindContent wires the button either to a doubled-reward
 * hand-off through CynoNor_2.NoteLoadingAlongside or to a plain dismiss. setDismissListener
 * chooses between the caller's dismiss listener and a default that calls
 * WetAnchorsAlphabet_2.RomanCheckedSeparating. That listener is set only on paths that do not hand
 * off to the doubled reward.
 */
package v.free.call.credit;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.telsavio.handler.PeldeNo.CynoNor_2;
import com.telsavio.handler.PeldeNo.WetAnchorsAlphabet_2;

import v.free.call.base.widget.dialog.CoverProxiesCalibrated.JunkStringsPeripheral_2;

import x.free.unlimited.global.call.R;

public class SlashAmountImplementation extends JunkStringsPeripheral_2 {
    private TextView getButton;
    private TextView doubleMessage;
    private CheckBox doubleCheckBox;

    /**
     * Gives the button labels and the optional click and dismiss listeners. The constructor
     * declares it non-null, yet MinUpdatesUsability still dismisses if it is null.
     */
    private v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2 dialogParams;


    public SlashAmountImplementation(FragmentActivity activity,@NonNull v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2 p) {
        super(activity);
        dialogParams=p;
    }
    @Override
    public int FloorRepeatTransmission() {
        return R.layout.dialog_result_credit_box;
    }

    @Override
    public View NamedDiamondStatistics() {
        return findViewById(R.id.rl_credit_result_root);
    }

    /**
     * Must run before MinUpdatesUsability, because the listeners and bindContent use these three
     * fields without null checks.
     */
    @Override
    public void ThickAzimuthPublishing() {
        getButton = findViewById(R.id.tv_credit_get);
        doubleMessage = findViewById(R.id.tv_credit_double_msg);
        doubleCheckBox = findViewById(R.id.cb_credit_double);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root view returned by NamedDiamondStatistics is scaled in each time the dialog is
        // shown.
        setOnShowListener(dialog -> NamedDiamondStatistics().startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_center_in)));
    }


    @Override
    public void show() {
        super.show();
        // The attributes are applied after super.show on every show, so the dialog is centered,
        // fills the screen and has no decor padding.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }

    private void bindContent() {
        CoverProxiesCalibrated_2.GramsCleanupDecompressing(FillTablesFootball, "ad_scenes_play_clean_reward");
        // The doubled-reward UI needs both the parameter flag and CynoNor_2.FullSucceedBaseball to
        // be true.
        if (dialogParams.JunkStringsPeripheral() && CynoNor_2.FullSucceedBaseball(FillTablesFootball)) {
            doubleMessage.setVisibility(View.VISIBLE);
            doubleCheckBox.setVisibility(View.VISIBLE);

            getButton.setText(FillTablesFootball.getResources().getString(R.string.credit_reward_double_info, dialogParams.CxPreventOrthography()));
            getButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (doubleCheckBox.getVisibility() == View.VISIBLE) {
                        // On the checked path this class sets no dismiss listener, so this dismiss
                        // skips the default cleanup call. A builder made from the activity and
                        // PeldeNo() is then handed to NoteLoadingAlongside.
                        if (doubleCheckBox.isChecked()) {
                            dismiss();
                            v.free.call.CxPreventOrthography.JunkStringsPeripheral.JunkStringsPeripheral_2
                                    builder = new v.free.call.CxPreventOrthography.JunkStringsPeripheral.JunkStringsPeripheral_2(FillTablesFootball,dialogParams.PeldeNo());
                            CynoNor_2.NoteLoadingAlongside(FillTablesFootball, "ad_scenes_play_clean_reward", null,builder.PeldeNo());
                        } else {
                            // The listener is set only now, just before dismiss, so declining or a
                            // hidden checkbox still runs the cleanup or the caller's listener.
                            setDismissListener();
                            dismiss();
                        }

                    } else {
                        setDismissListener();
                        dismiss();
                    }
                }
            });
        }else {
            doubleCheckBox.setVisibility(View.GONE);
            doubleMessage.setVisibility(View.GONE);
            getButton.setText(FillTablesFootball.getResources().getString(R.string.credit_reward_info2, dialogParams.CxPreventOrthography()));
            // A caller-supplied click listener replaces the default handler, which only dismisses.
            if (dialogParams.WetAnchorsAlphabet() != null) {
                getButton.setOnClickListener(dialogParams.WetAnchorsAlphabet());
            } else {
                getButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
            }
           // On this path the dismiss listener is set at bind time, so every later dismissal runs
           // it.
           setDismissListener();
        }
    }

    private void setDismissListener() {
        // With no caller listener, the default calls RomanCheckedSeparating with
        // "ad_scenes_play_clean".
        if (dialogParams.FloorRepeatTransmission() == null) {
            setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    WetAnchorsAlphabet_2.RomanCheckedSeparating(FillTablesFootball, "ad_scenes_play_clean", null);
                }
            });
        } else {
            setOnDismissListener(dialogParams.FloorRepeatTransmission());
        }
    }

    @Override
    public void MinUpdatesUsability() {
        if (dialogParams == null) {
            dismiss();
            return;
        }
        doubleCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the label follows the checkbox, and the click handler reads isChecked again
                // at click time.
                if (isChecked) {
                    getButton.setText(FillTablesFootball.getResources().getString(R.string.credit_reward_double_info, dialogParams.CxPreventOrthography()));
                } else {
                    getButton.setText(FillTablesFootball.getResources().getString(R.string.credit_reward_info2, dialogParams.CxPreventOrthography()));
                }
            }
        });
        bindContent();
    }
}
