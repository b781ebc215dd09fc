/*
 * Shows a full-screen credit reward result dialog, built from the parameter object given to the
 * constructor. Once views are looked up, MinUpdatesUsability picks the success or the interrupt
 * layout and calls bindContent. bindContent either offers an optional doubled reward with a
 * checkbox or shows a single "got it" path. Clicks and dismissal pass integer codes to
 * MinUpdatesUsability.JunkStringsPeripheral.JunkStringsPeripheral, with first argument 1 when
 * GramsCleanupDecompressing() is 2 and 0 when it is 1. Choosing the doubled reward closes the
 * dialog without its dismiss callback and hands a newly built object to
 * CynoNor_2.NoteLoadingAlongside.
 */
package v.free.call.credit;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.telsavio.handler.PeldeNo.CynoNor_2;
import com.telsavio.handler.PeldeNo.WetAnchorsAlphabet_2;
import com.bribeza.base.app.BaseApplication;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.MinUpdatesUsability;
import v.free.call.base.widget.dialog.CoverProxiesCalibrated.JunkStringsPeripheral_2;

import x.free.unlimited.global.call.R;

public class PaceRoundedAdditional extends JunkStringsPeripheral_2 {
    /**
     * Its text and click handler change with the doubled-reward choice, and the handler is set
     * only in bindContent.
     */
    private TextView getButton;
    private TextView quantityText;
    private TextView doubleMessage;
    /**
     * bindContent sets this checkbox's visibility, and onDoubleClick uses that visibility to
     * decide whether the checked state matters at all.
     */
    private CheckBox doubleCheckBox;
    private ImageView resultIcon;
    private RelativeLayout interruptLayout;
    private ConstraintLayout successLayout;
    private TextView adInterruptText;
    private ImageView adImage;

    /**
     * Supplies every shown value and every optional callback. The constructor declares it
     * non-null, yet MinUpdatesUsability still dismisses if it is null.
     */
    private v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2 dialogParams;

    public PaceRoundedAdditional(FragmentActivity activity, @NonNull v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.JunkStringsPeripheral_2 p) {
        super(activity);
        dialogParams = p;
    }
    @Override
    public int FloorRepeatTransmission() {
        // Every id looked up in ThickAzimuthPublishing must exist in this layout.
        return R.layout.dialog_result_credit_package;
    }

    @Override
    public View NamedDiamondStatistics() {
        // onShowAnimate scales this view in when the dialog is shown.
        return findViewById(R.id.rl_credit_result_root);
    }


