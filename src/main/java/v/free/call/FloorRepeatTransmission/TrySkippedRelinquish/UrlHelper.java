/*
 * Builds an https URL string from a host and an optional slash-separated path with OkHttp's
 * HttpUrl builder, returning an empty string when the host is null or empty.
 */
package v.free.call.FloorRepeatTransmission.TrySkippedRelinquish;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.HttpUrl;

public class UrlHelper {

  public static final int DEFAULT_CODE = 0;

  @NonNull
  public static String buildUrl(@NonNull String host, @Nullable String path) {
    if (TextUtils.isEmpty(host)) {
      return "";
    }
    HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
    HttpUrl url =  urlBuilder.scheme("https").host(host)
        .addPathSegments(path == null ? "" : path).build();
    return url.toString();
  }
}
