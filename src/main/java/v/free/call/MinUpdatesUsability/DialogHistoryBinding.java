/*
 * Gives typed access to the dialog_history layout: a CardView, an ImageView and two TextViews
 * under a ConstraintLayout root. Instances come only from bind, reached directly or through either
 * inflate overload. bind checks every view in field order before the private constructor stores
 * them, so callers never get a partly filled binding.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class DialogHistoryBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvGotIt;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvName;

  private DialogHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvGotIt,
      @NonNull ImageView ivCoin, @NonNull TextView tvCredit, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cvGotIt = cvGotIt;
    this.ivCoin = ivCoin;
    this.tvCredit = tvCredit;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps one code path for both attach choices; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent only the first one is reported,
      // cv_got_it before iv_coin and so on.
      id = R.id.cv_got_it;
      CardView cvGotIt = rootView.findViewById(id);
      if (cvGotIt == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new DialogHistoryBinding((ConstraintLayout) rootView, cvGotIt, ivCoin, tvCredit,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