    /**
     * Must run before MinUpdatesUsability, bindContent and the listeners, which all use these
     * fields without null checks.
     */
    @Override
    public void ThickAzimuthPublishing() {
        getButton = findViewById(R.id.tv_credit_get);
        quantityText = findViewById(R.id.tv_credit_quantity);
        doubleMessage = findViewById(R.id.tv_credit_double_msg);
        doubleCheckBox = findViewById(R.id.cb_credit_double);
        resultIcon = findViewById(R.id.ic_credit_result_single1);
        interruptLayout = findViewById(R.id.rl_interrupt);
        successLayout = findViewById(R.id.ct_success);
        adInterruptText = findViewById(R.id.tv_ad_interrupt);
        adImage = findViewById(R.id.iv_ad);
    }


    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window attributes are set before super.onCreate, so the dialog is centered, fills the
        // screen and has no decor padding around the layout.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
        super.onCreate(savedInstanceState);
        // The show listener fires once the dialog is visible, so the entrance animation starts on
        // the shown root view.
        setOnShowListener(dialog -> onShowAnimate(dialog));
    }


    @Override
    public void show() {
        super.show();
    }

    private void onShowAnimate(DialogInterface dialog) {
        View root = NamedDiamondStatistics();
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.scale_center_in);
        root.startAnimation(anim);
    }

    private void onDismissClick(View view) {
        dismiss();
    }

    private void setCreditText(int credits) {
        String txt=FillTablesFootball.getResources().getString(R.string.credit_reward_text_credits, credits);
        final SpannableString creditSpanString = new SpannableString(FillTablesFootball.getResources().getString(R.string.credit_reward_text_credits, credits));
        // The span colors the characters from index 8 up to, but not including, the first 'c' of
        // the formatted text, so that text must have a 'c' at index 8 or later. For a text such as
        // "You got 50 credits", index 8 is '5' and the first 'c' is at 11, so "50 " gets the
        // color.
        creditSpanString.setSpan(new ForegroundColorSpan(Color.rgb(254, 173, 42)), 8, txt.indexOf('c'), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        quantityText.setText(creditSpanString);
    }

    private void bindContent() {
        // On both paths this scene name is passed first, and the dismiss listener is chosen before
        // either branch runs.
        CoverProxiesCalibrated_2.GramsCleanupDecompressing(FillTablesFootball, "ad_scenes_play_clean_reward");
        setupDismissListener();
        resultIcon.setImageResource(dialogParams.MinUpdatesUsability());
        // The doubled-reward branch runs only when both the parameter flag and
        // CynoNor_2.FullSucceedBaseball are true.
        if (dialogParams.JunkStringsPeripheral() && CynoNor_2.FullSucceedBaseball(FillTablesFootball)) {
            doubleMessage.setVisibility(View.VISIBLE);
            doubleCheckBox.setVisibility(View.VISIBLE);
            // CxPreventOrthography() must hold a decimal integer string, because Integer.parseInt
            // throws NumberFormatException on anything else, including null or empty.
            setCreditText(Integer.parseInt(dialogParams.CxPreventOrthography()));
            getButton.setText(FillTablesFootball.getResources().getString(R.string.credit_reward_multiple_btn, dialogParams.CxPreventOrthography(), dialogParams.NamedDiamondStatistics()));
            adImage.setVisibility(View.VISIBLE);
            // Button clicks on this path go through onDoubleClick, and adInterruptText gets no
            // text or listener here.
            getButton.setOnClickListener(v -> onDoubleClick(v));
        } else {
            // A code is sent only when FullSucceedBaseball is false. Value 2 sends (1, -1, 0),
            // value 1 sends (0, -1, 0), and any other value sends nothing.
            if (!CynoNor_2.FullSucceedBaseball(FillTablesFootball)) {
                if (dialogParams.GramsCleanupDecompressing() == 2) {
                    MinUpdatesUsability.JunkStringsPeripheral.JunkStringsPeripheral(1, -1, 0);
                } else if (dialogParams.GramsCleanupDecompressing() == 1) {
                    MinUpdatesUsability.JunkStringsPeripheral.JunkStringsPeripheral(0, -1, 0);
                }
            }
            doubleCheckBox.setVisibility(View.GONE);
            doubleMessage.setVisibility(View.GONE);
            setCreditText(Integer.parseInt(dialogParams.CxPreventOrthography()));
            getButton.setText(FillTablesFootball.getResources().getString(R.string.common_got_it));
            adInterruptText.setText(FillTablesFootball.getResources().getString(R.string.credit_reward_info2, dialogParams.CxPreventOrthography()));
            adImage.setVisibility(View.GONE);
            // A caller-supplied click listener replaces both default handlers, so those clicks
            // close the dialog only if that listener does.
            if (dialogParams.WetAnchorsAlphabet() != null) {
                getButton.setOnClickListener(dialogParams.WetAnchorsAlphabet());
                adInterruptText.setOnClickListener(dialogParams.WetAnchorsAlphabet());
            } else {
                getButton.setOnClickListener(v -> onDismissClick(v));
                adInterruptText.setOnClickListener(v -> onInterruptClick(v));
            }
        }
    }

    private void setupDismissListener() {
        // A caller-supplied dismiss listener replaces onDialogDismissed completely, so none of its
        // codes are sent and its cleanup call does not happen.
        if (dialogParams.FloorRepeatTransmission() == null) {
            setOnDismissListener(dialog -> onDialogDismissed(dialog));
        } else {
            setOnDismissListener(dialogParams.FloorRepeatTransmission());
        }
    }

    private void onDialogDismissed(DialogInterface dialog) {
        // The checks run in order and send at most one code. It is 4 when TrySkippedRelinquish
        // fails for the application's object, otherwise 5 when PanelCousinStepfather is false,
        // otherwise 6 when ClearThiaminStarting is true. Value 2 uses first argument 1, and value
        // 1 uses 0.
        if (dialogParams.GramsCleanupDecompressing() == 2) {
            if (!WetAnchorsAlphabet_2.TrySkippedRelinquish(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral())) {
                MinUpdatesUsability.JunkStringsPeripheral.JunkStringsPeripheral(1, -1, 4);
            } else if (!WetAnchorsAlphabet_2.PanelCousinStepfather()) {
                MinUpdatesUsability.JunkStringsPeripheral.JunkStringsPeripheral(1, -1, 5);
            } else if (com.telsavio.handler.PeldeNo.CoverProxiesCalibrated_2.ClearThiaminStarting()) {
                MinUpdatesUsability.JunkStringsPeripheral.JunkStringsPeripheral(1, -1, 6);
            }
        } else if (dialogParams.GramsCleanupDecompressing() == 1) {
            if (!WetAnchorsAlphabet_2.TrySkippedRelinquish(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral())) {
                MinUpdatesUsability.JunkStringsPeripheral.JunkStringsPeripheral(0, -1, 4);
            } else if (!WetAnchorsAlphabet_2.PanelCousinStepfather()) {
                MinUpdatesUsability.JunkStringsPeripheral.JunkStringsPeripheral(0, -1, 5);
            } else if (com.telsavio.handler.PeldeNo.CoverProxiesCalibrated_2.ClearThiaminStarting()) {
                MinUpdatesUsability.JunkStringsPeripheral.JunkStringsPeripheral(0, -1, 6);
            }
        }
        // Runs after the code branch for every value of GramsCleanupDecompressing, including
        // values other than 1 and 2.
        WetAnchorsAlphabet_2.RomanCheckedSeparating(FillTablesFootball, "ad_scenes_play_clean", null);
    }


    private void onDoubleClick(View view) {
        // A hidden checkbox means the click only dismisses and sends no codes.
        if (doubleCheckBox.getVisibility() == View.VISIBLE) {
            if (doubleCheckBox.isChecked()) {
                if (dialogParams.GramsCleanupDecompressing() == 2) {
                    // The 707 code is sent first, then at most one more: 1 when
                    // FoldNotifyCaptioning is false, otherwise 3 when ClearThiaminStarting is
                    // true.
                    MinUpdatesUsability.JunkStringsPeripheral.JunkStringsPeripheral(1, 707, -1);
                    if (!CynoNor_2.FoldNotifyCaptioning()) {
                        MinUpdatesUsability.JunkStringsPeripheral.JunkStringsPeripheral(1, -1, 1);
                    } else if (com.telsavio.handler.PeldeNo.CoverProxiesCalibrated_2.ClearThiaminStarting()) {
                        MinUpdatesUsability.JunkStringsPeripheral.JunkStringsPeripheral(1, -1, 3);
                    }
                } else if (dialogParams.GramsCleanupDecompressing() == 1) {
                    MinUpdatesUsability.JunkStringsPeripheral.JunkStringsPeripheral(0, 707, -1);
                    if (!CynoNor_2.FoldNotifyCaptioning()) {
                        MinUpdatesUsability.JunkStringsPeripheral.JunkStringsPeripheral(0, -1, 1);
                    } else if (com.telsavio.handler.PeldeNo.CoverProxiesCalibrated_2.ClearThiaminStarting()) {
                        MinUpdatesUsability.JunkStringsPeripheral.JunkStringsPeripheral(0, -1, 3);
                    }
                }
                //先移除关闭监听，关闭时不再触发清理回调
                setOnDismissListener(null);
                dismiss();
                // The builder is created after dismiss and receives the whole parameter object
                // plus two of its values. Its PeldeNo() result is what NoteLoadingAlongside
                // receives for the reward scene.
                v.free.call.CxPreventOrthography.JunkStringsPeripheral.JunkStringsPeripheral_2 builder = new v.free.call.CxPreventOrthography.JunkStringsPeripheral.JunkStringsPeripheral_2(FillTablesFootball, dialogParams.PeldeNo(), dialogParams.NamedDiamondStatistics(), dialogParams);
                CynoNor_2.NoteLoadingAlongside(FillTablesFootball, "ad_scenes_play_clean_reward", null, builder.PeldeNo());
            } else {
                // Unchecked sends 708 with the same first-argument mapping, then dismisses. The
                // dismiss listener stays in place, so onDialogDismissed or the caller's listener
                // still runs.
                if (dialogParams.GramsCleanupDecompressing() == 2) {
                    MinUpdatesUsability.JunkStringsPeripheral.JunkStringsPeripheral(1, 708, -1);
                } else if (dialogParams.GramsCleanupDecompressing() == 1) {
                    MinUpdatesUsability.JunkStringsPeripheral.JunkStringsPeripheral(0, 708, -1);
                }
                dismiss();
            }
        } else {
            dismiss();
        }
    }


    private void onInterruptClick(View view) {
        // Sends (2, 3, -1) whatever GramsCleanupDecompressing is, and the dismiss listener still
        // runs afterwards.
        MinUpdatesUsability.JunkStringsPeripheral.JunkStringsPeripheral(2, 3, -1);
        dismiss();
    }

    private void onDoubleCheckedChanged(CompoundButton button, boolean isChecked) {
        // Both branches reset the same credit text, and only the button label and the ad image
        // follow the checkbox. onDoubleClick reads the checked state again at click time.
        if (isChecked) {
            setCreditText(Integer.parseInt(dialogParams.CxPreventOrthography()));
            getButton.setText(FillTablesFootball.getResources().getString(R.string.credit_reward_multiple_btn, dialogParams.CxPreventOrthography(), dialogParams.NamedDiamondStatistics()));
            adImage.setVisibility(View.VISIBLE);
        } else {
            setCreditText(Integer.parseInt(dialogParams.CxPreventOrthography()));
            getButton.setText(FillTablesFootball.getResources().getString(R.string.common_got_it));
            adImage.setVisibility(View.GONE);
        }
    }

    @Override
    public void MinUpdatesUsability() {
        if (dialogParams == null) {
            dismiss();
            return;
        }
        // True shows the interrupt layout and hides the success layout, and false does the
        // reverse, so exactly one of them is visible.
        if (dialogParams.TrySkippedRelinquish()) {
            successLayout.setVisibility(View.GONE);
            interruptLayout.setVisibility(View.VISIBLE);
        } else {
            interruptLayout.setVisibility(View.GONE);
            successLayout.setVisibility(View.VISIBLE);
        }

        // Attached before bindContent so that later toggles update the label, while bindContent
        // sets the initial label itself.
        doubleCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onDoubleCheckedChanged(buttonView, isChecked));
        bindContent();
    }
}
