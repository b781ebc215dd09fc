package com.telsavio.telsavio.ad.ui.browser;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.telsavio.ad.ui.browser.CxPreventOrthography.BrowserTab;

/**
 * In-app browser screen of one tab: the tab comes from BrowserManager by the tag in the intent and
 * its page is shown in a WebView that uses the shared clients.
 */
public class CommonBrowserActivity extends AppCompatActivity {
    public static final String EXTRA_KEY_BROWSER_TAB_TAG = "extra_key_browser_tab_tag";

    private String tabTag;
    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabTag = getIntent().getStringExtra(EXTRA_KEY_BROWSER_TAB_TAG);
        BrowserManager manager = BrowserManager.getInstance(this);
        BrowserTab tab = manager.getTab(tabTag);
        if (tab == null) {
            finish();
            return;
        }
        webView = new WebView(this);
        webView.setTag(tabTag);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.setWebViewClient(manager.getWebViewClient());
        webView.setWebChromeClient(manager.getWebChromeClient());
        setContentView(webView);

        // A tab opened for a page's window request hands this WebView back to that page.
        Message launchMessage = tab.getLaunchMessage();
        if (launchMessage != null && launchMessage.obj instanceof WebView.WebViewTransport) {
            ((WebView.WebViewTransport) launchMessage.obj).setWebView(webView);
            launchMessage.sendToTarget();
        } else {
            webView.loadUrl(tab.getUrl());
        }
    }

    @Override
    protected void onDestroy() {
        // A configuration change recreates the screen, which finds its tab again.
        if (!isChangingConfigurations()) {
            BrowserManager.getInstance(this).removeTab(tabTag);
        }
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
