/*
 * Gives typed access to four child views of the fragment_lucky_card layout under a FrameLayout
 * root. The inflate overloads end in bind, which is also usable on an existing root. bind checks
 * that every child exists before any binding object is made, so the public fields are never null.
 * A failed lookup ends in a NullPointerException carrying the resource name of the first missing
 * ID.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class FragmentLuckyCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final LinearLayout llLuckyCardRules;

  @NonNull
  public final TextView tvLuckyCardRules;

  @NonNull
  public final TextView tvLuckyCardRulesBody;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentLuckyCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTopImg,
      @NonNull LinearLayout llLuckyCardRules, @NonNull TextView tvLuckyCardRules,
      @NonNull TextView tvLuckyCardRulesBody) {
    this.rootView = rootView;
    this.ivTopImg = ivTopImg;
    this.llLuckyCardRules = llLuckyCardRules;
    this.tvLuckyCardRules = tvLuckyCardRules;
    this.tvLuckyCardRulesBody = tvLuckyCardRulesBody;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLuckyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToParent false and then calling addView gives the root layout parameters
   * from parent either way. When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static FragmentLuckyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lucky_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLuckyCardBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked as iv_top_img, ll_lucky_card_rules, tv_lucky_card_rules,
    // tv_lucky_card_rules_body. The labeled break skips the return, so only the code after the
    // block sees a missing view.
    missingId: {
      id = R.id.iv_top_img;
      ImageView ivTopImg = rootView.findViewById(id);
      if (ivTopImg == null) {
        break missingId;
      }

      id = R.id.ll_lucky_card_rules;
      LinearLayout llLuckyCardRules = rootView.findViewById(id);
      if (llLuckyCardRules == null) {
        break missingId;
      }

      id = R.id.tv_lucky_card_rules;
      TextView tvLuckyCardRules = rootView.findViewById(id);
      if (tvLuckyCardRules == null) {
        break missingId;
      }

      id = R.id.tv_lucky_card_rules_body;
      TextView tvLuckyCardRulesBody = rootView.findViewById(id);
      if (tvLuckyCardRulesBody == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the root itself must be a FrameLayout for
      // the cast to succeed.
      return new FragmentLuckyCardBinding((FrameLayout) rootView, ivTopImg, llLuckyCardRules,
          tvLuckyCardRules, tvLuckyCardRulesBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
