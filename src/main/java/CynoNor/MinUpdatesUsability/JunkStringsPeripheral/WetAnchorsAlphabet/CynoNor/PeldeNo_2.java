package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor;

/**
 * The normal native placement, 400000: the config's native list, whose units ("nor_nat_ad_n",
 * 4000xx) load AdMob native ads. The panel's normal native ads, loaded for every user, come from it.
 */
public class PeldeNo_2 extends FloorRepeatTransmission_2 {
    public PeldeNo_2() {
        super(400000);
    }
}
