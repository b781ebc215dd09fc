/*
 * Binds the call rate and balance layout to typed view fields. inflate loads the layout resource,
 * attaches it to the parent if asked, and passes the root to bind. bind looks up four required
 * children by id and builds the holder. A missing child stops construction with a
 * NullPointerException naming the absent resource, so a caller gets either every field set or no
 * object.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import x.free.unlimited.global.call.R;

public final class BytesViewedCoordinator implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView balanceCallingTextView;

  @NonNull
  public final LinearLayout durationCallingLinearLayout;

  @NonNull
  public final LinearLayout rateCallingRelativeLayout;

  @NonNull
  public final TextView rateCallingTextView;

  private BytesViewedCoordinator(@NonNull LinearLayout rootView,
      @NonNull TextView balanceCallingTextView,
      @NonNull LinearLayout durationCallingLinearLayout,
      @NonNull LinearLayout rateCallingRelativeLayout,
      @NonNull TextView rateCallingTextView) {
    this.root = rootView;
    this.balanceCallingTextView = balanceCallingTextView;
    this.durationCallingLinearLayout = durationCallingLinearLayout;
    this.rateCallingRelativeLayout = rateCallingRelativeLayout;
    this.rateCallingTextView = rateCallingTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static BytesViewedCoordinator inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BytesViewedCoordinator inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can use the parent's layout
    // params, while attaching is left to the check below.
    View root = inflater.inflate(R.layout.layout_call_rate_and_balance, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null; a null parent throws
      // NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BytesViewedCoordinator bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // Each step sets id before its findViewById, so breaking out of this labeled block leaves id
    // naming the first child not found. The checks run in field order, and the later lookups are
    // skipped.
    missingId: {
      id = R.id.balance_calling_textView;
      TextView balanceCallingTextView = rootView.findViewById(id);
      if (balanceCallingTextView == null) {
        break missingId;
      }

      id = R.id.duration_calling_linearLayout;
      LinearLayout durationCallingLinearLayout = rootView.findViewById(id);
      if (durationCallingLinearLayout == null) {
        break missingId;
      }

      id = R.id.rate_calling_relativeLayout;
      LinearLayout rateCallingRelativeLayout = rootView.findViewById(id);
      if (rateCallingRelativeLayout == null) {
        break missingId;
      }

      id = R.id.rate_calling_textView;
      TextView rateCallingTextView = rootView.findViewById(id);
      if (rateCallingTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new BytesViewedCoordinator((LinearLayout) rootView, balanceCallingTextView,
          durationCallingLinearLayout, rateCallingRelativeLayout, rateCallingTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
