/*
 * Binds the credit sub card layout, whose root is a RelativeLayout, to eight typed child views:
 * two ShadowViews, a MarqueeTextView, two RelativeLayouts, two ImageViews and a TextView. inflate
 * turns the layout resource into a view tree and hands its root to bind. Callers can also call
 * bind directly on a view they already hold, and both paths end in the same checks. bind resolves
 * each id in a fixed order and either builds the binding or throws on the first id for which
 * findViewById returns null.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import v.free.call.base.widget.shadowlib.ShadowView;
import v.free.call.common.ui.widget.MarqueeTextView;

import x.free.unlimited.global.call.R;

public final class CreditSubCardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShadowView creditSubCardBtnContainer;

    @NonNull
    public final MarqueeTextView creditSubCardBtnTv;

    @NonNull
    public final RelativeLayout creditSubCardContainer;

    @NonNull
    public final RelativeLayout creditSubCardImgContainer;

    @NonNull
    public final ImageView creditSubCardImgIv;

    /**
     * Found by id through findViewById, unlike rootView, which is simply the view passed to bind;
     * don't assume the two refer to the same object.
     */
    @NonNull
    public final ShadowView creditSubCardRootView;

    @NonNull
    public final ImageView creditSubCardStatusImgIv;

    @NonNull
    public final TextView creditSubCardTitleTv;

    private CreditSubCardBinding(@NonNull RelativeLayout rootView,
            @NonNull ShadowView creditSubCardBtnContainer,
            @NonNull MarqueeTextView creditSubCardBtnTv,
            @NonNull RelativeLayout creditSubCardContainer,
            @NonNull RelativeLayout creditSubCardImgContainer,
            @NonNull ImageView creditSubCardImgIv,
            @NonNull ShadowView creditSubCardRootView,
            @NonNull ImageView creditSubCardStatusImgIv,
            @NonNull TextView creditSubCardTitleTv) {
        this.rootView = rootView;
        this.creditSubCardBtnContainer = creditSubCardBtnContainer;
        this.creditSubCardBtnTv = creditSubCardBtnTv;
        this.creditSubCardContainer = creditSubCardContainer;
        this.creditSubCardImgContainer = creditSubCardImgContainer;
        this.creditSubCardImgIv = creditSubCardImgIv;
        this.creditSubCardRootView = creditSubCardRootView;
        this.creditSubCardStatusImgIv = creditSubCardStatusImgIv;
        this.creditSubCardTitleTv = creditSubCardTitleTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view passed to bind, the top of the tree; this is the view to add to a
        // container, not one of the child fields.
        return rootView;
    }

    @NonNull
    public static CreditSubCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout params from the layout resource are not applied,
        // and the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreditSubCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to work out layout params; attachToRoot stays false so that
        // inflate returns the card's own root rather than the parent.
        View root = inflater.inflate(R.layout.view_credit_sub_card, parent, false);
        if (attachToParent) {
            // Precondition: a null parent with attachToParent true fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CreditSubCardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each lookup assigns id before calling findViewById so that a break leaves id naming the
        // view that failed; reordering the assignments changes which id the error reports. Adding
        // a required view means adding its assignment, lookup, null check and constructor argument
        // together.
        missingId: {
            id = R.id.credit_sub_card_btn_container;
            ShadowView creditSubCardBtnContainer = rootView.findViewById(id);
            if (creditSubCardBtnContainer == null) {
                break missingId;
            }

            id = R.id.credit_sub_card_btn_tv;
            MarqueeTextView creditSubCardBtnTv = rootView.findViewById(id);
            if (creditSubCardBtnTv == null) {
                break missingId;
            }

            id = R.id.credit_sub_card_container;
            RelativeLayout creditSubCardContainer = rootView.findViewById(id);
            if (creditSubCardContainer == null) {
                break missingId;
            }

            id = R.id.credit_sub_card_img_container;
            RelativeLayout creditSubCardImgContainer = rootView.findViewById(id);
            if (creditSubCardImgContainer == null) {
                break missingId;
            }

            id = R.id.credit_sub_card_img_iv;
            ImageView creditSubCardImgIv = rootView.findViewById(id);
            if (creditSubCardImgIv == null) {
                break missingId;
            }

            id = R.id.credit_sub_card_root_view;
            ShadowView creditSubCardRootView = rootView.findViewById(id);
            if (creditSubCardRootView == null) {
                break missingId;
            }

            id = R.id.credit_sub_card_status_img_iv;
            ImageView creditSubCardStatusImgIv = rootView.findViewById(id);
            if (creditSubCardStatusImgIv == null) {
                break missingId;
            }

            id = R.id.credit_sub_card_title_tv;
            TextView creditSubCardTitleTv = rootView.findViewById(id);
            if (creditSubCardTitleTv == null) {
                break missingId;
            }

            // All eight lookups succeeded; the cast still throws ClassCastException if the root
            // passed in is not a RelativeLayout.
            return new CreditSubCardBinding((RelativeLayout) rootView, creditSubCardBtnContainer,
                    creditSubCardBtnTv, creditSubCardContainer, creditSubCardImgContainer,
                    creditSubCardImgIv, creditSubCardRootView, creditSubCardStatusImgIv,
                    creditSubCardTitleTv);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message;
        // if both credit_sub_card_img_iv and credit_sub_card_title_tv are absent, it names
        // credit_sub_card_img_iv, the earlier check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
