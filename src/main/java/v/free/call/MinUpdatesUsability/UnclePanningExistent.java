/*
 * Holds the views of the fragment_dial_pad layout under a LinearLayout root: a dial pad, a number
 * input, a region code view, a divider, and add-to-contacts and enter-call containers. inflate
 * creates the hierarchy and hands it to bind, and bind can also take a root inflated elsewhere.
 * bind checks the seven required children in a fixed order and builds the holder only if each one
 * is present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * absent view.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import v.free.call.call.widget.DialNumberInputView;
import v.free.call.call.widget.DialPadView;
import v.free.call.call.widget.DialRegionView;

import x.free.unlimited.global.call.R;

public final class UnclePanningExistent implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addToContactsBtn;

  @NonNull
  public final ImageView addToContactsBtnIcon;

  @NonNull
  public final DialPadView callDialPadView;

  /**
   * Typed as a plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View dialPadDivider;

  @NonNull
  public final LinearLayout enterCallLinearLayout;

  @NonNull
  public final DialNumberInputView numberInputView;

  @NonNull
  public final DialRegionView regionCodeView;

  /**
   * Private; only bind calls it, after confirming every looked-up argument is non-null.
   */
  private UnclePanningExistent(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addToContactsBtn, @NonNull ImageView addToContactsBtnIcon,
      @NonNull DialPadView callDialPadView, @NonNull View dialPadDivider,
      @NonNull LinearLayout enterCallLinearLayout, @NonNull DialNumberInputView numberInputView,
      @NonNull DialRegionView regionCodeView) {
    this.rootView = rootView;
    this.addToContactsBtn = addToContactsBtn;
    this.addToContactsBtnIcon = addToContactsBtnIcon;
    this.callDialPadView = callDialPadView;
    this.dialPadDivider = dialPadDivider;
    this.enterCallLinearLayout = enterCallLinearLayout;
    this.numberInputView = numberInputView;
    this.regionCodeView = regionCodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the caller must add the returned root to a container
   * itself.
   */
  @NonNull
  public static UnclePanningExistent inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only shapes the root's layout parameters during inflation. Attaching
   * is a separate addView step and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static UnclePanningExistent inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dial_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnclePanningExistent bind(@NonNull View rootView) {
    // id always tracks the lookup in progress, so the value left after a break is the one reported
    // below.
    int id;
    missingId: {
      id = R.id.add_to_contacts_btn;
      LinearLayout addToContactsBtn = rootView.findViewById(id);
      if (addToContactsBtn == null) {
        break missingId;
      }

      id = R.id.add_to_contacts_btn_icon;
      ImageView addToContactsBtnIcon = rootView.findViewById(id);
      if (addToContactsBtnIcon == null) {
        break missingId;
      }

      id = R.id.call_dial_pad_view;
      DialPadView callDialPadView = rootView.findViewById(id);
      if (callDialPadView == null) {
        break missingId;
      }

      id = R.id.dial_pad_divider;
      View dialPadDivider = rootView.findViewById(id);
      if (dialPadDivider == null) {
        break missingId;
      }

      id = R.id.enter_call_linearLayout;
      LinearLayout enterCallLinearLayout = rootView.findViewById(id);
      if (enterCallLinearLayout == null) {
        break missingId;
      }

      id = R.id.number_input_view;
      DialNumberInputView numberInputView = rootView.findViewById(id);
      if (numberInputView == null) {
        break missingId;
      }

      id = R.id.region_code_view;
      DialRegionView regionCodeView = rootView.findViewById(id);
      if (regionCodeView == null) {
        break missingId;
      }

      // If bind receives a root of another type, the cast to LinearLayout fails with
      // ClassCastException rather than the missing-view error.
      return new UnclePanningExistent((LinearLayout) rootView, addToContactsBtn,
          addToContactsBtnIcon, callDialPadView, dialPadDivider, enterCallLinearLayout,
          numberInputView, regionCodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
