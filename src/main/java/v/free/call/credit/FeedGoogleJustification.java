package v.free.call.credit;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import v.free.call.common.ui.CommonDialogFragment;

import x.free.unlimited.global.call.R;

/**
 * The credit cat's greeting on the home screen when its credit pool is filled for the first time;
 * its button opens the cat's home.
 */
public class FeedGoogleJustification {

    private final FragmentActivity activity;

    public FeedGoogleJustification(FragmentActivity activity) {
        this.activity = activity;
    }

    public void show() {
        final CommonDialogFragment dialog = new CommonDialogFragment();
        dialog.setContent(activity.getString(R.string.credit_cat_dialog_title),
                activity.getString(R.string.credit_cat_dialog_desc),
                activity.getString(R.string.credit_cat_dialog_btn), null);
        dialog.setButtonListener(view -> {
            dialog.dismiss();
            activity.startActivity(new Intent().setClassName(activity, "v.free.call.credit.CreditCatHomeActivity"));
        });
        dialog.showNow(activity.getSupportFragmentManager(), "credit_cat");
    }
}
