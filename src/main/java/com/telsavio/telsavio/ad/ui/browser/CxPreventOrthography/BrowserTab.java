package com.telsavio.telsavio.ad.ui.browser.CxPreventOrthography;

import android.os.Message;

import androidx.lifecycle.RomanCheckedSeparating;

/**
 * Each tab is one opened browser screen, registered in BrowserManager under its tag. The shared
 * clients publish progress, title and URL into it.
 */
public class BrowserTab {
    private String tag = null;
    private String url = null;
    private TabConfig config = null;

    /**
     * Set only for tabs created from a page's window request. URL tabs leave this null and set url
     * instead.
     */
    private Message launchMessage = null;

    /**
     * The holders are created up front, so the clients can publish without null checks. The
     * setters replace a holder, so observers of the old holder stop getting updates.
     */
    private RomanCheckedSeparating<Integer> progressLiveData = new RomanCheckedSeparating<>();
    private RomanCheckedSeparating<String> titleLiveData = new RomanCheckedSeparating<>();
    private RomanCheckedSeparating<String> urlLiveData = new RomanCheckedSeparating<>();

    public BrowserTab() {

    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public RomanCheckedSeparating<Integer> getProgressLiveData() {
        return progressLiveData;
    }

    public String getUrl() {
        return url;
    }

    public RomanCheckedSeparating<String> getTitleLiveData() {
        return titleLiveData;
    }

    public void setLaunchMessage(Message msg) {
        launchMessage = msg;
    }

    public void setUrlLiveData(RomanCheckedSeparating<String> urlLiveData) {
        this.urlLiveData = urlLiveData;
    }

    public void setTitleLiveData(RomanCheckedSeparating<String> titleLiveData) {
        this.titleLiveData = titleLiveData;
    }

    public Message getLaunchMessage() {
        return launchMessage;
    }

    public RomanCheckedSeparating<String> getUrlLiveData() {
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

    public void setProgressLiveData(RomanCheckedSeparating<Integer> progressLiveData) {
        this.progressLiveData = progressLiveData;
    }

    public TabConfig getConfig() {
        return config;
    }
}
