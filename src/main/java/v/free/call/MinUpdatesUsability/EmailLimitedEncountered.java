/*
 * Binds the views of the item_purchase_history layout, one row of icons, text fields and divider
 * lines, to typed final fields. The inflate overloads create the layout and pass its root to bind,
 * while a caller that already holds an inflated root can call bind alone. bind checks all ten ids
 * in the order the fields are declared and either builds the holder or throws a
 * NullPointerException naming the first id it could not find. Nothing is cached between calls, so
 * each bind makes a new holder over the given root.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class EmailLimitedEncountered implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHistoryTypeView;

  @NonNull
  public final ImageView ivPurchaseHistoryLoadingView;

  @NonNull
  public final TextView tvPurchaseHistoryDateView;

  @NonNull
  public final TextView tvPurchaseHistoryPriceView;

  @NonNull
  public final TextView tvPurchaseHistoryRepurchaseView;

  @NonNull
  public final TextView tvPurchaseHistoryRetryView;

  @NonNull
  public final TextView tvPurchaseHistoryStatusView;

  @NonNull
  public final TextView tvPurchaseHistoryTitleView;

  @NonNull
  public final View vBottomLineView;

  @NonNull
  public final View vLineView;

  private EmailLimitedEncountered(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHistoryTypeView, @NonNull ImageView ivPurchaseHistoryLoadingView,
      @NonNull TextView tvPurchaseHistoryDateView, @NonNull TextView tvPurchaseHistoryPriceView,
      @NonNull TextView tvPurchaseHistoryRepurchaseView,
      @NonNull TextView tvPurchaseHistoryRetryView,
      @NonNull TextView tvPurchaseHistoryStatusView, @NonNull TextView tvPurchaseHistoryTitleView,
      @NonNull View vBottomLineView, @NonNull View vLineView) {
    this.rootView = rootView;
    this.ivHistoryTypeView = ivHistoryTypeView;
    this.ivPurchaseHistoryLoadingView = ivPurchaseHistoryLoadingView;
    this.tvPurchaseHistoryDateView = tvPurchaseHistoryDateView;
    this.tvPurchaseHistoryPriceView = tvPurchaseHistoryPriceView;
    this.tvPurchaseHistoryRepurchaseView = tvPurchaseHistoryRepurchaseView;
    this.tvPurchaseHistoryRetryView = tvPurchaseHistoryRetryView;
    this.tvPurchaseHistoryStatusView = tvPurchaseHistoryStatusView;
    this.tvPurchaseHistoryTitleView = tvPurchaseHistoryTitleView;
    this.vBottomLineView = vBottomLineView;
    this.vLineView = vLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailLimitedEncountered inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and gets no layout params built from its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailLimitedEncountered inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root's layout params be built for
    // that container while the caller decides on attaching; with attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_purchase_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailLimitedEncountered bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // The lookups stop at the first null, so only one missing id is reported even when several are
    // absent; adding that view may expose the next missing one on a later run.
    missingId: {
      id = R.id.iv_history_type;
      // findViewById searches the root and all its descendants, so these ids need not be direct
      // children; if two descendants share an id, the first one found is the one bound.
      ImageView ivHistoryTypeView = rootView.findViewById(id);
      if (ivHistoryTypeView == null) {
        break missingId;
      }

      id = R.id.iv_purchase_history_loading;
      ImageView ivPurchaseHistoryLoadingView = rootView.findViewById(id);
      if (ivPurchaseHistoryLoadingView == null) {
        break missingId;
      }

      id = R.id.tv_purchase_history_date;
      TextView tvPurchaseHistoryDateView = rootView.findViewById(id);
      if (tvPurchaseHistoryDateView == null) {
        break missingId;
      }

      id = R.id.tv_purchase_history_price;
      TextView tvPurchaseHistoryPriceView = rootView.findViewById(id);
      if (tvPurchaseHistoryPriceView == null) {
        break missingId;
      }

      id = R.id.tv_purchase_history_repurchase;
      TextView tvPurchaseHistoryRepurchaseView = rootView.findViewById(id);
      if (tvPurchaseHistoryRepurchaseView == null) {
        break missingId;
      }

      id = R.id.tv_purchase_history_retry;
      TextView tvPurchaseHistoryRetryView = rootView.findViewById(id);
      if (tvPurchaseHistoryRetryView == null) {
        break missingId;
      }

      id = R.id.tv_purchase_history_status;
      TextView tvPurchaseHistoryStatusView = rootView.findViewById(id);
      if (tvPurchaseHistoryStatusView == null) {
        break missingId;
      }

      id = R.id.tv_purchase_history_title;
      TextView tvPurchaseHistoryTitleView = rootView.findViewById(id);
      if (tvPurchaseHistoryTitleView == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      View vBottomLineView = rootView.findViewById(id);
      if (vBottomLineView == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLineView = rootView.findViewById(id);
      if (vLineView == null) {
        break missingId;
      }

      // The root is cast only after every id has resolved, so a root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-view message.
      return new EmailLimitedEncountered((ConstraintLayout) rootView, ivHistoryTypeView,
          ivPurchaseHistoryLoadingView, tvPurchaseHistoryDateView, tvPurchaseHistoryPriceView,
          tvPurchaseHistoryRepurchaseView, tvPurchaseHistoryRetryView, tvPurchaseHistoryStatusView,
          tvPurchaseHistoryTitleView, vBottomLineView, vLineView);
    }
    // Example: with every view present except v_line, all nine earlier checks pass, id ends as
    // R.id.v_line, and the thrown message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
