/*
 * Holds the share screen layout, rooted in a ScrollView, with references to its back image, grid
 * and title text. Inflation and binding follow one path: inflate builds the view tree and passes
 * it to bind. bind resolves the three children by id in a fixed order and throws as soon as one is
 * absent, so a returned binding always has every field set.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import v.free.call.base.widget.CustomGridView;
import v.free.call.base.widget.RtlImageView;

import x.free.unlimited.global.call.R;

public final class ActivityShareBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RtlImageView backImageView;

  @NonNull
  public final CustomGridView shareShareGrid;

  @NonNull
  public final TextView titleShareTextView;

  private ActivityShareBinding(@NonNull ScrollView rootView, @NonNull RtlImageView backImageView,
      @NonNull CustomGridView shareShareGrid, @NonNull TextView titleShareTextView) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.shareShareGrid = shareShareGrid;
    this.titleShareTextView = titleShareTextView;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    // The view is inflated unattached and added here only on request, so a true attachToParent
    // with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_imageView;
      RtlImageView backImageView = rootView.findViewById(id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.share_share_grid;
      CustomGridView shareShareGrid = rootView.findViewById(id);
      if (shareShareGrid == null) {
        break missingId;
      }

      id = R.id.title_share_textView;
      TextView titleShareTextView = rootView.findViewById(id);
      if (titleShareTextView == null) {
        break missingId;
      }

      // rootView must really be a ScrollView; any other root type throws ClassCastException here
      // instead of the missing-view message.
      return new ActivityShareBinding((ScrollView) rootView, backImageView, shareShareGrid,
          titleShareTextView);
    }
    // Because id is reassigned before each lookup, it holds the id that failed. For example, a
    // tree with back_imageView but no share_share_grid produces a message naming share_share_grid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
