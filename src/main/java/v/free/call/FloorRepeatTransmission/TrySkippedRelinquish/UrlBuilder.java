package v.free.call.FloorRepeatTransmission.TrySkippedRelinquish;

/**
 * UrlHelper under the name the rate fetcher calls.
 */
public class UrlBuilder extends UrlHelper {
}
