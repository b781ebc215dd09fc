/*
 * View binding for view_stub_select_display_caller_id, which exposes only its LinearLayout root
 * and no child views. Both inflate forms inflate without attaching, add the root to the parent
 * only when attachToParent is true, and pass the root to bind. bind checks the root for null and
 * casts it without looking up any children.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import x.free.unlimited.global.call.R;

/**
 * Binding for view_stub_select_display_caller_id, dialog_call_confirm's caller-id panel.
 */
public final class ViewStubSelectDisplayCallerIdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewStubSelectDisplayCallerIdBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStubSelectDisplayCallerIdBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and no attachment, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStubSelectDisplayCallerIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_stub_select_display_caller_id, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStubSelectDisplayCallerIdBinding bind(@NonNull View rootView) {
    // Null is still checked here, because the @NonNull annotation does not stop Java callers from
    // passing it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any type other than LinearLayout throws ClassCastException at this cast.
    return new ViewStubSelectDisplayCallerIdBinding((LinearLayout) rootView);
  }
}
