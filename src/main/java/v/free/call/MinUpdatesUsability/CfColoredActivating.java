/*
 * Binds the prize list layout, whose root is a ListView. The root is also the only bound view, so
 * bind makes no id lookups, and inflate feeds it the freshly inflated root.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import x.free.unlimited.global.call.R;

public final class CfColoredActivating implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ListView root;

  @NonNull
  public final ListView lvPrize;

  private CfColoredActivating(@NonNull ListView rootView,
      @NonNull ListView lvPrize) {
    this.root = rootView;
    this.lvPrize = lvPrize;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return root;
  }

  @NonNull
  public static CfColoredActivating inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CfColoredActivating inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_turntable_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CfColoredActivating bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // lvPrize is the root itself, not a child found by id, so getRoot and lvPrize return the same
    // object, and bind cannot fail on a missing child.
    ListView lvPrize = (ListView) rootView;
    return new CfColoredActivating((ListView) rootView, lvPrize);
  }
}
