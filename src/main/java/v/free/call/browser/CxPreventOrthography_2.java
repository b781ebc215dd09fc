package v.free.call.browser;

import android.annotation.SuppressLint;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets up a web view of the app's browser: page settings, then the view and chrome clients.
 */
public class CxPreventOrthography_2 {
    @SuppressLint("SetJavaScriptEnabled")
    public static void JunkStringsPeripheral(WebView webView, WebViewClient viewClient, WebChromeClient chromeClient) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        webView.setWebViewClient(viewClient);
        webView.setWebChromeClient(chromeClient);
    }
}
