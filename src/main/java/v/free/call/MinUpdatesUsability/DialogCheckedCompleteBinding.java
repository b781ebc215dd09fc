/*
 * Gives typed access to the dialog_checked_complete layout: inflate builds the tree and bind
 * collects its ConstraintLayout root plus three children found by ID into final fields. Of the
 * four public fields, clCheckCompleteRoot is the root itself rather than a child, so it and
 * getRoot return the same object.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

public final class DialogCheckedCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCheckCompleteRoot;

  @NonNull
  public final TextView ivCheckOut;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvCheckOut;

  private DialogCheckedCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCheckCompleteRoot, @NonNull TextView ivCheckOut,
      @NonNull ImageView ivTop, @NonNull TextView tvCheckOut) {
    this.rootView = rootView;
    this.clCheckCompleteRoot = clCheckCompleteRoot;
    this.ivCheckOut = ivCheckOut;
    this.ivTop = ivTop;
    this.tvCheckOut = tvCheckOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckedCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckedCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the layout's root, not the parent, so bind works on the
    // inflated tree; a true flag then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_checked_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckedCompleteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout clCheckCompleteRoot = (ConstraintLayout) rootView;

      id = R.id.iv_check_out;
      // The view under iv_check_out must be a TextView or subclass, or this assignment throws
      // ClassCastException.
      TextView ivCheckOut = rootView.findViewById(id);
      if (ivCheckOut == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_check_out;
      TextView tvCheckOut = rootView.findViewById(id);
      if (tvCheckOut == null) {
        break missingId;
      }

      return new DialogCheckedCompleteBinding((ConstraintLayout) rootView,
          clCheckCompleteRoot, ivCheckOut, ivTop, tvCheckOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
