/*
 * Binds the VPN call confirmation layout to a LinearLayout root with a checkbox and five text
 * views. inflate loads the layout, attaches it if asked, and calls bind. bind resolves the six
 * children in declaration order. The first missing one raises a NullPointerException naming its
 * resource, and no binding object is created.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import x.free.unlimited.global.call.R;

public final class CfForcedBoundary implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CheckBox ckNotNotify;

  @NonNull
  public final TextView tvCallErrorDesc;

  @NonNull
  public final TextView tvCallErrorNotNotify;

  @NonNull
  public final TextView tvCallErrorTitle;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvVpnCloseBtn;

  private CfForcedBoundary(@NonNull LinearLayout rootView,
      @NonNull CheckBox ckNotNotify,
      @NonNull TextView tvCallErrorDesc,
      @NonNull TextView tvCallErrorNotNotify,
      @NonNull TextView tvCallErrorTitle,
      @NonNull TextView tvContinue,
      @NonNull TextView tvVpnCloseBtn) {
    this.root = rootView;
    this.ckNotNotify = ckNotNotify;
    this.tvCallErrorDesc = tvCallErrorDesc;
    this.tvCallErrorNotNotify = tvCallErrorNotNotify;
    this.tvCallErrorTitle = tvCallErrorTitle;
    this.tvContinue = tvContinue;
    this.tvVpnCloseBtn = tvVpnCloseBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CfForcedBoundary inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CfForcedBoundary inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching depends on
    // attachToParent.
    View root = inflater.inflate(R.layout.view_call_vpn_confirm, parent, false);
    if (attachToParent) {
      // Passing attachToParent true requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CfForcedBoundary bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // id is assigned before each search, so when a lookup returns null and breaks, id is that
    // child's resource and the lookups after it are skipped.
    missingId: {
      id = R.id.ck_not_notify;
      // If a view with this id exists but is not a CheckBox, the implicit cast throws
      // ClassCastException instead of the missing-view exception.
      CheckBox ckNotNotify = rootView.findViewById(id);
      if (ckNotNotify == null) {
        break missingId;
      }

      id = R.id.tv_call_error_desc;
      TextView tvCallErrorDesc = rootView.findViewById(id);
      if (tvCallErrorDesc == null) {
        break missingId;
      }

      id = R.id.tv_call_error_not_notify;
      TextView tvCallErrorNotNotify = rootView.findViewById(id);
      if (tvCallErrorNotNotify == null) {
        break missingId;
      }

      id = R.id.tv_call_error_title;
      TextView tvCallErrorTitle = rootView.findViewById(id);
      if (tvCallErrorTitle == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_vpn_close_btn;
      TextView tvVpnCloseBtn = rootView.findViewById(id);
      if (tvVpnCloseBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new CfForcedBoundary((LinearLayout) rootView, ckNotNotify, tvCallErrorDesc,
          tvCallErrorNotNotify, tvCallErrorTitle, tvContinue, tvVpnCloseBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
