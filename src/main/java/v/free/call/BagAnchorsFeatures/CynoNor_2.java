package v.free.call.BagAnchorsFeatures;

/**
 * CheckUtils under the name the feedback and promo-code screens call it by.
 */
public class CynoNor_2 extends CheckUtils {
    /** isExpired */
    public static boolean JunkStringsPeripheral(Long lastTime) {
        return isExpired(lastTime);
    }

    /** sameText */
    public static boolean CoverProxiesCalibrated(String enterCode, String yourCode) {
        return sameText(enterCode, yourCode);
    }
}
