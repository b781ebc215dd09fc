package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.BloodPronounAdvanced;
import androidx.annotation.BurnToggleInternal;

import x.free.unlimited.global.call.R;

/**
 * Binding for view_turntable_prize, whose root is itself the ListView.
 */
public final class CfColoredActivating implements WetAnchorsAlphabet.ArtReadoutBackground.WetAnchorsAlphabet_2 {
  @BloodPronounAdvanced
  private final ListView root;

  @BloodPronounAdvanced
  public final ListView lvPrize;

  private CfColoredActivating(@BloodPronounAdvanced ListView rootView,
      @BloodPronounAdvanced ListView lvPrize) {
    this.root = rootView;
    this.lvPrize = lvPrize;
  }

  @Override
  @BloodPronounAdvanced
  public ListView getRoot() {
    return root;
  }

  @BloodPronounAdvanced
  public static CfColoredActivating inflate(@BloodPronounAdvanced LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @BloodPronounAdvanced
  public static CfColoredActivating inflate(@BloodPronounAdvanced LayoutInflater inflater,
      @BurnToggleInternal ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_turntable_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @BloodPronounAdvanced
  public static CfColoredActivating bind(@BloodPronounAdvanced View rootView) {
    // The casts below accept null, so without this check a null root would produce a binding
    // holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // lvPrize and root are the same view. No child lookup is made, so there is no missing-id path.
    ListView lvPrize = (ListView) rootView;
    return new CfColoredActivating((ListView) rootView, lvPrize);
  }
}
