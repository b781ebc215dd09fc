/*
 * Shows a centred, full-width dialog for an invalid account, built from the
 * dialog_invalied_account layout. Its two text buttons both close it.
 */
package v.free.call.FloorRepeatTransmission.ClearThiaminStarting;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2;
import v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2.NamedDiamondStatistics_2;
import v.free.call.base.widget.dialog.CoverProxiesCalibrated.JunkStringsPeripheral_2;

public class InvalidAccountDialog extends JunkStringsPeripheral_2 implements View.OnClickListener {

    private TextView gotItView;
    private TextView feedbackView;

    public InvalidAccountDialog(FragmentActivity mActivity) {
        super(mActivity);
    }

    /**
     * Looks up both buttons in the inflated layout and only then binds the listeners.
     */
    @Override
    public void ThickAzimuthPublishing() {
        gotItView = findViewById(NamedDiamondStatistics_2.tv_invalid_account_got_it);
        feedbackView = findViewById(NamedDiamondStatistics_2.tv_invalid_account_feedback);
        // Must follow the two lookups, otherwise setOnClickListener would run on null fields and
        // throw.
        bindClickListeners();
    }

    private void bindClickListeners() {
        gotItView.setOnClickListener(this);
        feedbackView.setOnClickListener(this);
    }

    /**
     * Layout resource the base class inflates for this dialog.
     */
    @Override
    public int FloorRepeatTransmission() {
        return WetAnchorsAlphabet_2.ThickAzimuthPublishing.dialog_invalied_account;
    }

    /**
     * Root view of that layout, found by id, handed to the base class.
     */
    @Override
    public View NamedDiamondStatistics() {
        return findViewById(NamedDiamondStatistics_2.cl_invalid_account_root);
    }

    /**
     * Both the got-it and feedback ids just call dismiss(). Clicks from any other view id are
     * ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == NamedDiamondStatistics_2.tv_invalid_account_got_it) {
            dismiss();
        } else if (id == NamedDiamondStatistics_2.tv_invalid_account_feedback) {
            dismiss();
        }
    }

    /**
     * Runs after super.show() so the window and its decor view already exist. It centres the
     * dialog, stretches it to the screen width and lets its height wrap the content. Zeroing the
     * decor view's padding removes the default inset, so the width really reaches the screen
     * edges.
     */
    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(layoutParams);
    }

    @Override
    public void MinUpdatesUsability() {

    }
}
