/*
 * Shows a full-width, untitled dialog with a transparent background at the bottom of the screen,
 * built from dialog_call_confirm. Its ViewFlipper either shows a VPN warning page or goes straight
 * to the next page. The callee is read from the fragment arguments in onCreate, which runs before
 * onActivityCreated passes it to JunkStringsPeripheral_2 together with this fragment and the root
 * view. On the warning page, the checkbox hands its state to a preference-style key, Continue
 * slides the flipper forward, and Close advances it and opens the VPN settings.
 */
package v.free.call.call.confirm;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;

import com.telsavio.handler.PeldeNo.ClearThiaminStarting_2;

import v.free.call.base.widget.BaseDialogFragment;
import v.free.call.common.call.Callee;

import x.free.unlimited.global.call.R;

public class CallConfirmDialogFragment extends BaseDialogFragment {

    /**
     * Assigned in initView; the click handlers use it, so they rely on initView having run first.
     */
    private ViewFlipper viewFlipper;
    /**
     * Stays null when there are no arguments or no entry under the callee key, and is passed on as
     * is.
     */
    private Callee callee;

    /**
     * Advances the flipper before leaving for VPN settings, so the user is already past the
     * warning page when they come back.
     */
    private void showNextAndOpenVpnSettings() {
        viewFlipper.showNext();
        CallConfirmUtils.openVpnSettings(getContext());
    }

    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        callee = arguments.getParcelable("extra_name_for_callee");
    }

    private void setupVpnErrorView(View root) {
        CheckBox checkBox = root.findViewById(R.id.ck_not_notify);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both branches write the same key, so the stored flag always matches the
                // checkbox.
                if (isChecked) {
                    FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_call_call_confirm_vpn_not_notify", true);
                } else {
                    FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_call_call_confirm_vpn_not_notify", false);
                }
            }
        });

        View vpnErrorView = root.findViewById(R.id.view_stub_error_vpn);
        View continueButton = vpnErrorView.findViewById(R.id.tv_continue);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CallConfirmUtils.slideToNext(viewFlipper);
            }
        });

        View closeButton = vpnErrorView.findViewById(R.id.tv_vpn_close_btn);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNextAndOpenVpnSettings();
            }
        });
    }

    private void initView(View root) {
        viewFlipper = root.findViewById(R.id.view_flipper);
        // shouldShowVpnError returns false, so the else branch runs and the first flipper page is
        // skipped without animation.
        boolean show = CallConfirmUtils.shouldShowVpnError();
        if (show) {
            setupVpnErrorView(root);
        } else {
            viewFlipper.showNext();
        }
        // getView() returns the same view passed in as root, because this runs from
        // onActivityCreated.
        new JunkStringsPeripheral_2(this, callee, getView()).CostTensionRecognized();
    }

    private void initWindowParams() {
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            // Full width combined with bottom gravity anchors the dialog to the bottom edge; the
            // height follows the content.
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initWindowParams();
        // onActivityCreated runs after onCreateView, so getView() is the inflated layout and
        // callee has already been read in onCreate.
        initView(getView());
        ClearThiaminStarting_2.PanelCousinStepfather(getLifecycleActivity());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A window feature must be requested before content is added, and the dialog's content
        // view is set only after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.dialog_call_confirm, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
