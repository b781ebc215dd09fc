package v.free.call.FloorRepeatTransmission.TrySkippedRelinquish;

import android.text.TextUtils;

import com.bribeza.base.app.BaseConfig;

import okhttp3.HttpUrl;

/**
 * Joins a host and a path into a URL. A path on the app server (host CynoNor_2.WetAnchorsAlphabet)
 * is resolved against the base URL set in BaseConfig at start, so a setting there points every
 * request at the server in use; any other host is joined by UrlHelper.buildUrl.
 */
public class CoverProxiesCalibrated_2 {

    public static String JunkStringsPeripheral(String host, String path) {
        String base = BaseConfig.JunkStringsPeripheral.CynoNor();
        if (!TextUtils.isEmpty(host)
                && host.equals(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet)
                && !TextUtils.isEmpty(base)) {
            HttpUrl baseUrl = HttpUrl.parse(base.endsWith("/") ? base : base + "/");
            HttpUrl url = baseUrl == null ? null : baseUrl.resolve(path == null ? "" : path);
            if (url != null) {
                return url.toString();
            }
        }
        return UrlHelper.buildUrl(host, path);
    }
}
