package v.free.call.browser;

import android.content.Context;

/**
 * BrowserWebViewClient under the name the web fragments and the agreement dialog create it by.
 */
public class CynoNor_2 extends BrowserWebViewClient {
    public CynoNor_2(Context context) {
        super(context);
    }
}
