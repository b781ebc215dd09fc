/*
 * Wraps the contact-list dialog layout by finding its child views once and holding them in final
 * fields. A caller either inflates the layout through inflate, which passes the new root on to
 * bind, or hands an existing root straight to bind. bind looks up each required id in turn and
 * throws if any of them is absent. touchOutside and getRoot return the same LinearLayout instance.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class DialogContactListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelContactImageView;

  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final TextView noContact;

  @NonNull
  public final EditText searchContactEditText;

  @NonNull
  public final ImageView searchContactImageView;

  /**
   * Always the same object as rootView, because bind casts the root for both fields.
   */
  @NonNull
  public final LinearLayout touchOutside;

  private DialogContactListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelContactImageView, @NonNull RecyclerView contactList,
      @NonNull TextView noContact, @NonNull EditText searchContactEditText,
      @NonNull ImageView searchContactImageView, @NonNull LinearLayout touchOutside) {
    this.rootView = rootView;
    this.cancelContactImageView = cancelContactImageView;
    this.contactList = contactList;
    this.noContact = noContact;
    this.searchContactEditText = searchContactEditText;
    this.searchContactImageView = searchContactImageView;
    this.touchOutside = touchOutside;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is left detached and the caller must
    // add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view by hand afterwards. This means bind gets
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_contact_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a failed lookup leads to an exception that names
    // that exact view.
    int id;
    // Any break leaves this labelled block, skips the constructor and falls through to the error
    // path below.
    missingId: {
      id = R.id.cancel_contact_imageView;
      ImageView cancelContactImageView = rootView.findViewById(id);
      if (cancelContactImageView == null) {
        break missingId;
      }

      id = R.id.contact_list;
      RecyclerView contactList = rootView.findViewById(id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.no_contact;
      TextView noContact = rootView.findViewById(id);
      if (noContact == null) {
        break missingId;
      }

      id = R.id.search_contact_editText;
      EditText searchContactEditText = rootView.findViewById(id);
      if (searchContactEditText == null) {
        break missingId;
      }

      id = R.id.search_contact_imageView;
      ImageView searchContactImageView = rootView.findViewById(id);
      if (searchContactImageView == null) {
        break missingId;
      }

      // The root layout itself carries this id.
      LinearLayout touchOutside = (LinearLayout) rootView;

      // A root that is not a LinearLayout fails here with a ClassCastException instead of the
      // missing-view message.
      return new DialogContactListBinding((LinearLayout) rootView, cancelContactImageView,
          contactList, noContact, searchContactEditText, searchContactImageView, touchOutside);
    }
    // getResourceName turns the numeric id into a readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
