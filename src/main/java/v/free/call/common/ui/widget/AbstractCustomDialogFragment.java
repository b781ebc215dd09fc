/*
 * Builds a dialog with no title and a transparent window background, whose content view comes from
 * a subclass hook; the view is kept so findView can look up children by id. Each hook can be
 * overridden under either of two names, because the default of one calls the other:
 * createContentView calls TaskAnglesLyricist, onDialogReady calls OsStereoProcedure, and
 * isDialogCancelable calls TrySkippedRelinquish.
 */
package v.free.call.common.ui.widget;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import v.free.call.base.widget.BaseDialogFragment;

public abstract class AbstractCustomDialogFragment extends BaseDialogFragment {
    private View contentView;
    /**
     * Returns null until onCreateDialog has stored the content view; T is inferred from the
     * caller, so a wrong type fails with a ClassCastException at the call site.
     */
    public <T extends View> T findView(@IdRes int id) {
        if (contentView == null) {
            return null;
        }
        return contentView.findViewById(id);
    }

    public View getContentView() {
        return contentView;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Both content hooks return null by default, so a subclass has to override one of them for
        // the dialog to show anything.
        contentView = createContentView();
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(isDialogCancelable());
        if (!isDialogCancelable()) {
           // swallow the back key so the dialog cannot be dismissed
           dialog.setOnKeyListener((dialog11, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        }

        Window window = dialog.getWindow();
        // Colour 0 is fully transparent, so only the content view's own background is visible.
        ColorDrawable colorDrawable = new ColorDrawable(0);
        window.setBackgroundDrawable(colorDrawable);
        // Runs after setContentView, so the hook can already use findView.
        onDialogReady();
        return dialog;
    }

    /**
     * Subclasses write these two either under these names or under OsStereoProcedure and
     * TaskAnglesLyricist.
     */
    public void onDialogReady() {
        OsStereoProcedure();
    }

    public View createContentView() {
        return TaskAnglesLyricist();
    }

    public void OsStereoProcedure() {
    }

    public View TaskAnglesLyricist() {
        return null;
    }

    /** findView */
    public <T extends View> T ForkFooterTightening(@IdRes int id) {
        return findView(id);
    }

    /**
     * Defaults to true and is read twice in onCreateDialog, once for setCancelable and once to
     * decide whether to block the back key.
     */
    protected boolean isDialogCancelable() {
        return TrySkippedRelinquish();
    }

    /** isDialogCancelable, under the name subclasses write it by. */
    public boolean TrySkippedRelinquish() {
        return true;
    }
}
