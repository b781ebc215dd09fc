/*
 * Wraps a purchase-history row layout whose root is a RelativeLayout, holding a credit container
 * and three text views for credit, date and price. inflate creates the row and hands it to bind.
 * bind finds the four children by id in order and either builds the holder, whose fields are
 * final, or throws naming the first missing id.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class ItemHistoryRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout llPurchaseHistoryCredit;

  @NonNull
  public final TextView tvPurchaseHistoryCredit;

  @NonNull
  public final TextView tvPurchaseHistoryDate;

  @NonNull
  public final TextView tvPurchaseHistoryPrice;

  /**
   * Reached only from bind after all four lookups succeed, so no field is ever null.
   */
  private ItemHistoryRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPurchaseHistoryCredit, @NonNull TextView tvPurchaseHistoryCredit,
      @NonNull TextView tvPurchaseHistoryDate, @NonNull TextView tvPurchaseHistoryPrice) {
    this.root = rootView;
    this.llPurchaseHistoryCredit = llPurchaseHistoryCredit;
    this.tvPurchaseHistoryCredit = tvPurchaseHistoryCredit;
    this.tvPurchaseHistoryDate = tvPurchaseHistoryDate;
    this.tvPurchaseHistoryPrice = tvPurchaseHistoryPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHistoryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the row receive layout params of the parent's type while the
    // inflater still returns the row itself. Adding to the parent happens by hand below only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_history_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryRecyclerviewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The four lookups run top to bottom. If, say, the date view is absent, id is
    // R.id.tv_purchase_history_date, the price lookup is skipped, and the throw below reports that
    // name.
    missingId: {
      id = R.id.ll_purchase_history_credit;
      LinearLayout llPurchaseHistoryCredit = rootView.findViewById(id);
      if (llPurchaseHistoryCredit == null) {
        break missingId;
      }

      id = R.id.tv_purchase_history_credit;
      TextView tvPurchaseHistoryCredit = rootView.findViewById(id);
      if (tvPurchaseHistoryCredit == null) {
        break missingId;
      }

      id = R.id.tv_purchase_history_date;
      TextView tvPurchaseHistoryDate = rootView.findViewById(id);
      if (tvPurchaseHistoryDate == null) {
        break missingId;
      }

      id = R.id.tv_purchase_history_price;
      TextView tvPurchaseHistoryPrice = rootView.findViewById(id);
      if (tvPurchaseHistoryPrice == null) {
        break missingId;
      }

      // The cast ties this class to the layout's root type; a root of another class in the XML
      // fails here with ClassCastException.
      return new ItemHistoryRecyclerviewBinding((RelativeLayout) rootView, llPurchaseHistoryCredit,
          tvPurchaseHistoryCredit, tvPurchaseHistoryDate, tvPurchaseHistoryPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
