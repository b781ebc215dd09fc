/*
 * Wraps the view_dial_number_input layout, a RelativeLayout holding an EditText and a TextView, so
 * callers reach both through fields. inflate builds the tree detached and hands it to bind, which
 * requires both children and throws naming the first absent one.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import x.free.unlimited.global.call.R;

public final class ViewDialNumberInputBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  /**
   * An EditText is required here. A plain TextView under dial_number_input would fail the
   * assignment in bind with ClassCastException.
   */
  @androidx.annotation.NonNull
  public final EditText dialNumberInput;

  @androidx.annotation.NonNull
  public final TextView dialNumberInputErrorText;

  private ViewDialNumberInputBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull EditText dialNumberInput,
      @androidx.annotation.NonNull TextView dialNumberInputErrorText) {
    this.rootView = rootView;
    this.dialNumberInput = dialNumberInput;
    this.dialNumberInputErrorText = dialNumberInputErrorText;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ViewDialNumberInputBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ViewDialNumberInputBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout root rather than the parent. The addView
    // afterwards needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dial_number_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ViewDialNumberInputBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dial_number_input;
      EditText dialNumberInput = rootView.findViewById(id);
      if (dialNumberInput == null) {
        break missingId;
      }

      // Looked up only after dial_number_input was found, so if both are missing the message names
      // dial_number_input.
      id = R.id.dial_number_input_error_text;
      TextView dialNumberInputErrorText = rootView.findViewById(id);
      if (dialNumberInputErrorText == null) {
        break missingId;
      }

      return new ViewDialNumberInputBinding((RelativeLayout) rootView, dialNumberInput,
          dialNumberInputErrorText);
    }
    // id still holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
