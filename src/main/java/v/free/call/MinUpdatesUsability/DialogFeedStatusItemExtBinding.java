/*
 * Binds a feed status item layout to five typed fields: a finished marker, an icon, an item image
 * and two credit value texts. inflate creates the tree from dialog_feed_status_item_ext and hands
 * its root to bind. bind finds every child by id in a fixed order and throws a
 * NullPointerException naming the first missing one, so a returned binding has all fields set.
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

public final class DialogFeedStatusItemExtBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so any widget type under img_feed_item_credit_finished satisfies the
   * lookup, unlike the ImageView and TextView fields that follow.
   */
  @NonNull
  public final View imgFeedItemCreditFinished;

  @NonNull
  public final ImageView imgFeedItemCreditIconNew;

  @NonNull
  public final ImageView ivFeedItem;

  @NonNull
  public final TextView tvFeedItemCreditValueDay;

  @NonNull
  public final TextView tvFeedItemCreditValueNew;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogFeedStatusItemExtBinding(@NonNull ConstraintLayout rootView,
      @NonNull View imgFeedItemCreditFinished,
      @NonNull ImageView imgFeedItemCreditIconNew,
      @NonNull ImageView ivFeedItem,
      @NonNull TextView tvFeedItemCreditValueDay,
      @NonNull TextView tvFeedItemCreditValueNew) {
    this.rootView = rootView;
    this.imgFeedItemCreditFinished = imgFeedItemCreditFinished;
    this.imgFeedItemCreditIconNew = imgFeedItemCreditIconNew;
    this.ivFeedItem = ivFeedItem;
    this.tvFeedItemCreditValueDay = tvFeedItemCreditValueDay;
    this.tvFeedItemCreditValueNew = tvFeedItemCreditValueNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedStatusItemExtBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id holding the id just tried. For example, if only
    // tv_feed_item_credit_value_new is missing, the four earlier lookups succeed and the message
    // names that last id.
    missingId: {
      id = R.id.img_feed_item_credit_finished;
      View imgFeedItemCreditFinished = rootView.findViewById(id);
      if (imgFeedItemCreditFinished == null) {
        break missingId;
      }

      id = R.id.img_feed_item_credit_icon_new;
      ImageView imgFeedItemCreditIconNew = rootView.findViewById(id);
      if (imgFeedItemCreditIconNew == null) {
        break missingId;
      }

      id = R.id.iv_feed_item;
      ImageView ivFeedItem = rootView.findViewById(id);
      if (ivFeedItem == null) {
        break missingId;
      }

      id = R.id.tv_feed_item_credit_value_day;
      TextView tvFeedItemCreditValueDay = rootView.findViewById(id);
      if (tvFeedItemCreditValueDay == null) {
        break missingId;
      }

      id = R.id.tv_feed_item_credit_value_new;
      TextView tvFeedItemCreditValueNew = rootView.findViewById(id);
      if (tvFeedItemCreditValueNew == null) {
        break missingId;
      }

      // The root cast means this layout must have a ConstraintLayout at its top, or a
      // ClassCastException is thrown here.
      return new DialogFeedStatusItemExtBinding((ConstraintLayout) rootView,
          imgFeedItemCreditFinished, imgFeedItemCreditIconNew, ivFeedItem, tvFeedItemCreditValueDay,
          tvFeedItemCreditValueNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogFeedStatusItemExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedStatusItemExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the method return the layout root rather than parent.
    // parent still supplies layout params, and attaching through addView needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_feed_status_item_ext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
