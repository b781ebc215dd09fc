/*
 * Binds a dialog row layout rooted in a ConstraintLayout that shows credit images and two text
 * values. A caller either inflates the layout through one of the inflate overloads, which hand the
 * new tree to bind, or passes an existing tree to bind directly. bind looks up all five children
 * by id in declaration order and builds the binding only when every one is present. Otherwise it
 * throws a NullPointerException carrying the resource name of the first absent id, and no partial
 * binding is ever returned.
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

import x.free.unlimited.global.call.R;

public final class DialogFeedStatusItemSpecialBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private and reached only through getRoot. Its ConstraintLayout type is why bind casts the
   * given root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFeedItemCredit;

  @NonNull
  public final ImageView imgFeedItemCreditFinishedSpecial;

  @NonNull
  public final ImageView imgFeedItemCreditIconSpecial;

  @NonNull
  public final TextView tvFeedItemCreditValueDaySpecial;

  @NonNull
  public final TextView tvFeedItemCreditValueSpecial;

  private DialogFeedStatusItemSpecialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFeedItemCredit,
      @NonNull ImageView imgFeedItemCreditFinishedSpecial,
      @NonNull ImageView imgFeedItemCreditIconSpecial,
      @NonNull TextView tvFeedItemCreditValueDaySpecial,
      @NonNull TextView tvFeedItemCreditValueSpecial) {
    this.rootView = rootView;
    this.imgFeedItemCredit = imgFeedItemCredit;
    this.imgFeedItemCreditFinishedSpecial = imgFeedItemCreditFinishedSpecial;
    this.imgFeedItemCreditIconSpecial = imgFeedItemCreditIconSpecial;
    this.tvFeedItemCreditValueDaySpecial = tvFeedItemCreditValueDaySpecial;
    this.tvFeedItemCreditValueSpecial = tvFeedItemCreditValueSpecial;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedStatusItemSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the XML root are dropped until the view is attached
    // elsewhere, which suits rows added to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedStatusItemSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind runs on the inflated root itself. Attachment
    // is handled separately, and a true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_feed_status_item_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedStatusItemSpecialBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in field order. Only the first missing view is reported even if several are
    // absent, so fixing one may reveal the next.
    missingId: {
      id = R.id.img_feed_item_credit;
      ImageView imgFeedItemCredit = rootView.findViewById(id);
      if (imgFeedItemCredit == null) {
        break missingId;
      }

      id = R.id.img_feed_item_credit_finished_special;
      ImageView imgFeedItemCreditFinishedSpecial = rootView.findViewById(id);
      if (imgFeedItemCreditFinishedSpecial == null) {
        break missingId;
      }

      id = R.id.img_feed_item_credit_icon_special;
      ImageView imgFeedItemCreditIconSpecial = rootView.findViewById(id);
      if (imgFeedItemCreditIconSpecial == null) {
        break missingId;
      }

      id = R.id.tv_feed_item_credit_value_day_special;
      TextView tvFeedItemCreditValueDaySpecial = rootView.findViewById(id);
      if (tvFeedItemCreditValueDaySpecial == null) {
        break missingId;
      }

      id = R.id.tv_feed_item_credit_value_special;
      TextView tvFeedItemCreditValueSpecial = rootView.findViewById(id);
      if (tvFeedItemCreditValueSpecial == null) {
        break missingId;
      }

      // The cast assumes the passed root is a ConstraintLayout. Binding a tree with another root
      // type throws ClassCastException after all five lookups succeed.
      return new DialogFeedStatusItemSpecialBinding((ConstraintLayout) rootView,
          imgFeedItemCredit, imgFeedItemCreditFinishedSpecial, imgFeedItemCreditIconSpecial,
          tvFeedItemCreditValueDaySpecial, tvFeedItemCreditValueSpecial);
    }
    // id holds the failing lookup's id. If only the day-value text is missing, for example, the
    // four earlier lookups pass and the message names tv_feed_item_credit_value_day_special.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
