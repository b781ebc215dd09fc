/*
 * Shows a non-cancellable dialog announcing the credit reward granted on registration, read from
 * the CoverProxiesCalibrated_2 singleton. Only the button or a zero reward dismisses it.
 */
package v.free.call.auth;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2;
import v.free.call.common.ui.widget.AbstractCustomDialogFragment;

import x.free.unlimited.global.call.R;

public class RegisterSuccessFragment extends AbstractCustomDialogFragment {

    private TextView creditText;

    public RegisterSuccessFragment() {
        setCancelable(false);
    }

    @Override
    public void OsStereoProcedure() {
        ForkFooterTightening(R.id.tv_register_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        creditText = (TextView) ForkFooterTightening(R.id.tv_register_title);
        initData();
    }

    @Override
    public View TaskAnglesLyricist() {
        return LayoutInflater.from(getContext()).inflate(R.layout.dialog_register_success, null);
    }

    /**
     * With a reward of 50, "50" is formatted into credit_reward_info and
     * TimesEntityEnumerable(false) is then called. A reward of 0 dismisses at once without calling
     * it.
     */
    private void initData() {
        long reward = CoverProxiesCalibrated_2.SceneReusingCalendar().FeedGoogleJustification();
        if (reward == 0) {
            dismiss();
            return;
        }
        String str = getResources().getString(R.string.credit_reward_info, String.valueOf(reward));
        creditText.setText(str);
        CoverProxiesCalibrated_2.SceneReusingCalendar().TimesEntityEnumerable(false);
    }
}
