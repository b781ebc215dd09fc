package v.free.call.browser;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.ApiEndpoints;

/**
 * Opens the calling-rates page in the in-app browser, for the given number when there is one.
 */
public class RatePageOpener {
    public static boolean open(Context context, String number, String title) {
        String url = ApiEndpoints.CALLING_RATES_URL;
        if (!TextUtils.isEmpty(number)) {
            url = Uri.parse(url).buildUpon().appendQueryParameter("number", number).build().toString();
        }
        return BrowserLauncher.open(context, url, title);
    }
}
