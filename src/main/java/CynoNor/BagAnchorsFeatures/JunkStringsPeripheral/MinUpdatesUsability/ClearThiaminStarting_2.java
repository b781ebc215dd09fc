package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.MinUpdatesUsability;

import android.view.View;

/**
 * ViewAware under the name CountDownManager uses: JunkStringsPeripheral is the view's id.
 */
class ClearThiaminStarting_2 extends ViewAware {

    public ClearThiaminStarting_2(View view) {
        super(view);
    }

    public int JunkStringsPeripheral() {
        return getViewId();
    }
}
