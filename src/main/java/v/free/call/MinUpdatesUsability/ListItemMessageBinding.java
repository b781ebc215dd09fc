/*
 * Gives typed access to one message list row: a LinearLayout root holding a head-photo image and
 * three text views for user name, preview message and last message date. inflate builds the row
 * and calls bind. bind finds the four children by ID and stores them with the root in final
 * fields, which callers reach through getRoot and direct field access.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class ListItemMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMessageUserHeadPhoto;

  @NonNull
  public final TextView tvMessageLastMessageDate;

  @NonNull
  public final TextView tvMessagePreviewMessage;

  @NonNull
  public final TextView tvMessageUserName;

  private ListItemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMessageUserHeadPhoto, @NonNull TextView tvMessageLastMessageDate,
      @NonNull TextView tvMessagePreviewMessage, @NonNull TextView tvMessageUserName) {
    this.rootView = rootView;
    this.ivMessageUserHeadPhoto = ivMessageUserHeadPhoto;
    this.tvMessageLastMessageDate = tvMessageLastMessageDate;
    this.tvMessagePreviewMessage = tvMessagePreviewMessage;
    this.tvMessageUserName = tvMessageUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row root gets no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the list container as parent with attachToParent false gives the row that container's
   * layout params without adding it. Attachment is then left to whoever owns the container.
   */
  @NonNull
  public static ListItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only when all four lookups succeed. Otherwise it throws NullPointerException naming
   * the first missing ID, checked in the order photo, date, preview, name.
   */
  @NonNull
  public static ListItemMessageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // A break skips the constructor call; id still holds the ID whose lookup returned null, and
    // that ID feeds getResourceName below.
    missingId: {
      id = R.id.iv_message_user_head_photo;
      ImageView ivMessageUserHeadPhoto = rootView.findViewById(id);
      if (ivMessageUserHeadPhoto == null) {
        break missingId;
      }

      id = R.id.tv_message_last_message_date;
      TextView tvMessageLastMessageDate = rootView.findViewById(id);
      if (tvMessageLastMessageDate == null) {
        break missingId;
      }

      id = R.id.tv_message_preview_message;
      TextView tvMessagePreviewMessage = rootView.findViewById(id);
      if (tvMessagePreviewMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_user_name;
      TextView tvMessageUserName = rootView.findViewById(id);
      if (tvMessageUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a LinearLayout, even when all
      // four children were found.
      return new ListItemMessageBinding((LinearLayout) rootView, ivMessageUserHeadPhoto,
          tvMessageLastMessageDate, tvMessagePreviewMessage, tvMessageUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
