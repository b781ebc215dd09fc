/*
 * Non-cancelable dialog that reminds the user about invite rewards. It supplies its layout through
 * TaskAnglesLyricist and binds views in OsStereoProcedure: the close icon dismisses, the action
 * button passes the activity and the string "invite_remind" to WetAnchorsAlphabet_2.CynoNor before
 * dismissing, and both texts are filled from the cloud config LiveData. Binding also stores the
 * current time under the last-show key.
 */
package v.free.call.invite;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import v.free.call.common.cloud.server.response.CloudConfigResponse;
import v.free.call.common.ui.widget.AbstractCustomDialogFragment;

import x.free.unlimited.global.call.R;

public class InviteRemindDialogFragment extends AbstractCustomDialogFragment {
    private TextView inviteInfoView;
    private TextView remindDescView;

    public InviteRemindDialogFragment() {
        super();
        // Set in the constructor, so the dialog is non-cancelable from the moment it is created.
        setCancelable(false);
    }

    @Override
    public View TaskAnglesLyricist() {
        // Inflated with no parent, so the root's layout size attributes are not applied by this
        // call.
        return LayoutInflater.from(getContext()).inflate(R.layout.dialog_invite_remind, null);
    }

    @Override
    public void OsStereoProcedure() {
        ForkFooterTightening(R.id.img_invite_remind_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ForkFooterTightening(R.id.tv_invite_remind_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WetAnchorsAlphabet_2.CynoNor(getLifecycleActivity(), "invite_remind");
                dismiss();
            }
        });

        // The casts assume these ids are TextViews in the layout.
        inviteInfoView = (TextView) ForkFooterTightening(R.id.tv_invite_info);
        remindDescView = (TextView) ForkFooterTightening(R.id.tv_invite_remind_desc);

        initObserver();
        initData();
    }

    private void initData() {
        // The time is taken when the views are bound, not when the dialog is closed.
        FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_invite_invite_remain_last_show_ts", System.currentTimeMillis());
    }

    private void initObserver() {
        ViewModelProviders.of(this)
                .get(v.free.call.FloorRepeatTransmission.PeldeNo.CxPreventOrthography.JunkStringsPeripheral_2.class)
                .PeldeNo()
                .observe(this, new Observer<CloudConfigResponse>() {
                    @Override
                    public void onChanged(CloudConfigResponse response) {
                        // Null configs are ignored; the same invite limit fills both the number
                        // and the description.
                        if (response != null) {
                            inviteInfoView.setText(String.valueOf(response.getCreditInviteLimit()));

                            remindDescView.setText(getResources()
                                    .getString(R.string.invite_remind_info,
                                            String.valueOf(response.getCreditInviteLimit())));
                        }
                    }
                });
    }
}
