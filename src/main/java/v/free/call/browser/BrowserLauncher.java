package v.free.call.browser;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.BloodPronounAdvanced;
import androidx.annotation.BurnToggleInternal;

public class BrowserLauncher {
    /**
     * Starts BrowserToolbarActivity with the URL and returns the result of the start call. A null
     * or empty title is left out, so the activity falls back to the URL and page title.
     */
    public static boolean open(@BloodPronounAdvanced Context context,
                                         @BloodPronounAdvanced String url,
                                         @BurnToggleInternal String title) {
        Intent intent = new Intent(context, BrowserToolbarActivity.class);
        intent.putExtra(BrowserConstants.EXTRA_URL, url);

        if (!TextUtils.isEmpty(title)) {
            intent.putExtra(BrowserConstants.EXTRA_TITLE, title);
        }

        return v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.WetAnchorsAlphabet(context, intent);
    }
}
