/*
 * Dialog fragment shown with a retry and a cancel button: cancel dismisses it, and retry runs
 * whatever listener the caller supplied through setRetryListener.
 */
package v.free.call.turntable.dialog;

import android.os.Bundle;
import android.view.View;

import v.free.call.BagAnchorsFeatures.ClearThiaminStarting_2;
import v.free.call.base.widget.BaseInitDialogFragment;

import x.free.unlimited.global.call.R;

public class TurntableUnRewardDialog extends BaseInitDialogFragment {

    public TurntableUnRewardDialog() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_un_reward_turntable;
    }

    @Override
    public void onViewInit(Bundle savedInstanceState) {
        ClearThiaminStarting_2.JunkStringsPeripheral(this);
        bindClickListeners();
    }


    private void onCancelClick(View view) {
        dismiss();
    }

    private View.OnClickListener retryListener;

    /**
     * Must be called before the view is initialised, because the listener is attached only once in
     * onViewInit; a listener set later is stored but never attached.
     */
    public void setRetryListener(View.OnClickListener modeOnclickListener) {
        this.retryListener = modeOnclickListener;
    }

    private void bindClickListeners() {
        // With no view yet, neither button gets a listener.
        if (getView() == null) {
            return;
        }
        if (retryListener != null) {
            getView().findViewById(R.id.sd_try_again).setOnClickListener(retryListener);
        }
        getView().findViewById(R.id.tv_cancel).setOnClickListener(view -> onCancelClick(view));
    }
}
