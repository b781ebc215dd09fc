/*
 * Wraps the view_dial_country_code layout, whose root is a LinearLayout, and exposes its region
 * code text and flag image. Both inflate variants end in bind, which requires both child views and
 * throws a NullPointerException naming the first id it cannot find.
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

public final class TypePerformOverhang implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialRegionCode;

  @NonNull
  public final ImageView dialRegionFlag;

  private TypePerformOverhang(@NonNull LinearLayout rootView, @NonNull TextView dialRegionCode,
      @NonNull ImageView dialRegionFlag) {
    this.rootView = rootView;
    this.dialRegionCode = dialRegionCode;
    this.dialRegionFlag = dialRegionFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypePerformOverhang inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent only for its layout parameters. It is attached by addView
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static TypePerformOverhang inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dial_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypePerformOverhang bind(@NonNull View rootView) {
    // The code view is looked up first, then the flag. If both are missing, the error names
    // dial_region_code because the first failure breaks out.
    int id;
    missingId: {
      id = R.id.dial_region_code;
      TextView dialRegionCode = rootView.findViewById(id);
      if (dialRegionCode == null) {
        break missingId;
      }

      id = R.id.dial_region_flag;
      ImageView dialRegionFlag = rootView.findViewById(id);
      if (dialRegionFlag == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a LinearLayout.
      return new TypePerformOverhang((LinearLayout) rootView, dialRegionCode, dialRegionFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
