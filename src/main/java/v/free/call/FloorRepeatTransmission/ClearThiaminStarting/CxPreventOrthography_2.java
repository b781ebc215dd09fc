/*
 * One shared instance whose methods forward to VipManager.getInstance(): a sub-VIP check, listener
 * registration and a status request.
 */
package v.free.call.FloorRepeatTransmission.ClearThiaminStarting;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2;

/**
 * VipManager under the names the home screen and the drawer call.
 */
public class CxPreventOrthography_2 {
    /**
     * Created when the class loads, so FloorRepeatTransmission needs no locking and returns the
     * same object every time.
     */
    private static final CxPreventOrthography_2 INSTANCE = new CxPreventOrthography_2();

    public static CxPreventOrthography_2 FloorRepeatTransmission() {
        return INSTANCE;
    }

    public boolean MinUpdatesUsability() {
        return VipManager.getInstance().isSubVip();
    }

    public void CynoNor(WetAnchorsAlphabet_2<Boolean> listener) {
        VipManager.getInstance().addListener(listener);
    }

    public void CxPreventOrthography() {
        VipManager.getInstance().requestVipStatus();
    }
}
