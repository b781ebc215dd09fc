/*
 * Gives typed access to the dialog_network_unavailable layout, whose RelativeLayout root holds a
 * TextView with ID network_unavailable_retry_btn_tv. Callers either inflate the layout through an
 * inflate overload or hand an existing view to bind. Both paths end in bind, which either returns
 * a binding with the TextView found or throws.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import x.free.unlimited.global.call.R;

public final class DialogNetworkUnavailableBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final TextView networkUnavailableRetryBtnTv;

  private DialogNetworkUnavailableBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull TextView networkUnavailableRetryBtnTv) {
    this.rootView = rootView;
    this.networkUnavailableRetryBtnTv = networkUnavailableRetryBtnTv;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogNetworkUnavailableBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogNetworkUnavailableBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the root's layout parameters. The root is added as a child only
    // when attachToParent is true, and that happens before binding.
    View root = inflater.inflate(R.layout.dialog_network_unavailable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogNetworkUnavailableBinding bind(@androidx.annotation.NonNull View rootView) {
    // id keeps the last ID looked up, so after a break out of the labeled block the error can name
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.network_unavailable_retry_btn_tv;
      TextView networkUnavailableRetryBtnTv = rootView.findViewById(id);
      if (networkUnavailableRetryBtnTv == null) {
        break missingId;
      }

      return new DialogNetworkUnavailableBinding((RelativeLayout) rootView,
          networkUnavailableRetryBtnTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, for
    // example one ending in id/network_unavailable_retry_btn_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
