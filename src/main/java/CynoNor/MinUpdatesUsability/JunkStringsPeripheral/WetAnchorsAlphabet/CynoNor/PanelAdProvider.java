/*
 * Provides panel ads for type 600000, where only meta id 600001 yields an ad object.
 * PanelCousinStepfather takes an ad from the base class and shows it only when it is the telsavio
 * bean type. The WetAnchorsAlphabet override hands each ad to a second consumer after the base
 * class has handled it. Instances come only from getInstance, since the constructor is private.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor;

import android.content.Context;

public class PanelAdProvider extends CoverProxiesCalibrated_2{

    private static PanelAdProvider instance;
    private com.telsavio.telsavio.listener.CynoNor_2 listener;

    public static PanelAdProvider getInstance() {
        if (instance == null) {
            instance = new PanelAdProvider();
        }
        return instance;
    }

    private PanelAdProvider() {
        super(600000);
    }

    @Override
    public CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 ForkFooterTightening(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2 meta) {
        com.telsavio.telsavio.ad.platform.telsavio.JunkStringsPeripheral_2 platformInterface = null;
        switch (meta.CoverProxiesCalibrated()) {
            // Only 600001 builds an object; as the last case it needs no break.
            case 600001:
                platformInterface = new com.telsavio.telsavio.ad.platform.telsavio.JunkStringsPeripheral_2();
        }
        if (platformInterface == null) {
            return null;
        }
        return TimesClosestDifference(platformInterface, meta);
    }

    @Override
    public void PanelCousinStepfather(Context context, String adScenes, com.telsavio.telsavio.listener.CynoNor_2 listener) {
        // Returns quietly when no ad is available or the ad is not the telsavio bean type. Only that
        // bean type can be shown here.
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 holder = ClearThiaminStarting(context);
        if (holder == null) {
            return;
        }
        if (holder instanceof com.telsavio.telsavio.ad.platform.telsavio.bean.JunkStringsPeripheral_2) {
            com.telsavio.telsavio.ad.platform.telsavio.bean.JunkStringsPeripheral_2 bean = (com.telsavio.telsavio.ad.platform.telsavio.bean.JunkStringsPeripheral_2) holder;
            // Passes the listener argument of this call; the listener field is not read here.
            bean.PeldeNo(context, listener);
        }
    }

    @Override
    public void WetAnchorsAlphabet(Context context, CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 holder, String platformType, int priority) {
        // The base handling runs first. Then the same context, holder, platform type and priority
        // go to the object returned by JunkStringsPeripheral_2.CoverProxiesCalibrated().
        super.WetAnchorsAlphabet(context, holder, platformType, priority);
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.MinUpdatesUsability.JunkStringsPeripheral_2.CoverProxiesCalibrated()
                .CynoNor(context, holder, platformType, priority);
    }
}
