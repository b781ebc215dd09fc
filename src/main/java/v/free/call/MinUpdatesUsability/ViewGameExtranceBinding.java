/*
 * Binds the view_game_extrance layout, whose root is a ShadowView, to typed final fields for two
 * images, a rating bar and seven text views. inflate creates the layout and passes the root to
 * bind, which checks every required child in a fixed order. The result is either an instance with
 * all ten child fields set or a NullPointerException naming the first missing id.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import v.free.call.base.widget.shadowlib.ShadowView;

import x.free.unlimited.global.call.R;

public final class ViewGameExtranceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ShadowView from the
   * interface's View.
   */
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final ImageView ivGameDivider;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final RatingBar rbGameStars;

  @NonNull
  public final TextView tvGameCredit;

  @NonNull
  public final TextView tvGameDesc;

  @NonNull
  public final TextView tvGamePlayers;

  @NonNull
  public final TextView tvGameRemainTime;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final TextView tvGameTitleNewFlag;

  @NonNull
  public final TextView tvPurchaseRemindBtn;

  private ViewGameExtranceBinding(@NonNull ShadowView rootView, @NonNull ImageView ivGameDivider,
      @NonNull ImageView ivGameIcon, @NonNull RatingBar rbGameStars,
      @NonNull TextView tvGameCredit, @NonNull TextView tvGameDesc,
      @NonNull TextView tvGamePlayers, @NonNull TextView tvGameRemainTime,
      @NonNull TextView tvGameTitle, @NonNull TextView tvGameTitleNewFlag,
      @NonNull TextView tvPurchaseRemindBtn) {
    this.rootView = rootView;
    this.ivGameDivider = ivGameDivider;
    this.ivGameIcon = ivGameIcon;
    this.rbGameStars = rbGameStars;
    this.tvGameCredit = tvGameCredit;
    this.tvGameDesc = tvGameDesc;
    this.tvGamePlayers = tvGamePlayers;
    this.tvGameRemainTime = tvGameRemainTime;
    this.tvGameTitle = tvGameTitle;
    this.tvGameTitleNewFlag = tvGameTitleNewFlag;
    this.tvPurchaseRemindBtn = tvPurchaseRemindBtn;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameExtranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGameExtranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, because with attachToRoot true it returns
    // the parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.view_game_extrance, parent, false);
    // With a null parent this call throws, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameExtranceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each of the ten lookups sets id first and breaks on null. For example, if only tv_game_desc
    // is missing, the first four lookups succeed and the block exits with id equal to
    // R.id.tv_game_desc.
    missingId: {
      id = R.id.iv_game_divider;
      ImageView ivGameDivider = rootView.findViewById(id);
      if (ivGameDivider == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.rb_game_stars;
      RatingBar rbGameStars = rootView.findViewById(id);
      if (rbGameStars == null) {
        break missingId;
      }

      id = R.id.tv_game_credit;
      TextView tvGameCredit = rootView.findViewById(id);
      if (tvGameCredit == null) {
        break missingId;
      }

      id = R.id.tv_game_desc;
      TextView tvGameDesc = rootView.findViewById(id);
      if (tvGameDesc == null) {
        break missingId;
      }

      id = R.id.tv_game_players;
      TextView tvGamePlayers = rootView.findViewById(id);
      if (tvGamePlayers == null) {
        break missingId;
      }

      id = R.id.tv_game_remain_time;
      TextView tvGameRemainTime = rootView.findViewById(id);
      if (tvGameRemainTime == null) {
        break missingId;
      }

      id = R.id.tv_game_title;
      TextView tvGameTitle = rootView.findViewById(id);
      if (tvGameTitle == null) {
        break missingId;
      }

      id = R.id.tv_game_title_new_flag;
      TextView tvGameTitleNewFlag = rootView.findViewById(id);
      if (tvGameTitleNewFlag == null) {
        break missingId;
      }

      id = R.id.tv_purchase_remind_btn;
      TextView tvPurchaseRemindBtn = rootView.findViewById(id);
      if (tvPurchaseRemindBtn == null) {
        break missingId;
      }

      // The cast to ShadowView happens only after all lookups pass; a root of another type then
      // throws ClassCastException.
      return new ViewGameExtranceBinding((ShadowView) rootView, ivGameDivider, ivGameIcon,
          rbGameStars, tvGameCredit, tvGameDesc, tvGamePlayers, tvGameRemainTime, tvGameTitle,
          tvGameTitleNewFlag, tvPurchaseRemindBtn);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
