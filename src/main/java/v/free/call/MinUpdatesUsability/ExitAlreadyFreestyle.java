/*
 * Binds the view_call_confirm_country_code layout, a LinearLayout root with a code TextView and a
 * flag ImageView, to typed final fields. inflate builds the layout and hands the root to bind,
 * which resolves both children by id and throws a NullPointerException naming the first id it
 * cannot find.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class ExitAlreadyFreestyle implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callConfirmRegionCodeView;

  @NonNull
  public final ImageView callConfirmRegionFlagView;

  private ExitAlreadyFreestyle(@NonNull LinearLayout rootView,
      @NonNull TextView callConfirmRegionCodeView,
      @NonNull ImageView callConfirmRegionFlagView) {
    this.rootView = rootView;
    this.callConfirmRegionCodeView = callConfirmRegionCodeView;
    this.callConfirmRegionFlagView = callConfirmRegionFlagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitAlreadyFreestyle inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitAlreadyFreestyle inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build the root's layout params; attaching happens below, and
    // attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_call_confirm_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitAlreadyFreestyle bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.call_confirm_region_code;
      TextView callConfirmRegionCodeView = rootView.findViewById(id);
      if (callConfirmRegionCodeView == null) {
        break missingId;
      }

      id = R.id.call_confirm_region_flag;
      ImageView callConfirmRegionFlagView = rootView.findViewById(id);
      if (callConfirmRegionFlagView == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a root of another type fails with
      // ClassCastException only once both children are found.
      return new ExitAlreadyFreestyle((LinearLayout) rootView, callConfirmRegionCodeView,
          callConfirmRegionFlagView);
    }
    // If call_confirm_region_code is found but call_confirm_region_flag is not, id holds the
    // flag's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
