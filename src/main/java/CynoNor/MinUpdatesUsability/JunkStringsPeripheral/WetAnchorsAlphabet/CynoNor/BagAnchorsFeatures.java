package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor;

import android.content.Context;

/**
 * A rewarded placement: its ads take the rewarded show listener, which also hears of the reward.
 */
public abstract class BagAnchorsFeatures extends CoverProxiesCalibrated_2 {

    public BagAnchorsFeatures() {
        this(300000);
    }

    protected BagAnchorsFeatures(int type) {
        super(type);
    }

    @SuppressWarnings("unchecked")
    public void PanelCousinStepfather(Context context, String adScenes, com.telsavio.telsavio.listener.CxPreventOrthography_2 listener) {
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 ad = ClearThiaminStarting(context);
        if (ad != null) {
            ad.show(context, adScenes, listener);
        }
    }
}
