/*
 * Two callback hooks, one for a result being shown, one for hidden.
 */
package v.free.call.turntable.widget;

public interface TurntableResultCallback {
    void onResultShown();

    void onResultHidden();
}
