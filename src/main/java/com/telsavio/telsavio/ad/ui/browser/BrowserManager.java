/*
 * Keeps one process-wide registry of in-app browser tabs and one WebViewClient and one
 * WebChromeClient shared by all browser WebViews. Opening a URL, or handling a new-window request,
 * builds a BrowserTab with a fresh tag, stores it in the map, and starts a browser activity whose
 * intent carries that tag. The shared clients map each WebView back to its tab by reading the
 * WebView's view tag as a String and calling getTab, so each WebView using these clients must
 * carry its tab's tag.
 */
package com.telsavio.telsavio.ad.ui.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import com.telsavio.telsavio.ad.ui.browser.CxPreventOrthography.BrowserTab;
import com.telsavio.telsavio.ad.ui.browser.CxPreventOrthography.TabConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 管理内置浏览器中的WebView的client.
 * 统一设置WebView的client，并使用Tag来关联对应的配置及界面.
 */
public class BrowserManager {
    private static BrowserManager sInstance = null;

    /**
     * Application context, so the singleton does not keep the caller's Activity alive.
     */
    private Context appContext = null;
    private WebViewClientHolder webViewClientHolder = null;
    private WebChromeClientHolder webChromeClientHolder = null;

    /**
     * Source of unique tags, incremented once per created tab.
     */
    private long tagCounter = 0;
    /**
     * Registered tabs keyed by tag; entries leave the map only through removeTab.
     */
    private Map<String, BrowserTab> tabs = new HashMap<String, BrowserTab>();

    private BrowserManager(Context appContext) {
        this.appContext = appContext.getApplicationContext();
        webViewClientHolder = new WebViewClientHolder(this);
        webChromeClientHolder = new WebChromeClientHolder(this);
    }

    /**
     * Only the first caller's context is used; later calls return the existing instance.
     */
    public static synchronized BrowserManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new BrowserManager(context);
        }

        return sInstance;
    }

    private String generateTag() {
        // Post-increment: the first tag is "TAG_0", the next "TAG_1", and so on.
        return "TAG_" + tagCounter++;
    }

    private BrowserTab launchTab(BrowserTab tab, Class targetClass) {
        if (tab == null) {
            return null;
        }

        // Registered before the activity starts so the activity can find the tab by the tag in its
        // intent extra.
        tabs.put(tab.getTag(), tab);

        Class launchClass = targetClass == null ? CommonBrowserActivity.class : targetClass;

        try {
            Intent intent = new Intent(appContext, launchClass);
            // Needed because the activity is started from the application context rather than from
            // an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("extra_key_browser_tab_tag", tab.getTag());
            appContext.startActivity(intent);
        } catch (Exception e) {
            // A failed start is only logged; the tab stays registered and is still returned.
            e.printStackTrace();
        }

        return tab;
    }

    public void removeTab(String tag) {
        if (tabs.containsKey(tag)) {
            tabs.remove(tag);
        }
    }

    public BrowserTab getTab(String tag) {
        // Null or empty tags return null, as do tags that are not in the map.
        if (TextUtils.isEmpty(tag)) {
            return null;
        }

        if (tabs.containsKey(tag)) {
            return tabs.get(tag);
        }

        return null;
    }

    /**
     * Used for WebView new-window requests; the message is stored on the tab, and the default
     * activity class is launched.
     */
    public BrowserTab createTab(Message msg) {
        if (msg == null) {
            return null;
        }

        String tag = generateTag();
        BrowserTab tab = new BrowserTab();
        tab.setTag(tag);
        tab.setLaunchMessage(msg);

        return launchTab(tab, null);
    }

    public BrowserTab openUrl(String url) {
        return openTab(url, null, null);
    }

    /**
     * Returns false when starting the view intent throws, for example when no app can handle the
     * URL.
     */
    public boolean openInExternalApp(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            appContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();

            return false;
        }

        return true;
    }

    /**
     * The config may be null; a null activityClass falls back to CommonBrowserActivity.
     */
    public BrowserTab openTab(String url, TabConfig config, Class<JumpGPBrowserActivity> activityClass) {
        // An empty URL returns null before any tag is used up.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        String tag = generateTag();
        BrowserTab tab = new BrowserTab();
        tab.setTag(tag);
        tab.setUrl(url);
        tab.setConfig(config);

        return launchTab(tab, activityClass);
    }

    public WebViewClient getWebViewClient() {
        return webViewClientHolder.getWebViewClient();
    }

    public WebChromeClient getWebChromeClient() {
        return webChromeClientHolder.getWebChromeClient();
    }
}
