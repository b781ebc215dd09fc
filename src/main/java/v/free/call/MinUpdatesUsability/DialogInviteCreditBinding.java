/*
 * Binds the dialog_invite_credit layout, whose root is a RelativeLayout, to typed fields for its
 * promo code row and three text views. The inflate overloads create the tree and pass it to bind,
 * which resolves the children by id and throws on the first absent one, naming its resource. The
 * root appears twice, once as the private rootView returned by getRoot and once as the public
 * rlRoot.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import x.free.unlimited.global.call.R;

public final class DialogInviteCreditBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final RelativeLayout copyPromoCodeRelativeLayout;

    @androidx.annotation.NonNull
    public final RelativeLayout rlRoot;

    @androidx.annotation.NonNull
    public final TextView tvCodeInviteCode;

    @androidx.annotation.NonNull
    public final TextView tvInvitedRewardInfo;

    @androidx.annotation.NonNull
    public final TextView tvShareFbTitle;

    private DialogInviteCreditBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull RelativeLayout copyPromoCodeRelativeLayout, @androidx.annotation.NonNull RelativeLayout rlRoot, @androidx.annotation.NonNull TextView tvCodeInviteCode, @androidx.annotation.NonNull TextView tvInvitedRewardInfo, @androidx.annotation.NonNull TextView tvShareFbTitle) {
        this.rootView = rootView;
        this.copyPromoCodeRelativeLayout = copyPromoCodeRelativeLayout;
        this.rlRoot = rlRoot;
        this.tvCodeInviteCode = tvCodeInviteCode;
        this.tvInvitedRewardInfo = tvInvitedRewardInfo;
        this.tvShareFbTitle = tvShareFbTitle;
    }

    @androidx.annotation.NonNull
    public static DialogInviteCreditBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // On a failed lookup, the break skips the return, and id is left set to the missing
        // identifier for the message below.
        missingId: {
            id = R.id.copy_promo_code_relativeLayout;
            RelativeLayout copyPromoCodeRelativeLayout = (RelativeLayout) rootView.findViewById(id);
            if (copyPromoCodeRelativeLayout == null) {
                break missingId;
            }

            // The root view itself serves as rl_root.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            // Since rl_root is never looked up, it can never be the id named in the missing-view
            // exception; only the other four are checked.
            id = R.id.tv_code_invite_code;
            TextView tvCodeInviteCode = (TextView) rootView.findViewById(id);
            if (tvCodeInviteCode == null) {
                break missingId;
            }

            id = R.id.tv_invited_reward_info;
            TextView tvInvitedRewardInfo = (TextView) rootView.findViewById(id);
            if (tvInvitedRewardInfo == null) {
                break missingId;
            }

            id = R.id.tv_share_fb_title;
            TextView tvShareFbTitle = (TextView) rootView.findViewById(id);
            if (tvShareFbTitle == null) {
                break missingId;
            }

            // rootView and rlRoot end up as the same object, so changes made through either field
            // affect the one root.
            return new DialogInviteCreditBinding((RelativeLayout) rootView, copyPromoCodeRelativeLayout, rlRoot, tvCodeInviteCode, tvInvitedRewardInfo, tvShareFbTitle);
        }
        // getResourceName maps the id that failed to its full resource name so the message points
        // to the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @androidx.annotation.NonNull
    public static DialogInviteCreditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogInviteCreditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent only for its LayoutParams, and attaching happens
        // separately, so bind always receives the inflated root itself and never parent.
        View root = inflater.inflate(R.layout.dialog_invite_credit, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
