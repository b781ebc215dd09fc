/*
 * Binds the contact-edit layout to typed fields: a LinearLayout with an add-to-contacts button and
 * its icon, a number input field and a DialRegionView. inflate builds it from view_contact_edit
 * and passes the root to bind. bind finds the children by id in order and throws a
 * NullPointerException naming the first missing id. inflatedStart is taken from the root itself
 * rather than looked up.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import v.free.call.call.widget.DialRegionView;

import x.free.unlimited.global.call.R;

public final class ViewContactEditBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addToContactsBtn;

  @NonNull
  public final ImageView addToContactsBtnIcon;

  @NonNull
  public final EditText etNumberInputView;

  /**
   * Same object as rootView; bind does not search for it by id.
   */
  @NonNull
  public final LinearLayout inflatedStart;

  @NonNull
  public final DialRegionView regionCodeView;

  private ViewContactEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addToContactsBtn,
      @NonNull ImageView addToContactsBtnIcon,
      @NonNull EditText etNumberInputView,
      @NonNull LinearLayout inflatedStart,
      @NonNull DialRegionView regionCodeView) {
    this.rootView = rootView;
    this.addToContactsBtn = addToContactsBtn;
    this.addToContactsBtnIcon = addToContactsBtnIcon;
    this.etNumberInputView = etNumberInputView;
    this.inflatedStart = inflatedStart;
    this.regionCodeView = regionCodeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContactEditBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Order decides what is reported: if both the icon and the input are missing, only
    // add_to_contacts_btn_icon is named, since the block exits at the first null.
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

      id = R.id.et_number_input_view;
      EditText etNumberInputView = rootView.findViewById(id);
      if (etNumberInputView == null) {
        break missingId;
      }

      // Taken between the input and region lookups without changing id, so a later missing
      // region_code_view is still reported correctly. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout inflatedStart = (LinearLayout) rootView;

      id = R.id.region_code_view;
      // A view under this id that is not a DialRegionView throws ClassCastException on assignment
      // instead of reaching the null check.
      DialRegionView regionCodeView = rootView.findViewById(id);
      if (regionCodeView == null) {
        break missingId;
      }

      return new ViewContactEditBinding((LinearLayout) rootView, addToContactsBtn,
          addToContactsBtnIcon, etNumberInputView, inflatedStart, regionCodeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewContactEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewContactEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_contact_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
