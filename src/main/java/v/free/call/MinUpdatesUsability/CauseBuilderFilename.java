/*
 * Binds the caller number overlay, a FrameLayout root holding a close button and a RecyclerView
 * for the number list. inflate loads the layout, attaches it if asked, then calls bind. bind
 * resolves both children by id and stops at the first one missing with a NullPointerException that
 * names the resource.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import x.free.unlimited.global.call.R;

public final class CauseBuilderFilename implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView displayCallerIdCloseBtn;

  @NonNull
  public final RecyclerView displayCallerIdNumberListView;

  private CauseBuilderFilename(@NonNull FrameLayout rootView,
      @NonNull ImageView displayCallerIdCloseBtn,
      @NonNull RecyclerView displayCallerIdNumberListView) {
    this.root = rootView;
    this.displayCallerIdCloseBtn = displayCallerIdCloseBtn;
    this.displayCallerIdNumberListView = displayCallerIdNumberListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CauseBuilderFilename inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CauseBuilderFilename inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding the view to it is handled by the
    // attachToParent check.
    View root = inflater.inflate(R.layout.layout_display_caller_number, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CauseBuilderFilename bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // id is updated before each lookup, so after a break it holds the resource that was not found.
    // If the close button is missing, the list lookup never runs.
    missingId: {
      id = R.id.display_caller_id_close_btn;
      ImageView displayCallerIdCloseBtn = rootView.findViewById(id);
      if (displayCallerIdCloseBtn == null) {
        break missingId;
      }

      id = R.id.display_caller_id_number_list_view;
      RecyclerView displayCallerIdNumberListView = rootView.findViewById(id);
      if (displayCallerIdNumberListView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new CauseBuilderFilename((FrameLayout) rootView, displayCallerIdCloseBtn, displayCallerIdNumberListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
