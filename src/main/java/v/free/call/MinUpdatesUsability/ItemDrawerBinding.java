/*
 * Inflates the item_drawer layout and binds its root RelativeLayout, an ImageView and a TextView
 * into a holder with final fields. Both inflate overloads delegate to bind, which finds the two
 * children by id, icon first, and throws a NullPointerException naming the first one absent.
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

public final class ItemDrawerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconDrawerItemImageView;

  @NonNull
  public final TextView textDrawerItemTextView;

  private ItemDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconDrawerItemImageView, @NonNull TextView textDrawerItemTextView) {
    this.rootView = rootView;
    this.iconDrawerItemImageView = iconDrawerItemImageView;
    this.textDrawerItemTextView = textDrawerItemTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is off in the inflater call and done by addView only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // If both ids are missing, only icon_drawer_item_imageView is reported, since it is checked
      // first and the block is left at the first null.
      id = R.id.icon_drawer_item_imageView;
      ImageView iconDrawerItemImageView = rootView.findViewById(id);
      if (iconDrawerItemImageView == null) {
        break missingId;
      }

      id = R.id.text_drawer_item_textView;
      TextView textDrawerItemTextView = rootView.findViewById(id);
      if (textDrawerItemTextView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout.
      return new ItemDrawerBinding((RelativeLayout) rootView, iconDrawerItemImageView,
          textDrawerItemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
