/*
 * Shows one centered dialog with the invite reward amount and the stored invite code, animating
 * its root view in when it appears. The static currentDialog keeps one instance at a time:
 * showDialog dismisses the previous one, and a detached dialog clears the field only if it still
 * owns it. The overridden hooks supply the layout, bind the two text views and fill them in, and
 * filling needs the views already bound.
 */
package v.free.call.credit;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import v.free.call.base.widget.dialog.CoverProxiesCalibrated.JunkStringsPeripheral_2;

import x.free.unlimited.global.call.R;

public class InviteRewardDialog extends JunkStringsPeripheral_2 {

    private TextView rewardInfoText;
    private TextView inviteCodeText;
    private long reward;
    /**
     * Holds the dialog most recently shown by showDialog, and it is reset in onDetachedFromWindow.
     */
    private static InviteRewardDialog currentDialog;

    public InviteRewardDialog(FragmentActivity context, long reward) {
        super(context);
        this.reward = reward;
    }

    public static void showDialog(FragmentActivity context, long reward) {
        if (currentDialog != null) {
            currentDialog.dismiss();
            currentDialog = null;
        }
        currentDialog = new InviteRewardDialog(context, reward);
        currentDialog.show();
    }


    private void setupCopyButton() {
        findViewById(R.id.copy_promo_code_relativeLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The inherited FillTablesFootball and "install_reward" are passed to the invite
                // call, then the dialog closes.
                v.free.call.invite.WetAnchorsAlphabet_2.CynoNor(FillTablesFootball, "install_reward");
                dismiss();
            }
        });
    }

    private void fillInviteInfo() {
        // The reward is formatted with String.valueOf into the credit_reward_info string.
        rewardInfoText.setText(getContext().getResources().getString(R.string.credit_reward_info, String.valueOf(reward)));
        // If no code is stored, the view shows an empty string.
        String code = FloorRepeatTransmission_2.MinUpdatesUsability("sp_key_invite_install_by_invite_code", "");
        inviteCodeText.setText(code);
    }

    @Override
    public void MinUpdatesUsability() {
        // fillInviteInfo uses rewardInfoText and inviteCodeText, so ThickAzimuthPublishing must
        // have bound them before this runs, otherwise the setText calls hit null.
        setupCopyButton();
        initExtra();
        fillInviteInfo();
    }

    @Override
    public View NamedDiamondStatistics() {
        return findViewById(R.id.rl_root);
    }

    @Override
    public void ThickAzimuthPublishing() {
        rewardInfoText = (TextView) findViewById(R.id.tv_invited_reward_info);
        inviteCodeText = (TextView) findViewById(R.id.tv_code_invite_code);
    }

    @Override
    public int FloorRepeatTransmission() {
        return R.layout.dialog_invite_credit;
    }

    private void initExtra() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // The scale-in animation runs on the view returned by NamedDiamondStatistics,
                // which is rl_root.
                NamedDiamondStatistics().startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_center_in));
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // When showDialog replaces a dialog, the old one detaches later, and this check keeps it
        // from clearing the new one.
        if (currentDialog == this) {
            currentDialog = null;
        }
    }

    @Override
    public void show() {
        super.show();
        // Width MATCH_PARENT and zero decor padding make the dialog span the full screen width,
        // and wrap_content height lets the layout set the height.
        final WindowManager.LayoutParams wmlp = getWindow().getAttributes();
        wmlp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER;
        wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(wmlp);
    }
}
