/*
 * Gives typed access to the list_item_display_caller_number layout, whose root is a ShadowView
 * holding one required TextView: inflate builds the tree and bind finds that TextView by ID and
 * keeps both in final fields.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import v.free.call.base.widget.shadowlib.ShadowView;

import x.free.unlimited.global.call.R;

public final class ListItemDisplayCallerNumberBinding implements ViewBinding {
  /**
   * Typed as ShadowView, so getRoot hands callers that type directly without a cast.
   */
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final TextView displayCallerNumber;

  private ListItemDisplayCallerNumberBinding(@NonNull ShadowView rootView,
      @NonNull TextView displayCallerNumber) {
    this.rootView = rootView;
    this.displayCallerNumber = displayCallerNumber;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDisplayCallerNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDisplayCallerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the item's own root, not the parent; a parent, when given,
    // only shapes the root's layout parameters, and with a true flag it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.list_item_display_caller_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDisplayCallerNumberBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.display_caller_number;
      TextView displayCallerNumber = rootView.findViewById(id);
      if (displayCallerNumber == null) {
        break missingId;
      }

      // The root must be a ShadowView, or this cast throws ClassCastException.
      return new ListItemDisplayCallerNumberBinding((ShadowView) rootView, displayCallerNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
