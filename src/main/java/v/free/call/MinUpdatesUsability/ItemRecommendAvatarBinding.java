/*
 * Binds a single-avatar item layout: inflate builds a LinearLayout from item_recommend_avatar, and
 * bind finds its one ImageView, avatar_item_imageView. If that view is absent, bind throws a
 * NullPointerException naming the id; otherwise it returns the binding with root and image set.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import x.free.unlimited.global.call.R;

public final class ItemRecommendAvatarBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarItemImageView;

  private ItemRecommendAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarItemImageView) {
    this.rootView = rootView;
    this.avatarItemImageView = avatarItemImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendAvatarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // With one lookup, the labelled block serves only to route the null case to the shared error
    // path below.
    missingId: {
      id = R.id.avatar_item_imageView;
      ImageView avatarItemImageView = rootView.findViewById(id);
      if (avatarItemImageView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ItemRecommendAvatarBinding((LinearLayout) rootView, avatarItemImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemRecommendAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root. addView is the only attach path here, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommend_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
