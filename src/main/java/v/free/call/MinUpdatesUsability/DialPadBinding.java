/*
 * Binds the dial pad layout to typed references for fifteen keys under a LinearLayout root: three
 * DialButtonView controls and twelve DialNumberView keys (digits 0 to 9, pound and star), held in
 * final public fields. Both inflate overloads go through bind. bind looks each view up by id in a
 * fixed order and builds the binding only when every lookup succeeds. The first missing id ends
 * the search and is reported by its resource name in a NullPointerException.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import v.free.call.call.widget.DialButtonView;
import v.free.call.call.widget.DialNumberView;

import x.free.unlimited.global.call.R;

public final class DialPadBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated view to LinearLayout, so a root of another type
   * fails with ClassCastException there, before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final DialButtonView btnDelete;
  @NonNull
  public final DialButtonView btnDial;
  @NonNull
  public final DialButtonView btnHide;
  @NonNull
  public final DialNumberView number0;
  @NonNull
  public final DialNumberView number1;
  @NonNull
  public final DialNumberView number2;
  @NonNull
  public final DialNumberView number3;
  @NonNull
  public final DialNumberView number4;
  @NonNull
  public final DialNumberView number5;
  @NonNull
  public final DialNumberView number6;
  @NonNull
  public final DialNumberView number7;
  @NonNull
  public final DialNumberView number8;
  @NonNull
  public final DialNumberView number9;
  @NonNull
  public final DialNumberView poundKey;
  @NonNull
  public final DialNumberView star;
  /**
   * Private so instances come only from bind, after every one of the fifteen views has been found
   * non-null.
   */
  private DialPadBinding(@NonNull LinearLayout rootView, @NonNull DialButtonView btnDelete,
      @NonNull DialButtonView btnDial, @NonNull DialButtonView btnHide,
      @NonNull DialNumberView number0, @NonNull DialNumberView number1,
      @NonNull DialNumberView number2, @NonNull DialNumberView number3,
      @NonNull DialNumberView number4, @NonNull DialNumberView number5,
      @NonNull DialNumberView number6, @NonNull DialNumberView number7,
      @NonNull DialNumberView number8, @NonNull DialNumberView number9,
      @NonNull DialNumberView poundKey, @NonNull DialNumberView star) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnDial = btnDial;
    this.btnHide = btnHide;
    this.number0 = number0;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.number6 = number6;
    this.number7 = number7;
    this.number8 = number8;
    this.number9 = number9;
    this.poundKey = poundKey;
    this.star = star;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialPadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params
    // and returns the dial pad root itself rather than the parent. Any attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.view_dial_pad, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialPadBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the view that was
    // not found. For example, if dial_number_5 is absent, the eight lookups before it succeed, the
    // later keys are never checked, and the exception names dial_number_5.
    missingId: {
      id = R.id.dial_btn_delete;
      DialButtonView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.dial_btn_dial;
      DialButtonView btnDial = rootView.findViewById(id);
      if (btnDial == null) {
        break missingId;
      }

      id = R.id.dial_btn_hide;
      DialButtonView btnHide = rootView.findViewById(id);
      if (btnHide == null) {
        break missingId;
      }

      id = R.id.dial_number_0;
      DialNumberView number0 = rootView.findViewById(id);
      if (number0 == null) {
        break missingId;
      }

      id = R.id.dial_number_1;
      DialNumberView number1 = rootView.findViewById(id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.dial_number_2;
      DialNumberView number2 = rootView.findViewById(id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.dial_number_3;
      DialNumberView number3 = rootView.findViewById(id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.dial_number_4;
      DialNumberView number4 = rootView.findViewById(id);
      if (number4 == null) {
        break missingId;
      }

      id = R.id.dial_number_5;
      DialNumberView number5 = rootView.findViewById(id);
      if (number5 == null) {
        break missingId;
      }

      id = R.id.dial_number_6;
      DialNumberView number6 = rootView.findViewById(id);
      if (number6 == null) {
        break missingId;
      }

      id = R.id.dial_number_7;
      DialNumberView number7 = rootView.findViewById(id);
      if (number7 == null) {
        break missingId;
      }

      id = R.id.dial_number_8;
      DialNumberView number8 = rootView.findViewById(id);
      if (number8 == null) {
        break missingId;
      }

      id = R.id.dial_number_9;
      DialNumberView number9 = rootView.findViewById(id);
      if (number9 == null) {
        break missingId;
      }

      id = R.id.dial_number_pound_key;
      DialNumberView poundKey = rootView.findViewById(id);
      if (poundKey == null) {
        break missingId;
      }

      id = R.id.dial_number_star;
      DialNumberView star = rootView.findViewById(id);
      if (star == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view. The cast assumes the layout's root
      // is a LinearLayout.
      return new DialPadBinding((LinearLayout) rootView, btnDelete, btnDial, btnHide, number0,
          number1, number2, number3, number4, number5, number6, number7, number8, number9,
          poundKey, star);
    }
    // Reached only via break, so id is the first missing view in lookup order. It is turned into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
