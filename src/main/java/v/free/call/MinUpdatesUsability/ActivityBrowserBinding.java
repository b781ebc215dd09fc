/*
 * Wraps the browser screen layout. It inflates that layout, or takes an already inflated root, and
 * keeps direct references to the root FrameLayout, the content container and the custom progress
 * bar. Both inflate overloads end in bind, which can also be called on its own for an existing
 * view tree. Either path fails fast with a NullPointerException that names the first required id
 * it cannot find.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import v.free.call.browser.AnimateHorizontalProgressBar;

import x.free.unlimited.global.call.R;

public final class ActivityBrowserBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout webViewFragmentContainer;

  @NonNull
  public final AnimateHorizontalProgressBar webViewProgressBar;

  private ActivityBrowserBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout webViewFragmentContainer,
      @NonNull AnimateHorizontalProgressBar webViewProgressBar) {
    this.rootView = rootView;
    this.webViewFragmentContainer = webViewFragmentContainer;
    this.webViewProgressBar = webViewProgressBar;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false still lets it supply layout params for the root.
    // Attaching is done separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.browser_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.web_view_fragment_container;
      FrameLayout webViewFragmentContainer = rootView.findViewById(id);
      if (webViewFragmentContainer == null) {
        break missingId;
      }

      id = R.id.web_view_progress_bar;
      AnimateHorizontalProgressBar webViewProgressBar = rootView.findViewById(id);
      if (webViewProgressBar == null) {
        break missingId;
      }

      return new ActivityBrowserBinding((FrameLayout) rootView, webViewFragmentContainer,
          webViewProgressBar);
    }
    // id still holds the last id tried. For example, if the container is found but the progress
    // bar is not, the message names the progress bar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
