/*
 * Binds the task_bar_2 layout, a RelativeLayout root holding one LinearLayout child, to a typed
 * holder. inflate builds the layout and passes its root to bind, which looks up the single child
 * and throws a NullPointerException naming the id if it is absent.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class EtherRegionCanceling implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout tvCreditTask02SpinView;

  private EtherRegionCanceling(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout tvCreditTask02SpinView) {
    this.rootView = rootView;
    this.tvCreditTask02SpinView = tvCreditTask02SpinView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EtherRegionCanceling inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EtherRegionCanceling inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.task_bar_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EtherRegionCanceling bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_credit_task_02_spin;
      // Assigning to LinearLayout puts a cast on findViewById's generic result, so a view of
      // another class with this id throws ClassCastException before the null check is reached.
      LinearLayout tvCreditTask02Spin = rootView.findViewById(id);
      if (tvCreditTask02Spin == null) {
        break missingId;
      }

      return new EtherRegionCanceling((RelativeLayout) rootView, tvCreditTask02Spin);
    }
    // Only one id is checked, so a failure here always names tv_credit_task_02_spin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
