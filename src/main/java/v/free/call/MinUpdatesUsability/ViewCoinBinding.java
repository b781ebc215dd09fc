/*
 * Binds the view_coin layout, a FrameLayout root with one ImageView, so callers get the image
 * without a findViewById call. Both inflate overloads funnel into bind, which is the only caller
 * of the private constructor.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class ViewCoinBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCoin;

  private ViewCoinBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCoin) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when asked; asking with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.view_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_coin;
      ImageView ivCoin = rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new ViewCoinBinding((FrameLayout) rootView, ivCoin);
    }
    // Reached only when iv_coin is absent, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
