/*
 * Gives typed access to a list-item layout whose root is a ShadowView holding one formatted-number
 * text view. inflate builds the layout and calls bind. bind looks up that text view and stores it,
 * together with the root, in final fields that getRoot and the public field expose.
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

public final class ItemBuySelectNumberBinding implements ViewBinding {
  @NonNull
  private final ShadowView rootView;

  @NonNull
  public final TextView tvFormatNumber;

  private ItemBuySelectNumberBinding(@NonNull ShadowView rootView,
      @NonNull TextView tvFormatNumber) {
    this.rootView = rootView;
    this.tvFormatNumber = tvFormatNumber;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuySelectNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to size the root's layout params. Attaching happens
   * separately through addView, and only when attachToParent is true.
   */
  @NonNull
  public static ItemBuySelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_buy_select_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuySelectNumberBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its resource name.
    int id;
    // A null lookup breaks out to the throw below with id still set to tv_format_number, so the
    // message names that resource.
    missingId: {
      id = R.id.tv_format_number;
      TextView tvFormatNumber = rootView.findViewById(id);
      if (tvFormatNumber == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ShadowView.
      return new ItemBuySelectNumberBinding((ShadowView) rootView, tvFormatNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
