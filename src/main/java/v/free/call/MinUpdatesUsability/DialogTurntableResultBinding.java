/*
 * Gives typed access to the five required views of the dialog_turntable_result layout, whose root
 * is a ConstraintLayout. Both inflate overloads funnel into bind, which resolves ids one at a time
 * and builds the binding only when none is missing; otherwise it throws, naming the first absent
 * id. Instances do not change after construction: every field is final and set once by the private
 * constructor.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import x.free.unlimited.global.call.R;

public final class DialogTurntableResultBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Returned by getRoot typed as ConstraintLayout; the public fields are views found by searching
   * from this root.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivCoin;

  @androidx.annotation.NonNull
  public final RelativeLayout rlTurntableResultRoot;

  @androidx.annotation.NonNull
  public final TextView tvCredit;

  @androidx.annotation.NonNull
  public final TextView tvGotIt;

  @androidx.annotation.NonNull
  public final TextView tvName;

  private DialogTurntableResultBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView ivCoin,
      @androidx.annotation.NonNull RelativeLayout rlTurntableResultRoot,
      @androidx.annotation.NonNull TextView tvCredit,
      @androidx.annotation.NonNull TextView tvGotIt,
      @androidx.annotation.NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.rlTurntableResultRoot = rlTurntableResultRoot;
    this.tvCredit = tvCredit;
    this.tvGotIt = tvGotIt;
    this.tvName = tvName;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogTurntableResultBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): without a parent, layout_ attributes on the root are
    // not converted into layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogTurntableResultBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than the parent;
    // attaching afterwards keeps the value passed to bind the same in both cases.
    View root = inflater.inflate(R.layout.dialog_turntable_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogTurntableResultBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId: {
      // Because id is reassigned just before each lookup, if iv_coin is found but
      // rl_turntable_result_root is not, the block ends with id equal to
      // R.id.rl_turntable_result_root and the last three ids are never checked.
      id = R.id.iv_coin;
      ImageView ivCoin = rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.rl_turntable_result_root;
      RelativeLayout rlTurntableResultRoot = rootView.findViewById(id);
      if (rlTurntableResultRoot == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_got_it;
      TextView tvGotIt = rootView.findViewById(id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root view is not a ConstraintLayout.
      return new DialogTurntableResultBinding((ConstraintLayout) rootView, ivCoin,
          rlTurntableResultRoot, tvCredit, tvGotIt, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
