/*
 * Holds a view only weakly and gives it an integer id.
 */
package v.free.call.PeldeNo.FloorRepeatTransmission;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

class ViewAware {
	protected Reference<View> viewRef;
	private static final String VIEW_AWARE_TAG = "ViewAware";

	public ViewAware(View view) {
		if (view == null)
			throw new IllegalArgumentException("view must not be null");

		viewRef = new WeakReference<View>(view);
	}

	public View view() {

		return viewRef.get();
	}

	public int getId() {
		View view = viewRef.get();
		// After the view is collected, the id becomes this wrapper's own hash and no longer
		// matches the view's id.
		return view == null ? super.hashCode() : view.hashCode();
	}

	public boolean isCleared() {
		return viewRef.get() == null;
	}
}
