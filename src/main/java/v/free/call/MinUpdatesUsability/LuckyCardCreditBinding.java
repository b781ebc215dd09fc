/*
 * Gives typed access to the views of a small credit card layout by finding its required children
 * once and storing them as fields. The inflate overloads build the tree and pass it to bind. bind
 * checks three child ids in order, then reuses the root for the remaining field before it
 * constructs the binding.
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

import x.free.unlimited.global.call.R;

public final class LuckyCardCreditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLuckyCardUserCreditIcon;

  @NonNull
  public final TextView tvLuckyCardUserCredit;

  @NonNull
  public final TextView tvLuckyCardWinCredit;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout vLuckyCardBg2;

  private LuckyCardCreditBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLuckyCardUserCreditIcon, @NonNull TextView tvLuckyCardUserCredit,
      @NonNull TextView tvLuckyCardWinCredit, @NonNull RelativeLayout vLuckyCardBg2) {
    this.rootView = rootView;
    this.ivLuckyCardUserCreditIcon = ivLuckyCardUserCreditIcon;
    this.tvLuckyCardUserCredit = tvLuckyCardUserCredit;
    this.tvLuckyCardWinCredit = tvLuckyCardWinCredit;
    this.vLuckyCardBg2 = vLuckyCardBg2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckyCardCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckyCardCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return this layout's root. The optional
    // addView afterward does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_lucky_card_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LuckyCardCreditBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path can report which required id was absent. When all
    // three are present the labeled block returns early and that path is never reached.
    int id;
    missingId: {
      id = R.id.iv_lucky_card_user_credit_icon;
      ImageView ivLuckyCardUserCreditIcon = (ImageView) rootView.findViewById(id);
      if (ivLuckyCardUserCreditIcon == null) {
        break missingId;
      }

      id = R.id.tv_lucky_card_user_credit;
      TextView tvLuckyCardUserCredit = (TextView) rootView.findViewById(id);
      if (tvLuckyCardUserCredit == null) {
        break missingId;
      }

      id = R.id.tv_lucky_card_win_credit;
      TextView tvLuckyCardWinCredit = (TextView) rootView.findViewById(id);
      if (tvLuckyCardWinCredit == null) {
        break missingId;
      }

      // The root layout itself serves as the background view.
      RelativeLayout vLuckyCardBg2 = (RelativeLayout) rootView;

      return new LuckyCardCreditBinding((RelativeLayout) rootView, ivLuckyCardUserCreditIcon,
          tvLuckyCardUserCredit, tvLuckyCardWinCredit, vLuckyCardBg2);
    }
    // Reached only by a break; the numeric id is turned into its resource name so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
