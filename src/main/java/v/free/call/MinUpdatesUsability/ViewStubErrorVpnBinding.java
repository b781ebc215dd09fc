/*
 * View binding for view_stub_error_vpn: a LinearLayout root with two required TextViews,
 * tv_continue and tv_vpn_close_btn. bind looks the children up in order and stops at the first one
 * missing, throwing NullPointerException with that view's resource name. The binding is built only
 * when both are found, so its two fields are never null afterwards.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

/**
 * Binding for view_stub_error_vpn, dialog_call_confirm's VPN error panel.
 */
public final class ViewStubErrorVpnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvVpnCloseBtn;

  private ViewStubErrorVpnBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContinue, @NonNull TextView tvVpnCloseBtn) {
    this.rootView = rootView;
    this.tvContinue = tvContinue;
    this.tvVpnCloseBtn = tvVpnCloseBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubErrorVpnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubErrorVpnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated without attaching, and the root is added below only if requested. A
    // null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.view_stub_error_vpn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubErrorVpnBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump to the error path with id still holding the
    // failing id. For example, if tv_continue is found but tv_vpn_close_btn is not, id is
    // R.id.tv_vpn_close_btn when the block exits.
    missingId: {
      id = R.id.tv_continue;
      // findViewById searches the whole subtree under the root, not only its direct children.
      TextView tvContinue = rootView.findViewById(id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_vpn_close_btn;
      TextView tvVpnCloseBtn = rootView.findViewById(id);
      if (tvVpnCloseBtn == null) {
        break missingId;
      }

      // This is reached only when both lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewStubErrorVpnBinding((LinearLayout) rootView, tvContinue, tvVpnCloseBtn);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
