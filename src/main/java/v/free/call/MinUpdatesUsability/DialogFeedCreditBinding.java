/*
 * Turns the layout R.layout.dialog_feed_credit into a typed holder of its views. Both inflate
 * overloads end in bind, which resolves each required child by resource ID in a fixed order and
 * stores the results in final fields through a private constructor. One field, rlCreditFeedRoot,
 * is not looked up but is the root view itself, so it and getRoot() always refer to the same
 * ConstraintLayout. A child that cannot be found aborts the whole bind with a NullPointerException
 * naming that ID, so no partly filled binding ever exists.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import v.free.call.ui.SignStatusListViewExt;

import x.free.unlimited.global.call.R;

/**
 * Exposes each resolved child as a public final field. The fields are assigned once in the
 * constructor and never change.
 */
public final class DialogFeedCreditBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Holds the same object as rlCreditFeedRoot. Both are set from the single rootView argument
     * passed to bind.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final CheckBox cbCreditDouble;

    @androidx.annotation.NonNull
    public final ConstraintLayout clDoubleCreditBtn;

    @androidx.annotation.NonNull
    public final ImageView imgCreditTop;

    @androidx.annotation.NonNull
    public final ImageView ivAd;

    @androidx.annotation.NonNull
    public final ImageView ivCreditBox;

    @androidx.annotation.NonNull
    public final LinearLayout llCreditCheckbox;

    @androidx.annotation.NonNull
    public final ConstraintLayout rlCheckContainer;

    /**
     * Filled from the root view rather than by an ID lookup, so it can never be the cause of a
     * missing-view error.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rlCreditFeedRoot;

    /**
     * A custom view type. bind throws ClassCastException if the view found under this ID is not a
     * SignStatusListViewExt.
     */
    @androidx.annotation.NonNull
    public final SignStatusListViewExt signStatusListNew;

    @androidx.annotation.NonNull
    public final TextView tvCheckContinueDay;

    @androidx.annotation.NonNull
    public final TextView tvCreditDoubleMsg;

    @androidx.annotation.NonNull
    public final TextView tvCreditGet;

    @androidx.annotation.NonNull
    public final TextView tvCreditNum;

    @androidx.annotation.NonNull
    public final TextView tvDoubleCreditGet;

    /**
     * Private, so instances come only from bind, which passes non-null views for every parameter.
     */
    private DialogFeedCreditBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull CheckBox cbCreditDouble,
            @androidx.annotation.NonNull ConstraintLayout clDoubleCreditBtn,
            @androidx.annotation.NonNull ImageView imgCreditTop,
            @androidx.annotation.NonNull ImageView ivAd,
            @androidx.annotation.NonNull ImageView ivCreditBox,
            @androidx.annotation.NonNull LinearLayout llCreditCheckbox,
            @androidx.annotation.NonNull ConstraintLayout rlCheckContainer,
            @androidx.annotation.NonNull ConstraintLayout rlCreditFeedRoot,
            @androidx.annotation.NonNull SignStatusListViewExt signStatusListNew,
            @androidx.annotation.NonNull TextView tvCheckContinueDay,
            @androidx.annotation.NonNull TextView tvCreditDoubleMsg,
            @androidx.annotation.NonNull TextView tvCreditGet,
            @androidx.annotation.NonNull TextView tvCreditNum,
            @androidx.annotation.NonNull TextView tvDoubleCreditGet) {
        this.rootView = rootView;
        this.cbCreditDouble = cbCreditDouble;
        this.clDoubleCreditBtn = clDoubleCreditBtn;
        this.imgCreditTop = imgCreditTop;
        this.ivAd = ivAd;
        this.ivCreditBox = ivCreditBox;
        this.llCreditCheckbox = llCreditCheckbox;
        this.rlCheckContainer = rlCheckContainer;
        this.rlCreditFeedRoot = rlCreditFeedRoot;
        this.signStatusListNew = signStatusListNew;
        this.tvCheckContinueDay = tvCheckContinueDay;
        this.tvCreditDoubleMsg = tvCreditDoubleMsg;
        this.tvCreditGet = tvCreditGet;
        this.tvCreditNum = tvCreditNum;
        this.tvDoubleCreditGet = tvDoubleCreditGet;
    }

    /**
     * Returns the dialog's top-level view. The caller adds it to a window or container, because
     * neither the one-argument inflate nor bind attaches it anywhere.
     */
    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment. The root therefore gets no layout parameters
     * from a container at inflation time.
     */
    @androidx.annotation.NonNull
    public static DialogFeedCreditBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogFeedCreditBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes LayoutInflater return the inflated root rather than parent. parent
        // is still used to resolve the root's layout attributes, and attachment is done by hand
        // below when requested.
        View root = inflater.inflate(R.layout.dialog_feed_credit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after the optional addView, so a missing child fails with the root
        // already attached to parent.
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DialogFeedCreditBinding bind(@androidx.annotation.NonNull View rootView) {
        // Kept outside the labeled block so its last value, the ID that failed, survives the
        // break.
        int id;
        missingId: {
            // Each ID is assigned before its lookup. For example, if cb_credit_double is found but
            // cl_double_credit_btn is not, the break leaves id equal to R.id.cl_double_credit_btn,
            // and that name appears in the exception.
            id = R.id.cb_credit_double;
            // findViewById searches rootView and its descendants. The result is cast to the
            // declared type, so a view with the right ID but another class throws
            // ClassCastException.
            CheckBox cbCreditDouble = rootView.findViewById(id);
            if (cbCreditDouble == null) {
                break missingId;
            }

            id = R.id.cl_double_credit_btn;
            ConstraintLayout clDoubleCreditBtn = rootView.findViewById(id);
            if (clDoubleCreditBtn == null) {
                break missingId;
            }

            id = R.id.img_credit_top;
            ImageView imgCreditTop = rootView.findViewById(id);
            if (imgCreditTop == null) {
                break missingId;
            }

            id = R.id.iv_ad;
            ImageView ivAd = rootView.findViewById(id);
            if (ivAd == null) {
                break missingId;
            }

            id = R.id.iv_credit_box;
            ImageView ivCreditBox = rootView.findViewById(id);
            if (ivCreditBox == null) {
                break missingId;
            }

            id = R.id.ll_credit_checkbox;
            LinearLayout llCreditCheckbox = rootView.findViewById(id);
            if (llCreditCheckbox == null) {
                break missingId;
            }

            id = R.id.rl_check_container;
            ConstraintLayout rlCheckContainer = rootView.findViewById(id);
            if (rlCheckContainer == null) {
                break missingId;
            }

            // The root view itself is the credit feed root
            ConstraintLayout rlCreditFeedRoot = (ConstraintLayout) rootView;

            // By this point rootView has already been cast to ConstraintLayout just above, so a
            // root of another type fails with ClassCastException before signStatusList_new is
            // searched for.
            id = R.id.signStatusList_new;
            SignStatusListViewExt signStatusListNew = rootView.findViewById(id);
            if (signStatusListNew == null) {
                break missingId;
            }

            id = R.id.tv_check_continue_day;
            TextView tvCheckContinueDay = rootView.findViewById(id);
            if (tvCheckContinueDay == null) {
                break missingId;
            }

            id = R.id.tv_credit_double_msg;
            TextView tvCreditDoubleMsg = rootView.findViewById(id);
            if (tvCreditDoubleMsg == null) {
                break missingId;
            }

            id = R.id.tv_credit_get;
            TextView tvCreditGet = rootView.findViewById(id);
            if (tvCreditGet == null) {
                break missingId;
            }

            id = R.id.tv_credit_num;
            TextView tvCreditNum = rootView.findViewById(id);
            if (tvCreditNum == null) {
                break missingId;
            }

            id = R.id.tv_double_credit_get;
            TextView tvDoubleCreditGet = rootView.findViewById(id);
            if (tvDoubleCreditGet == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. rootView is passed both as the root and,
            // through rlCreditFeedRoot, as a child field.
            return new DialogFeedCreditBinding((ConstraintLayout) rootView, cbCreditDouble,
                    clDoubleCreditBtn, imgCreditTop, ivAd, ivCreditBox, llCreditCheckbox,
                    rlCheckContainer, rlCreditFeedRoot, signStatusListNew, tvCheckContinueDay,
                    tvCreditDoubleMsg, tvCreditGet, tvCreditNum, tvDoubleCreditGet);
        }
        // Resolves the numeric ID to its full resource name for a readable error.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent view in the lookup order is reported. Any later ones are never
        // checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
