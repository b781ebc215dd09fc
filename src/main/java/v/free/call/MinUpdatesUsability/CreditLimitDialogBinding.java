/*
 * Inflates the dialog_lucky_card_credit_limit layout and holds typed references to its root
 * RelativeLayout and one TextView. Both inflate overloads end in bind, which looks the TextView up
 * by id and either builds the holder with final fields or throws a NullPointerException naming the
 * missing id.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class CreditLimitDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLuckyCardDialogGet;

  private CreditLimitDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLuckyCardDialogGet) {
    this.rootView = rootView;
    this.tvLuckyCardDialogGet = tvLuckyCardDialogGet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditLimitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditLimitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attachment in this method's hands; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_lucky_card_credit_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditLimitDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_lucky_card_dialog_get;
      TextView tvLuckyCardDialogGet = rootView.findViewById(id);
      if (tvLuckyCardDialogGet == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; any other root class fails here
      // with ClassCastException.
      return new CreditLimitDialogBinding((RelativeLayout) rootView, tvLuckyCardDialogGet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
