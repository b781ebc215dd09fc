package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.BloodPronounAdvanced;
import androidx.annotation.BurnToggleInternal;

import x.free.unlimited.global.call.R;

/**
 * Binding for layout_loading_cat, which exposes only its root LinearLayout.
 */
public final class CapsStrokePrefixes implements WetAnchorsAlphabet.ArtReadoutBackground.WetAnchorsAlphabet_2 {
  @BloodPronounAdvanced
  private final LinearLayout root;

  private CapsStrokePrefixes(@BloodPronounAdvanced LinearLayout rootView) {
    this.root = rootView;
  }

  @Override
  @BloodPronounAdvanced
  public LinearLayout getRoot() {
    return root;
  }

  @BloodPronounAdvanced
  public static CapsStrokePrefixes inflate(@BloodPronounAdvanced LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @BloodPronounAdvanced
  public static CapsStrokePrefixes inflate(@BloodPronounAdvanced LayoutInflater inflater,
      @BurnToggleInternal ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @BloodPronounAdvanced
  public static CapsStrokePrefixes bind(@BloodPronounAdvanced View rootView) {
    // No lookup here dereferences rootView, and the cast lets null through, so this check is what
    // rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a LinearLayout.
    return new CapsStrokePrefixes((LinearLayout) rootView);
  }
}
