/*
 * Wraps the dialog_credit_remind layout so callers reach its root RelativeLayout and two required
 * TextViews as typed fields rather than by lookup. Both inflate overloads build the tree and end
 * in bind, which finds each child once and throws with the missing view's resource name if one is
 * absent.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

/**
 * 信用点提醒对话框的布局绑定
 *
 */
public final class DialogCreditRemindBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvCreditRemindClose;

    @NonNull
    public final TextView tvCreditRemindGet;

    private DialogCreditRemindBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvCreditRemindClose, @NonNull TextView tvCreditRemindGet) {
        this.rootView = rootView;
        this.tvCreditRemindClose = tvCreditRemindClose;
        this.tvCreditRemindGet = tvCreditRemindGet;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCreditRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCreditRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout parameters are generated from it.
        // Attaching is done by addView below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_credit_remind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCreditRemindBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        missingId: {
            id = R.id.tv_credit_remind_close;
            TextView tvCreditRemindClose = rootView.findViewById(id);
            if (tvCreditRemindClose == null) {
                break missingId;
            }

            id = R.id.tv_credit_remind_get;
            TextView tvCreditRemindGet = rootView.findViewById(id);
            if (tvCreditRemindGet == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new DialogCreditRemindBinding((RelativeLayout) rootView, tvCreditRemindClose,
                    tvCreditRemindGet);
        }
        // id still holds the last lookup tried. If the close view is found but
        // tv_credit_remind_get is not, the message names tv_credit_remind_get.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
