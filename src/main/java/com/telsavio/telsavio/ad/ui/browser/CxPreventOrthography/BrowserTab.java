/*
 * Holds one tab's launch data and observable state. This is the tag that links the tab to its
 * WebView and the manager's map, and either a URL with an optional TabConfig or the Message from a
 * new-window request. It also holds LiveData for load progress, page title and current URL that
 * the shared clients update.
 */
package com.telsavio.telsavio.ad.ui.browser.CxPreventOrthography;

import android.os.Message;

import androidx.lifecycle.MutableLiveData;

public class BrowserTab {
    /**
     * Key in BrowserManager's map; WebViews are matched to this tab by carrying it as their view
     * tag.
     */
    private String tag = null;
    private String url = null;
    private TabConfig config = null;

    /**
     * Set only for tabs created from a new-window request; stays null for tabs opened by URL.
     */
    private Message launchMessage = null;

    /**
     * Progress and title are posted by WebChromeClientHolder, the URL by WebViewClientHolder.
     */
    private MutableLiveData<Integer> progressLiveData = new MutableLiveData<>();
    private MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    private MutableLiveData<String> urlLiveData = new MutableLiveData<>();

    public BrowserTab() {

    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public MutableLiveData<Integer> getProgressLiveData() {
        return progressLiveData;
    }

    public String getUrl() {
        return url;
    }

    public MutableLiveData<String> getTitleLiveData() {
        return titleLiveData;
    }

    public void setLaunchMessage(Message msg) {
        launchMessage = msg;
    }

    /**
     * Replacing a LiveData leaves observers of the old instance without further updates.
     */
    public void setUrlLiveData(MutableLiveData<String> urlLiveData) {
        this.urlLiveData = urlLiveData;
    }

    public void setTitleLiveData(MutableLiveData<String> titleLiveData) {
        this.titleLiveData = titleLiveData;
    }

    public Message getLaunchMessage() {
        return launchMessage;
    }

    public MutableLiveData<String> getUrlLiveData() {
        return urlLiveData;
    }

    public void setConfig(TabConfig config) {
        this.config = config;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTag() {
        return tag;
    }

    public void setProgressLiveData(MutableLiveData<Integer> progressLiveData) {
        this.progressLiveData = progressLiveData;
    }

    public TabConfig getConfig() {
        return config;
    }
}
