package v.free.call.browser.PeldeNo;

import android.app.Application;

/**
 * BrowserViewModel under the name BrowserActivity asks the view-model provider for.
 */
public class JunkStringsPeripheral_2 extends BrowserViewModel {
    public JunkStringsPeripheral_2(Application application) {
        super(application);
    }
}
