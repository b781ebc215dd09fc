/*
 * Builds an intent for BrowserToolbarActivity that carries the URL and the title, then passes it
 * with the context to WetAnchorsAlphabet and returns that call's boolean result.
 */
package v.free.call.browser;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BrowserLauncher {
    public static boolean open(@NonNull Context context,
                                         @NonNull String url,
                                         @Nullable String title) {
        Intent intent = new Intent(context, BrowserToolbarActivity.class);
        intent.putExtra(BrowserConstants.EXTRA_URL, url);

        // An empty or null title is left out, so the toolbar activity falls back to showing the
        // URL and then the page's own title.
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra(BrowserConstants.EXTRA_TITLE, title);
        }

        return v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.WetAnchorsAlphabet(context, intent);
    }
}
