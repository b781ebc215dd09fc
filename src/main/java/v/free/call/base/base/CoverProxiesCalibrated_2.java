package v.free.call.base.base;

import android.os.Bundle;

/**
 * What a dialog that inflates its own layout gives its base: the layout (getLayoutId) and the
 * set-up that runs once the view is there (onViewInit).
 */
public interface CoverProxiesCalibrated_2 {

    int getLayoutId();

    void onViewInit(Bundle savedInstanceState);

    /**
     * The layout inflated as the dialog's root view.
     */
    default int ClearThiaminStarting() {
        return getLayoutId();
    }

    /**
     * Runs the set-up with the saved state.
     */
    default void CxPreventOrthography(Bundle savedInstanceState) {
        onViewInit(savedInstanceState);
    }
}
