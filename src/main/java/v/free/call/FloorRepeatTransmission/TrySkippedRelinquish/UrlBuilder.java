package v.free.call.FloorRepeatTransmission.TrySkippedRelinquish;

/**
 * UrlHelper under the name the rate fetcher calls; {@link #build} and {@link #buildUrl} join a
 * host and a path into a request URL, as CoverProxiesCalibrated_2 does, so a path on the app
 * server goes to the base URL in use.
 */
public class UrlBuilder extends UrlHelper {

    public static String build(String host, String path) {
        return CoverProxiesCalibrated_2.JunkStringsPeripheral(host, path);
    }

    public static String buildUrl(String host, String path) {
        return build(host, path);
    }
}
