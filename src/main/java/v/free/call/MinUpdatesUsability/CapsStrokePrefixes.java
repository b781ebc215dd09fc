/*
 * Wraps the loading layout, whose root is a LinearLayout, and looks up no child views. inflate
 * loads the layout, attaches it if asked, and hands the root to bind, which checks it for null and
 * stores it.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import x.free.unlimited.global.call.R;

public final class CapsStrokePrefixes implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  private CapsStrokePrefixes(@NonNull LinearLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CapsStrokePrefixes inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CapsStrokePrefixes inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CapsStrokePrefixes bind(@NonNull View rootView) {
    // Null is rejected explicitly despite the annotation, so a null root fails here with the
    // message "rootView" instead of at a later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new CapsStrokePrefixes((LinearLayout) rootView);
  }
}
