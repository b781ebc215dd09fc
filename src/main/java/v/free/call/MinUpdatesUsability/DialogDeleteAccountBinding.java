/*
 * Wraps the delete-account dialog layout so its views can be used as typed, non-null fields. Use
 * inflate to build the layout and bind it, or call bind on an existing root. bind looks up each
 * required child by id, in a fixed order, and stops at the first one that is absent. The
 * constructor is reached only when every lookup succeeds; otherwise bind throws an exception
 * naming the resource of the missing id. The root view is cast to ConstraintLayout and stored
 * twice: once as rootView and once as clDialogDeleteAccount.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import x.free.unlimited.global.call.R;

/**
 * Instances exist only through bind because the constructor is private. Every public field refers
 * to a view inside the single tree whose root getRoot returns.
 */
public final class DialogDeleteAccountBinding implements ViewBinding {
    /**
     * getRoot returns this field, and it is the same object as clDialogDeleteAccount because bind
     * passes the root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id; it is the root view itself, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout clDialogDeleteAccount;

    /**
     * The dot views are typed as plain View, so any view class under those ids is accepted without
     * a cast.
     */
    @NonNull
    public final View dot1;

    @NonNull
    public final View dot2;

    @NonNull
    public final View dot3;

    @NonNull
    public final View dot4;

    @NonNull
    public final FrameLayout flDeleteBt;

    @NonNull
    public final ImageView ivLoading;

    /**
     * Bound as a TextView: bind casts whatever is found under iv_precautions, so any other view
     * class there throws ClassCastException.
     */
    @NonNull
    public final TextView ivPrecautions;

    @NonNull
    public final TextView tvCancelBt;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvWarnings;

    @NonNull
    public final TextView tvWarnings1;

    @NonNull
    public final TextView tvWarnings2;

    @NonNull
    public final TextView tvWarnings3;

    @NonNull
    public final TextView tvWarnings4;

    @NonNull
    public final TextView tvWarningsConfirm;

    /**
     * Stores references without checks; bind has already rejected every null before calling it.
     */
    private DialogDeleteAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clDialogDeleteAccount,
            @NonNull View dot1, @NonNull View dot2,
            @NonNull View dot3, @NonNull View dot4,
            @NonNull FrameLayout flDeleteBt, @NonNull ImageView ivLoading,
            @NonNull TextView ivPrecautions, @NonNull TextView tvCancelBt,
            @NonNull TextView tvDelete, @NonNull TextView tvTips,
            @NonNull TextView tvWarnings, @NonNull TextView tvWarnings1,
            @NonNull TextView tvWarnings2, @NonNull TextView tvWarnings3,
            @NonNull TextView tvWarnings4,
            @NonNull TextView tvWarningsConfirm) {
        this.rootView = rootView;
        this.clDialogDeleteAccount = clDialogDeleteAccount;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
        this.flDeleteBt = flDeleteBt;
        this.ivLoading = ivLoading;
        this.ivPrecautions = ivPrecautions;
        this.tvCancelBt = tvCancelBt;
        this.tvDelete = tvDelete;
        this.tvTips = tvTips;
        this.tvWarnings = tvWarnings;
        this.tvWarnings1 = tvWarnings1;
        this.tvWarnings2 = tvWarnings2;
        this.tvWarnings3 = tvWarnings3;
        this.tvWarnings4 = tvWarnings4;
        this.tvWarningsConfirm = tvWarningsConfirm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Searches the whole subtree of rootView, so the ids may sit at any depth below the root.
     */
    @NonNull
    public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so the code after the block can report whichever
        // lookup failed.
        int id;
        // Any break leaves the block and skips the return, which leads straight to the throw
        // below; only a run with no break reaches the constructor.
        missingId: {
            // There is no null or type check here, so a root that is not a ConstraintLayout throws
            // ClassCastException before any id is checked.
            ConstraintLayout clDialogDeleteAccount = (ConstraintLayout) rootView;

            // Lookup order decides which id is reported: if both dot_2 and tv_tips are absent, the
            // message names dot_2 because that check runs first.
            id = R.id.dot_1;
            View dot1 = rootView.findViewById(id);
            if (dot1 == null) {
                break missingId;
            }

            id = R.id.dot_2;
            View dot2 = rootView.findViewById(id);
            if (dot2 == null) {
                break missingId;
            }

            id = R.id.dot_3;
            View dot3 = rootView.findViewById(id);
            if (dot3 == null) {
                break missingId;
            }

            id = R.id.dot_4;
            View dot4 = rootView.findViewById(id);
            if (dot4 == null) {
                break missingId;
            }

            id = R.id.fl_delete_bt;
            // The cast comes before the null test, so null passes through to the missing-id path,
            // while a view of the wrong class throws ClassCastException instead.
            FrameLayout flDeleteBt = (FrameLayout) rootView.findViewById(id);
            if (flDeleteBt == null) {
                break missingId;
            }

            id = R.id.iv_loading;
            ImageView ivLoading = (ImageView) rootView.findViewById(id);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.iv_precautions;
            TextView ivPrecautions = (TextView) rootView.findViewById(id);
            if (ivPrecautions == null) {
                break missingId;
            }

            id = R.id.tv_cancel_bt;
            TextView tvCancelBt = (TextView) rootView.findViewById(id);
            if (tvCancelBt == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = (TextView) rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = (TextView) rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_warnings;
            TextView tvWarnings = (TextView) rootView.findViewById(id);
            if (tvWarnings == null) {
                break missingId;
            }

            id = R.id.tv_warnings_1;
            TextView tvWarnings1 = (TextView) rootView.findViewById(id);
            if (tvWarnings1 == null) {
                break missingId;
            }

            id = R.id.tv_warnings_2;
            TextView tvWarnings2 = (TextView) rootView.findViewById(id);
            if (tvWarnings2 == null) {
                break missingId;
            }

            id = R.id.tv_warnings_3;
            TextView tvWarnings3 = (TextView) rootView.findViewById(id);
            if (tvWarnings3 == null) {
                break missingId;
            }

            id = R.id.tv_warnings_4;
            TextView tvWarnings4 = (TextView) rootView.findViewById(id);
            if (tvWarnings4 == null) {
                break missingId;
            }

            id = R.id.tv_warnings_confirm;
            TextView tvWarningsConfirm = (TextView) rootView.findViewById(id);
            if (tvWarningsConfirm == null) {
                break missingId;
            }

            // rootView is cast again here; it is the same object already held in
            // clDialogDeleteAccount.
            return new DialogDeleteAccountBinding((ConstraintLayout) rootView, clDialogDeleteAccount,
                    dot1, dot2, dot3, dot4, flDeleteBt, ivLoading, ivPrecautions, tvCancelBt,
                    tvDelete, tvTips, tvWarnings, tvWarnings1, tvWarnings2, tvWarnings3, tvWarnings4,
                    tvWarningsConfirm);
        }
        // getResourceName returns the full package:type/entry form, ending in something like
        // id/tv_tips, so the message identifies the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Always inflates with attachToRoot false so that parent supplies only layout params, then
     * adds the view itself when attachToParent is true.
     */
    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after addView, so if a view is missing the root is already attached to
        // parent when bind throws.
        return bind(root);
    }

    /**
     * With no parent, the inflated root gets no layout params from a container.
     */
    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
