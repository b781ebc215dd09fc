package v.free.call.FloorRepeatTransmission.FloorRepeatTransmission;

/**
 * The build's channel, package, version and the VIP preference keys, under the names the app reads
 * them by. The version fields are set again by the Application at start.
 */
public class JunkStringsPeripheral_2 {

    /** Channel ("gp"). */
    public static String CynoNor = ApiConfig.CHANNEL_GP;

    /** Application package name. */
    public static String WetAnchorsAlphabet = ApiConfig.PACKAGE_NAME;

    /** Version name. */
    public static String JunkStringsPeripheral = v.free.call.BuildConfig.VERSION_NAME;

    /** Version code. */
    public static int CoverProxiesCalibrated = v.free.call.BuildConfig.VERSION_CODE;

    /** Preference key of the stored VIP subscription bean. */
    public static String MinUpdatesUsability = ApiConfig.VIP_SUBSCRIBE_INFO_KEY;

    /** Preference key of the stored VIP flag. */
    public static String NamedDiamondStatistics = ApiConfig.VIP_IS_SUBSCRIBE_KEY;
}
