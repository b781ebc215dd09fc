/*
 * Holds a View only through a WeakReference, so wrapping it does not keep it alive, and reports
 * whether it has been collected.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.MinUpdatesUsability;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

class ViewAware {
    private final static String DEBUG_NAME = "ViewAware";
    protected Reference<View> viewRef;

    public ViewAware(View view) {
        if (view == null) throw new IllegalArgumentException("view must not be null");

        this.viewRef = new WeakReference<View>(view);
    }

    public View getView() {
        return viewRef.get();
    }

    public boolean isCollected() {
        return viewRef.get() == null;
    }

    /**
     * Once the view is collected, this returns the wrapper's own identity hash instead of a view
     * id.
     */
    public int getViewId() {
        View view = viewRef.get();
        return view == null ? super.hashCode() : view.getId();
    }
}
