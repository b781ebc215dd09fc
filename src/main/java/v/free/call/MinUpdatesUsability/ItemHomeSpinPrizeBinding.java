/*
 * Binds a spin prize list item layout, rooted in a RelativeLayout, exposing its name and prize
 * text views. inflate creates the view and calls bind, which finds both texts by id and throws a
 * NullPointerException naming the first missing one.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import x.free.unlimited.global.call.R;

public final class ItemHomeSpinPrizeBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrize;

  private ItemHomeSpinPrizeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvPrize) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvPrize = tvPrize;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSpinPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout_ attributes are not applied until the item is
    // attached to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSpinPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind can run on the item root. A true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_home_spin_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSpinPrizeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_prize;
      TextView tvPrize = rootView.findViewById(id);
      if (tvPrize == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both texts have
      // been found.
      return new ItemHomeSpinPrizeBinding((RelativeLayout) rootView, tvName, tvPrize);
    }
    // id still holds the failed lookup's id, so a missing tv_prize with tv_name present yields a
    // message naming tv_prize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
