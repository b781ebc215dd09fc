package v.free.call.FloorRepeatTransmission.TrySkippedRelinquish;

/**
 * Joins a host and a path into a request URL, as CoverProxiesCalibrated_2 does.
 */
public class UrlBuilder {

    public static String build(String host, String path) {
        return CoverProxiesCalibrated_2.JunkStringsPeripheral(host, path);
    }
}
