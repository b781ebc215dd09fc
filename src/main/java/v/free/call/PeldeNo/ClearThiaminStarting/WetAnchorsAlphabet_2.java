package v.free.call.PeldeNo.ClearThiaminStarting;

/**
 * MccCountryLookup under the name the app calls it by.
 */
public class WetAnchorsAlphabet_2 extends MccCountryLookup {

    public static String JunkStringsPeripheral(String mcc) {
        return getCountryForMcc(mcc);
    }
}
