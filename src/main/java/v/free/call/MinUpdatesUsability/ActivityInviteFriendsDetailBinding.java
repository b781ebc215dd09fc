/*
 * Inflates or wraps the invite-friends detail layout and exposes its nine required child views as
 * final fields under a ScrollView root. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order, then either builds the object through the private constructor or
 * throws, naming the first id it could not find. The references are final, so callers can keep the
 * object for the life of the view tree instead of calling findViewById again.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class ActivityInviteFriendsDetailBinding implements ViewBinding {
  /**
   * Kept private and typed as ScrollView, so getRoot narrows the ViewBinding return type and
   * callers need no cast.
   */
  @NonNull
  private final ScrollView root;

  @NonNull
  public final TextView codeInviteIntroductionTextView;

  @NonNull
  public final RelativeLayout copyInviteIntroductionRelativeLayout;

  @NonNull
  public final TextView countryInviteRuleTextView;

  @NonNull
  public final ImageView imgDetailRule;

  @NonNull
  public final LinearLayout llDetailPromoCode;

  @NonNull
  public final LinearLayout llDetailRule1;

  @NonNull
  public final LinearLayout llDetailRule2;

  @NonNull
  public final TextView tvInviteLimitDesc;

  @NonNull
  public final TextView tvInviteRuleDesc;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityInviteFriendsDetailBinding(@NonNull ScrollView rootView,
      @NonNull TextView codeInviteIntroductionTextView,
      @NonNull RelativeLayout copyInviteIntroductionRelativeLayout,
      @NonNull TextView countryInviteRuleTextView, @NonNull ImageView imgDetailRule,
      @NonNull LinearLayout llDetailPromoCode, @NonNull LinearLayout llDetailRule1,
      @NonNull LinearLayout llDetailRule2, @NonNull TextView tvInviteLimitDesc,
      @NonNull TextView tvInviteRuleDesc) {
    this.root = rootView;
    this.codeInviteIntroductionTextView = codeInviteIntroductionTextView;
    this.copyInviteIntroductionRelativeLayout = copyInviteIntroductionRelativeLayout;
    this.countryInviteRuleTextView = countryInviteRuleTextView;
    this.imgDetailRule = imgDetailRule;
    this.llDetailPromoCode = llDetailPromoCode;
    this.llDetailRule1 = llDetailRule1;
    this.llDetailRule2 = llDetailRule2;
    this.tvInviteLimitDesc = tvInviteLimitDesc;
    this.tvInviteRuleDesc = tvInviteRuleDesc;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ActivityInviteFriendsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes in the XML are dropped. Use the three-argument form when the root will
    // sit in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of the parent's type. Attaching is
    // deferred with false so the inflater returns the layout root itself, which bind needs. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_invite_friends_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsDetailBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, then leaves this block if the view is absent; reaching the return
    // means all nine were found. For example, if the third lookup fails, id holds
    // R.id.country_invite_rule_textView, the remaining six ids are never searched, and control
    // falls to the throw below.
    missingId: {
      id = R.id.code_invite_introduction_textView;
      TextView codeInviteIntroductionTextView = rootView.findViewById(id);
      if (codeInviteIntroductionTextView == null) {
        break missingId;
      }

      id = R.id.copy_invite_introduction_relativeLayout;
      RelativeLayout copyInviteIntroductionRelativeLayout = rootView.findViewById(id);
      if (copyInviteIntroductionRelativeLayout == null) {
        break missingId;
      }

      id = R.id.country_invite_rule_textView;
      TextView countryInviteRuleTextView = rootView.findViewById(id);
      if (countryInviteRuleTextView == null) {
        break missingId;
      }

      id = R.id.img_detail_rule;
      ImageView imgDetailRule = rootView.findViewById(id);
      if (imgDetailRule == null) {
        break missingId;
      }

      id = R.id.ll_detail_promo_code;
      LinearLayout llDetailPromoCode = rootView.findViewById(id);
      if (llDetailPromoCode == null) {
        break missingId;
      }

      id = R.id.ll_detail_rule_1;
      LinearLayout llDetailRule1 = rootView.findViewById(id);
      if (llDetailRule1 == null) {
        break missingId;
      }

      id = R.id.ll_detail_rule_2;
      LinearLayout llDetailRule2 = rootView.findViewById(id);
      if (llDetailRule2 == null) {
        break missingId;
      }

      id = R.id.tv_invite_limit_desc;
      TextView tvInviteLimitDesc = rootView.findViewById(id);
      if (tvInviteLimitDesc == null) {
        break missingId;
      }

      id = R.id.tv_invite_rule_desc;
      TextView tvInviteRuleDesc = rootView.findViewById(id);
      if (tvInviteRuleDesc == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other root type fails here with
      // ClassCastException rather than the null pointer error below.
      return new ActivityInviteFriendsDetailBinding((ScrollView) rootView,
          codeInviteIntroductionTextView, copyInviteIntroductionRelativeLayout,
          countryInviteRuleTextView, imgDetailRule, llDetailPromoCode, llDetailRule1, llDetailRule2,
          tvInviteLimitDesc, tvInviteRuleDesc);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message points at the XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
