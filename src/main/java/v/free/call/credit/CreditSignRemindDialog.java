/*
 * Shows the daily check-in reminder. The static helper builds a new dialog each time and shows it,
 * and the overrides give the base dialog its layout, its root view and its click wiring. onCreate
 * adds a scale-in animation that runs on the root whenever the dialog appears, and show() widens
 * the window once it is visible.
 */
package v.free.call.credit;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentActivity;

import v.free.call.base.widget.dialog.CoverProxiesCalibrated.JunkStringsPeripheral_2;
import v.free.call.home.FloorRepeatTransmission_2;

import x.free.unlimited.global.call.R;

/**
 * The check-in reminder (dialog_sign_remind): the close icon closes it, "check now" opens the
 * credit page, where the daily check-in is, and closes it.
 */
public class CreditSignRemindDialog extends JunkStringsPeripheral_2 {

    public CreditSignRemindDialog(FragmentActivity activity) {
        super(activity);
    }

    /** Shows the reminder over the given activity. */
    public static void CostTensionRecognized(FragmentActivity activity) {
        new CreditSignRemindDialog(activity).show();
    }

    @Override
    public int FloorRepeatTransmission() {
        return R.layout.dialog_sign_remind;
    }

    @Override
    public View NamedDiamondStatistics() {
        // The root is the first child of the window's content frame, the view the layout inflated;
        // the show animation runs on this view.
        return ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
    }

    @Override
    public void ThickAzimuthPublishing() {
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        // The navigation runs first, on the activity the dialog was built with (goHomeAction1001
        // through FloorRepeatTransmission_2), and only then does the reminder close.
        findViewById(R.id.tv_sign_get_check_now).setOnClickListener(v -> {
            FloorRepeatTransmission_2.NamedDiamondStatistics(FillTablesFootball);
            dismiss();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is registered once, but the animation restarts on every show, so a reminder
        // that is shown again scales in again.
        setOnShowListener(dialog -> NamedDiamondStatistics().startAnimation(
                AnimationUtils.loadAnimation(getContext(), R.anim.scale_center_in)));
    }

    @Override
    public void show() {
        super.show();
        // The attributes are changed after super.show() so they apply to a window already on
        // screen; MATCH_PARENT width with zero decor padding spans the full width, while
        // WRAP_CONTENT keeps the height to the layout's.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }
}
