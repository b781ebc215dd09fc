/*
 * Maps the item_record_recyclerview layout, a LinearLayout root with eight named children, to
 * final typed fields. The inflate overloads inflate and then call bind, which can also take a root
 * inflated elsewhere. bind runs one findViewById per child in a fixed order and builds the object
 * only when every lookup succeeds. The first absent ID is turned into its resource name and thrown
 * as a NullPointerException, so no instance ever holds a null view.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class ItemRecordRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailRecordLinearLayout;

  @NonNull
  public final ImageView flagRecordImageView;

  @NonNull
  public final RelativeLayout messageRecordRelativeLayout;

  @NonNull
  public final TextView phoneRecordTextView;

  /**
   * Typed as plain View, so any view class with the record_item_divider ID is accepted without a
   * cast failure.
   */
  @NonNull
  public final View recordItemDivider;

  @NonNull
  public final ImageView statusRecordImageView;

  @NonNull
  public final TextView timeRecordTextView;

  @NonNull
  public final TextView usernameRecordTextView;

  /**
   * Private; all eight views must already be found, which bind guarantees before calling it.
   */
  private ItemRecordRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailRecordLinearLayout, @NonNull ImageView flagRecordImageView,
      @NonNull RelativeLayout messageRecordRelativeLayout, @NonNull TextView phoneRecordTextView,
      @NonNull View recordItemDivider, @NonNull ImageView statusRecordImageView,
      @NonNull TextView timeRecordTextView, @NonNull TextView usernameRecordTextView) {
    this.rootView = rootView;
    this.detailRecordLinearLayout = detailRecordLinearLayout;
    this.flagRecordImageView = flagRecordImageView;
    this.messageRecordRelativeLayout = messageRecordRelativeLayout;
    this.phoneRecordTextView = phoneRecordTextView;
    this.recordItemDivider = recordItemDivider;
    this.statusRecordImageView = statusRecordImageView;
    this.timeRecordTextView = timeRecordTextView;
    this.usernameRecordTextView = usernameRecordTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for its layout parameters. Attaching is done
    // separately, and that step needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_record_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // The order is detail, flag, message, phone, divider, status, time, username. id always holds
    // the ID being searched, so after a break it names the first child that was not found. For
    // example, with only time and username missing, the message names time_record_textView.
    missingId: {
      id = R.id.detail_record_linearLayout;
      LinearLayout detailRecordLinearLayout = rootView.findViewById(id);
      if (detailRecordLinearLayout == null) {
        break missingId;
      }

      id = R.id.flag_record_imageView;
      ImageView flagRecordImageView = rootView.findViewById(id);
      if (flagRecordImageView == null) {
        break missingId;
      }

      id = R.id.message_record_relativeLayout;
      RelativeLayout messageRecordRelativeLayout = rootView.findViewById(id);
      if (messageRecordRelativeLayout == null) {
        break missingId;
      }

      id = R.id.phone_record_textView;
      TextView phoneRecordTextView = rootView.findViewById(id);
      if (phoneRecordTextView == null) {
        break missingId;
      }

      id = R.id.record_item_divider;
      // The lookup is into the generic View type, so for this child only presence is checked.
      View recordItemDivider = rootView.findViewById(id);
      if (recordItemDivider == null) {
        break missingId;
      }

      id = R.id.status_record_imageView;
      ImageView statusRecordImageView = rootView.findViewById(id);
      if (statusRecordImageView == null) {
        break missingId;
      }

      id = R.id.time_record_textView;
      TextView timeRecordTextView = rootView.findViewById(id);
      if (timeRecordTextView == null) {
        break missingId;
      }

      id = R.id.username_record_textView;
      TextView usernameRecordTextView = rootView.findViewById(id);
      if (usernameRecordTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails here after all eight lookups have
      // succeeded.
      return new ItemRecordRecyclerviewBinding((LinearLayout) rootView, detailRecordLinearLayout,
          flagRecordImageView, messageRecordRelativeLayout, phoneRecordTextView, recordItemDivider,
          statusRecordImageView, timeRecordTextView, usernameRecordTextView);
    }
    // This runs only after a break. getResourceName gives the full resource name of id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
