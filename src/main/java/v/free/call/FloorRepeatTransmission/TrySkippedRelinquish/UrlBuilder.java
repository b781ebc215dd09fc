package v.free.call.FloorRepeatTransmission.TrySkippedRelinquish;

/**
 * UrlHelper under the name the rate fetcher calls; {@link #build} joins a host and a path into a
 * request URL, as CoverProxiesCalibrated_2 does.
 */
public class UrlBuilder extends UrlHelper {

    public static String build(String host, String path) {
        return CoverProxiesCalibrated_2.JunkStringsPeripheral(host, path);
    }
}
