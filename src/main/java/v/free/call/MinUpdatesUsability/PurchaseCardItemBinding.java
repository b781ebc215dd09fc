/*
 * Binds purchase_card_item, a ConstraintLayout with nine required children: two ImageViews, one
 * LinearLayout, four TextViews and two plain Views. The inflate overloads create the tree and hand
 * it to bind, which resolves the children one by one in a fixed order and stops at the first
 * absent one. Because every field is final and filled only from a lookup that passed its null
 * check, code holding a binding can use any child without further checks.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

/**
 * 用于呈现信用点充值时不同单位的金额信用点
 *
 */
public final class PurchaseCardItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgPurchaseFlag;

    @NonNull
    public final ImageView imgPurchaseStar;

    @NonNull
    public final LinearLayout llPurchasePriceInfo;

    @NonNull
    public final TextView tvCurrentPrice;

    @NonNull
    public final TextView tvOrderCredit;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvPurchaseCreditCredits;

    /**
     * vPurchaseBg and vPurchaseBottomBg are typed only as View, so callers need a cast for
     * anything beyond View methods.
     */
    @NonNull
    public final View vPurchaseBg;

    @NonNull
    public final View vPurchaseBottomBg;

    /**
     * Private, so bind is the only way in, and every value it passes has already been checked for
     * null.
     */
    private PurchaseCardItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgPurchaseFlag, @NonNull ImageView imgPurchaseStar,
            @NonNull LinearLayout llPurchasePriceInfo, @NonNull TextView tvCurrentPrice,
            @NonNull TextView tvOrderCredit, @NonNull TextView tvOriginalPrice,
            @NonNull TextView tvPurchaseCreditCredits, @NonNull View vPurchaseBg,
            @NonNull View vPurchaseBottomBg) {
        this.rootView = rootView;
        this.imgPurchaseFlag = imgPurchaseFlag;
        this.imgPurchaseStar = imgPurchaseStar;
        this.llPurchasePriceInfo = llPurchasePriceInfo;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvOrderCredit = tvOrderCredit;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPurchaseCreditCredits = tvPurchaseCreditCredits;
        this.vPurchaseBg = vPurchaseBg;
        this.vPurchaseBottomBg = vPurchaseBottomBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PurchaseCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller is responsible for adding the root to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchaseCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given so the root's layout_ attributes become LayoutParams of the parent's
        // type. Attaching stays with addView, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.purchase_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PurchaseCardItemBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // Lookups run in the order of the fields. If both tv_current_price and tv_original_price
        // are absent, the error names tv_current_price, the earlier one.
        missingId: {
            id = R.id.img_purchase_flag;
            ImageView imgPurchaseFlag = rootView.findViewById(id);
            if (imgPurchaseFlag == null) {
                break missingId;
            }

            id = R.id.img_purchase_star;
            ImageView imgPurchaseStar = rootView.findViewById(id);
            if (imgPurchaseStar == null) {
                break missingId;
            }

            id = R.id.ll_purchase_price_info;
            LinearLayout llPurchasePriceInfo = rootView.findViewById(id);
            if (llPurchasePriceInfo == null) {
                break missingId;
            }

            id = R.id.tv_current_price;
            TextView tvCurrentPrice = rootView.findViewById(id);
            if (tvCurrentPrice == null) {
                break missingId;
            }

            id = R.id.tv_order_credit;
            TextView tvOrderCredit = rootView.findViewById(id);
            if (tvOrderCredit == null) {
                break missingId;
            }

            id = R.id.tv_original_price;
            TextView tvOriginalPrice = rootView.findViewById(id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_purchase_credit_credits;
            TextView tvPurchaseCreditCredits = rootView.findViewById(id);
            if (tvPurchaseCreditCredits == null) {
                break missingId;
            }

            id = R.id.v_purchase_bg;
            View vPurchaseBg = rootView.findViewById(id);
            if (vPurchaseBg == null) {
                break missingId;
            }

            id = R.id.v_purchase_bottom_bg;
            View vPurchaseBottomBg = rootView.findViewById(id);
            if (vPurchaseBottomBg == null) {
                break missingId;
            }

            // Every lookup passed, but the cast still requires a ConstraintLayout root and throws
            // ClassCastException otherwise.
            return new PurchaseCardItemBinding((ConstraintLayout) rootView, imgPurchaseFlag,
                    imgPurchaseStar, llPurchasePriceInfo, tvCurrentPrice, tvOrderCredit,
                    tvOriginalPrice, tvPurchaseCreditCredits, vPurchaseBg, vPurchaseBottomBg);
        }
        // id holds the resource of the failed lookup, and getResourceName turns it into
        // package:id/entry text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
