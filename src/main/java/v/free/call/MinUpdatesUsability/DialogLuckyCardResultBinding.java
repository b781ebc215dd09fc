/*
 * Holds typed references into the dialog_lucky_card_result layout, whose root is a LinearLayout.
 * Both inflate overloads build the tree and pass it to bind, which checks five child ids in a
 * fixed order and creates the binding only if every one resolves. The field tvLuckyCardDialogGet
 * holds a FrameLayout, not a TextView, so callers must treat it as a container.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import x.free.unlimited.global.call.R;

public final class DialogLuckyCardResultBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ConstraintLayout clLuckyCardDialogCard;

    @androidx.annotation.NonNull
    public final ImageView ivLuckyCardDialogFlash;

    @androidx.annotation.NonNull
    public final TextView tvCardCredit;

    @androidx.annotation.NonNull
    public final TextView tvLuckyCardDialogCredit;

    @androidx.annotation.NonNull
    public final FrameLayout tvLuckyCardDialogGet;

    /**
     * Private, so instances come only from bind, after every child reference has been confirmed
     * non-null.
     */
    private DialogLuckyCardResultBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ConstraintLayout clLuckyCardDialogCard, @androidx.annotation.NonNull ImageView ivLuckyCardDialogFlash, @androidx.annotation.NonNull TextView tvCardCredit, @androidx.annotation.NonNull TextView tvLuckyCardDialogCredit, @androidx.annotation.NonNull FrameLayout tvLuckyCardDialogGet) {
        this.rootView = rootView;
        this.clLuckyCardDialogCard = clLuckyCardDialogCard;
        this.ivLuckyCardDialogFlash = ivLuckyCardDialogFlash;
        this.tvCardCredit = tvCardCredit;
        this.tvLuckyCardDialogCredit = tvLuckyCardDialogCredit;
        this.tvLuckyCardDialogGet = tvLuckyCardDialogGet;
    }

    @androidx.annotation.NonNull
    public static DialogLuckyCardResultBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Lookups run in the order below, so when several ids are absent the exception names only
        // the first; for example, a layout missing both tv_card_credit and
        // tv_lucky_card_dialog_get reports tv_card_credit.
        missingId: {
            id = R.id.cl_lucky_card_dialog_card;
            ConstraintLayout clLuckyCardDialogCard = (ConstraintLayout) rootView.findViewById(id);
            if (clLuckyCardDialogCard == null) {
                break missingId;
            }

            id = R.id.iv_lucky_card_dialog_flash;
            ImageView ivLuckyCardDialogFlash = (ImageView) rootView.findViewById(id);
            if (ivLuckyCardDialogFlash == null) {
                break missingId;
            }

            id = R.id.tv_card_credit;
            TextView tvCardCredit = (TextView) rootView.findViewById(id);
            if (tvCardCredit == null) {
                break missingId;
            }

            id = R.id.tv_lucky_card_dialog_credit;
            TextView tvLuckyCardDialogCredit = (TextView) rootView.findViewById(id);
            if (tvLuckyCardDialogCredit == null) {
                break missingId;
            }

            id = R.id.tv_lucky_card_dialog_get;
            // The FrameLayout cast must match the view type in the layout; a mismatch throws
            // ClassCastException instead of the missing-view error.
            FrameLayout tvLuckyCardDialogGet = (FrameLayout) rootView.findViewById(id);
            if (tvLuckyCardDialogGet == null) {
                break missingId;
            }

            // The root cast requires the view given to bind to be a LinearLayout; any other root
            // type fails here even after all children were found.
            return new DialogLuckyCardResultBinding((LinearLayout) rootView, clLuckyCardDialogCard, ivLuckyCardDialogFlash, tvCardCredit, tvLuckyCardDialogCredit, tvLuckyCardDialogGet);
        }
        // id still holds the identifier from the last lookup attempted, which is the one that
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static DialogLuckyCardResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Short form for callers that will place the root themselves; the view gets no
        // parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogLuckyCardResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the new root; parent only supplies
        // LayoutParams.
        View root = inflater.inflate(R.layout.dialog_lucky_card_result, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
