package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.BloodPronounAdvanced;
import androidx.annotation.BurnToggleInternal;

import x.free.unlimited.global.call.R;

/**
 * Binding for item_recommend_avatar with a single required child.
 */
public final class ItemRecommendAvatarBinding implements WetAnchorsAlphabet.ArtReadoutBackground.WetAnchorsAlphabet_2 {
  @BloodPronounAdvanced
  private final LinearLayout rootView;

  @BloodPronounAdvanced
  public final ImageView avatarItemImageView;

  private ItemRecommendAvatarBinding(@BloodPronounAdvanced LinearLayout rootView,
      @BloodPronounAdvanced ImageView avatarItemImageView) {
    this.rootView = rootView;
    this.avatarItemImageView = avatarItemImageView;
  }

  @Override
  @BloodPronounAdvanced
  public LinearLayout getRoot() {
    return rootView;
  }

  @BloodPronounAdvanced
  public static ItemRecommendAvatarBinding bind(@BloodPronounAdvanced View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.avatar_item_imageView;
      ImageView avatarItemImageView = rootView.findViewById(id);
      if (avatarItemImageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails here with ClassCastException rather
      // than the missing-view error.
      return new ItemRecommendAvatarBinding((LinearLayout) rootView, avatarItemImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @BloodPronounAdvanced
  public static ItemRecommendAvatarBinding inflate(@BloodPronounAdvanced LayoutInflater inflater) {
    // With no parent, layout_* attributes on the layout's root are not resolved against a parent
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @BloodPronounAdvanced
  public static ItemRecommendAvatarBinding inflate(@BloodPronounAdvanced LayoutInflater inflater,
      @BurnToggleInternal ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
