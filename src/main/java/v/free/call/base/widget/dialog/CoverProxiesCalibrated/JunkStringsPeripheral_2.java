package v.free.call.base.widget.dialog.CoverProxiesCalibrated;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import x.free.unlimited.global.call.R;

/**
 * The base of the app's own dialogs (credit results, the double-reward offer, the spin result,
 * the invalid-account notice). On create it sets the layout, then looks the views up, then binds
 * the data, in that order; the root view is what the subclasses animate in.
 * Subclasses write these either under the readable names or under FloorRepeatTransmission
 * (layout), ThickAzimuthPublishing (views), NamedDiamondStatistics (root) and MinUpdatesUsability
 * (data).
 */
public abstract class JunkStringsPeripheral_2 extends Dialog {
    /**
     * The activity the dialog was opened from.
     */
    protected FragmentActivity FillTablesFootball;

    public JunkStringsPeripheral_2(FragmentActivity activity) {
        super(activity, R.style.custom_dialog_style);
        FillTablesFootball = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        onInitViews();
        bindResult();
    }

    public int getLayoutId() {
        return FloorRepeatTransmission();
    }

    public void onInitViews() {
        ThickAzimuthPublishing();
    }

    public View getRootView() {
        return NamedDiamondStatistics();
    }

    public void bindResult() {
        MinUpdatesUsability();
    }

    /** getLayoutId */
    public int FloorRepeatTransmission() {
        return 0;
    }

    /** onInitViews */
    public void ThickAzimuthPublishing() {
    }

    /** getRootView */
    public View NamedDiamondStatistics() {
        return null;
    }

    /** bindResult */
    public void MinUpdatesUsability() {
    }
}
