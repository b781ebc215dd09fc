/*
 * Builds one WebChromeClient shared by all browser WebViews and routes its callbacks to tabs
 * through BrowserManager. New-window requests become new tabs. Progress and title updates are
 * posted to the LiveData of the tab whose tag matches the WebView's view tag, and are dropped when
 * no tab matches.
 */
package com.telsavio.telsavio.ad.ui.browser;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.telsavio.telsavio.ad.ui.browser.CxPreventOrthography.BrowserTab;

public class WebChromeClientHolder {
    private WebChromeClient webChromeClient = null;
    private BrowserManager browserManager = null;

    public WebChromeClientHolder(BrowserManager manager) {
        browserManager = manager;

        webChromeClient = new WebChromeClient() {

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                browserManager.createTab(resultMsg);
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // The view tag must be a String or null, or the cast throws; a null tag finds no
                // tab.
                BrowserTab tab = browserManager.getTab((String) view.getTag());

                if (tab == null) {
                    return;
                }

                // LiveData setValue must be called on the main thread.
                tab.getProgressLiveData().setValue(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

                BrowserTab tab = browserManager.getTab((String) view.getTag());

                if (tab == null) {
                    return;
                }

                tab.getTitleLiveData().setValue(title);
            }
        };

    }

    public WebChromeClient getWebChromeClient() {
        return webChromeClient;
    }
}
