/*
 * Builds one WebViewClient shared by all browser WebViews that intercepts navigations. Instead of
 * letting WebView load the link, it publishes the URL to the urlLiveData of the tab matched by the
 * WebView's String view tag.
 */
package com.telsavio.telsavio.ad.ui.browser;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.telsavio.telsavio.ad.ui.browser.CxPreventOrthography.BrowserTab;

public class WebViewClientHolder {
    private WebViewClient webViewClient = null;
    private BrowserManager browserManager = null;

    public WebViewClientHolder(BrowserManager manager) {
        browserManager = manager;

        webViewClient = new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                handleUrl(webView, url);

                // Returning true stops WebView from loading the URL itself; only the tab's
                // LiveData receives it.
                return true;
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                String url = null;

                // Below Lollipop the request is consumed without publishing the URL; the String
                // overload above handles navigation on those versions.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    return true;
                } else {
                    url = request.getUrl().toString();
                    handleUrl(webView, url);

                    return true;
                }
            }
        };
    }

    private void handleUrl(WebView webView, String url) {
        // Navigations from a WebView whose tag matches no tab are still blocked, but nothing is
        // published.
        BrowserTab tab = browserManager.getTab((String) webView.getTag());

        if (tab != null) {
            tab.getUrlLiveData().setValue(url);
        }
    }

    public WebViewClient getWebViewClient() {
        return webViewClient;
    }
}
