package v.free.call.FloorRepeatTransmission.FloorRepeatTransmission;

/**
 * The app server's host and the addresses built on it, under the names the app reads them by.
 * Requests join a path to WetAnchorsAlphabet through TrySkippedRelinquish.CoverProxiesCalibrated_2,
 * which sends them to the base URL set in BaseConfig at start.
 */
public class CynoNor_2 {

    /** Host of the app server. */
    public static String WetAnchorsAlphabet = ApiEndpoints.HOST;

    /** Path of the telsavio ad config. */
    public static String TypeMachineCoordinated = ApiEndpoints.CFG_TELSAVIO;

    /** VIP status address as ApiEndpoints joined it when it loaded; it names the request in the stats. */
    public static String ThickAzimuthPublishing = ApiEndpoints.VIP_STATUS_URL;

    /** Privacy policy page. */
    public static String FloorRepeatTransmission = ApiEndpoints.PRIVACY_POLICY_URL;
}
