/*
 * Gives typed access to the fragment_call layout: inflate builds the tree and bind finds three
 * required children by ID, an ImageButton and two layouts, then stores them with the
 * RelativeLayout root in final fields. No partial binding is returned; a missing child ends in an
 * exception naming it.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class FragmentCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton callDialBtn;

  @NonNull
  public final RelativeLayout callDialPadContainer;

  @NonNull
  public final LinearLayout callRecordContainer;

  private FragmentCallBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton callDialBtn, @NonNull RelativeLayout callDialPadContainer,
      @NonNull LinearLayout callRecordContainer) {
    this.rootView = rootView;
    this.callDialBtn = callDialBtn;
    this.callDialPadContainer = callDialPadContainer;
    this.callRecordContainer = callRecordContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the layout's root, not the parent, so bind searches the
    // inflated tree; with attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order, so if both layouts are missing, only call_dial_pad_container is
    // named: the break after it leaves id set to that ID and call_record_container is never looked
    // up.
    missingId: {
      id = R.id.call_dial_btn;
      ImageButton callDialBtn = rootView.findViewById(id);
      if (callDialBtn == null) {
        break missingId;
      }

      id = R.id.call_dial_pad_container;
      RelativeLayout callDialPadContainer = rootView.findViewById(id);
      if (callDialPadContainer == null) {
        break missingId;
      }

      id = R.id.call_record_container;
      LinearLayout callRecordContainer = rootView.findViewById(id);
      if (callRecordContainer == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentCallBinding((RelativeLayout) rootView, callDialBtn, callDialPadContainer,
          callRecordContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
