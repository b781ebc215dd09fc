package v.free.call.browser;

import android.content.Context;

/**
 * BrowserLauncher under the name the about screen and the home navigator open pages by.
 */
public class JunkStringsPeripheral_2 extends BrowserLauncher {
    public static boolean JunkStringsPeripheral(Context context, String url, String title) {
        return open(context, url, title);
    }
}
