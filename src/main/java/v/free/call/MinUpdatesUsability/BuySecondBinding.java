/*
 * Wraps the inflated buy screen layout, a LinearLayout root holding one FrameLayout, in a typed
 * holder so callers reach the container without repeated lookups. Either inflate overload builds
 * the view tree and hands it to bind, which looks up the container by id and either returns the
 * holder or throws naming the missing id.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import x.free.unlimited.global.call.R;

public final class BuySecondBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout buySecondFragmentContainer;

  private BuySecondBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout buySecondFragmentContainer) {
    this.root = rootView;
    this.buySecondFragmentContainer = buySecondFragmentContainer;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BuySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching, so the returned view is the layout root itself; attaching afterwards when asked
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_buy_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuySecondBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.buy_second_fragment_container;
      FrameLayout buySecondFragmentContainer = rootView.findViewById(id);
      if (buySecondFragmentContainer == null) {
        break missingId;
      }

      return new BuySecondBinding((LinearLayout) rootView, buySecondFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
