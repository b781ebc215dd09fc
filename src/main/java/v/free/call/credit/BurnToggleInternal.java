package v.free.call.credit;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import v.free.call.base.widget.dialog.CoverProxiesCalibrated.JunkStringsPeripheral_2;
import x.free.unlimited.global.call.R;

/**
 * The check-in result (dialog_check_double_credit): the credit today's check-in earned, the day's
 * entry of the reward table. Both buttons close it; the panel behind it then offers the video.
 */
public class BurnToggleInternal extends JunkStringsPeripheral_2 {
    private final int credit;

    public BurnToggleInternal(FragmentActivity activity, int credit) {
        super(activity);
        this.credit = credit;
    }

    /** Shows the reward of day index + 1; an index past the table gives its last entry. */
    public static void FeedSpousesOverflow(FragmentActivity activity, int[] rewardSteps, int index) {
        if (rewardSteps == null || rewardSteps.length == 0 || index < 0) return;
        new BurnToggleInternal(activity, rewardSteps[Math.min(index, rewardSteps.length - 1)]).show();
    }

    @Override
    public int FloorRepeatTransmission() {
        return R.layout.dialog_check_double_credit;
    }

    @Override
    public View NamedDiamondStatistics() {
        return ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
    }

    @Override
    public void ThickAzimuthPublishing() {
        ((android.widget.TextView) findViewById(R.id.tv_credit_quantity)).setText("+" + credit);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_credit_get).setOnClickListener(v -> dismiss());
    }
}
