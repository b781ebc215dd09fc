package v.free.call.PeldeNo.NamedDiamondStatistics;

/**
 * AppState under the name the credit code calls.
 */
public class ClearThiaminStarting_2 extends AppState {

    /** isAppInForeground */
    public static boolean CoverProxiesCalibrated() {
        return isAppInForeground();
    }
}
