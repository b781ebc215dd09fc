/*
 * Binds the three TextViews of the dialog_bottom layout, whose root is a LinearLayout, to typed
 * fields. Both inflate overloads inflate the layout and pass the root to bind, and bind can also
 * be called on a root inflated elsewhere. Because bind checks every required child before the
 * private constructor runs, an instance always holds all three views.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class DialogBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView deleteContact;

  @NonNull
  public final TextView editContact;

  private DialogBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView deleteContact, @NonNull TextView editContact) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.deleteContact = deleteContact;
    this.editContact = editContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching is done by
    // hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first missing view. The checks run in the order cancel, delete_contact,
    // edit_contact.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete_contact;
      TextView deleteContact = rootView.findViewById(id);
      if (deleteContact == null) {
        break missingId;
      }

      id = R.id.edit_contact;
      TextView editContact = rootView.findViewById(id);
      if (editContact == null) {
        break missingId;
      }

      // The cast fails with ClassCastException, not the missing-view exception, when the given
      // root is not a LinearLayout.
      return new DialogBottomBinding((LinearLayout) rootView, cancel, deleteContact, editContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
