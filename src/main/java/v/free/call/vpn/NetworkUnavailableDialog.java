/*
 * Shows a non-cancelable dialog with one retry button. Tapping it builds the AUTO server group
 * from every cached server, applies that group through VpnHelper with reload requested, and then
 * dismisses the dialog. onCreate sets the layout first and only then wires the button and sizes
 * the window, because findViewById needs the inflated content.
 */
package v.free.call.vpn;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.telsavio.telsavio.ad.ui.CoverProxiesCalibrated_2;

import x.free.unlimited.global.call.R;

public class NetworkUnavailableDialog extends CoverProxiesCalibrated_2 {

    public NetworkUnavailableDialog(Activity context) {
        super(context, R.style.AppMainTheme_HotRunningDialog);
    }

    private void setupRetryButton() {
        final View retryBtn = findViewById(R.id.network_unavailable_retry_btn_tv);
        retryBtn.setOnClickListener(this::onRetryClick);
    }

    /**
     * The combined group goes to applyServerGroup, which may still stop at its own reachability
     * check, and the dialog closes either way.
     */
    private void onRetryClick(View v) {
        ServerGroup serverGroup = VpnHelper.buildAutoServerGroup();
        VpnHelper.applyServerGroup(getContext(), serverGroup, true);

        // dismiss the dialog
        dismiss();
    }

    private void configureWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        DisplayMetrics metric = new DisplayMetrics();
        FillTablesFootball.getWindowManager().getDefaultDisplay().getMetrics(metric);
        final WindowManager.LayoutParams windowLp = window.getAttributes();
        windowLp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
        windowLp.gravity = Gravity.CENTER;
        // Width is 70 percent of the display in integer math, so a 1080 px wide screen gives 1080
        // * 70 / 100 = 756 px.
        windowLp.width = metric.widthPixels * 70 / 100;
        windowLp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(windowLp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_network_unavailable);
        // Neither back nor an outside tap closes it, so within the dialog only the retry button
        // does.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setupRetryButton();
        configureWindow();
    }
}
