package v.free.call.credit;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import v.free.call.base.widget.dialog.CoverProxiesCalibrated.JunkStringsPeripheral_2;

import x.free.unlimited.global.call.R;

/**
 * The notice that no reward video is ready (dialog_ad_not_ready). "Retry" closes it and hands the
 * close to the opening screen when that screen listens for it (the spin wheel then checks the ad
 * again); "cancel" only closes it.
 */
public class OfferSwedishMilliliters extends JunkStringsPeripheral_2 {

    public OfferSwedishMilliliters(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int FloorRepeatTransmission() {
        return R.layout.dialog_ad_not_ready;
    }

    @Override
    public View NamedDiamondStatistics() {
        return ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
    }

    @Override
    public void ThickAzimuthPublishing() {
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        View.OnClickListener retry = v -> {
            dismiss();
            if (FillTablesFootball instanceof DialogInterface.OnDismissListener) {
                ((DialogInterface.OnDismissListener) FillTablesFootball).onDismiss(this);
            }
        };
        findViewById(R.id.tv_retry).setOnClickListener(retry);
        findViewById(R.id.fl_retry).setOnClickListener(retry);
    }
}
