package v.free.call.PeldeNo.NamedDiamondStatistics;

/**
 * RtlUtil under the name the home screen asks it by.
 */
public class FullSucceedBaseball extends RtlUtil {
    /** isRtl */
    public static boolean JunkStringsPeripheral() {
        return isRtl();
    }
}
