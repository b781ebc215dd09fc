/*
 * Shows the credit popup with sharing. The overrides give the base dialog its layout, root view
 * and one button, "got it", which closes it. onCreate sets a scale-in animation for each time it
 * appears. show() then makes the window fill the whole screen.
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

import x.free.unlimited.global.call.R;

/**
 * The credit popup that offers sharing (dialog_share_result_credit), shown in place of the plain
 * credit result when the popup's settings allow sharing; "got it" closes it, and whoever showed it
 * decides what its dismissal starts.
 */
public class PopMaskedLanguages extends JunkStringsPeripheral_2 {

    public PopMaskedLanguages(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int FloorRepeatTransmission() {
        return R.layout.dialog_share_result_credit;
    }

    @Override
    public View NamedDiamondStatistics() {
        // The inflated layout is the content frame's first child; the scale-in animation targets
        // it.
        return ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
    }

    @Override
    public void ThickAzimuthPublishing() {
        findViewById(R.id.got_it_share_dialog_textView).setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOnShowListener(dialog -> NamedDiamondStatistics().startAnimation(
                AnimationUtils.loadAnimation(getContext(), R.anim.scale_center_in)));
    }

    @Override
    public void show() {
        // Unlike the check-in reminder, both width and height are MATCH_PARENT here, so the
        // popup's window takes the full screen and the layout alone positions its card.
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(params);
    }
}
