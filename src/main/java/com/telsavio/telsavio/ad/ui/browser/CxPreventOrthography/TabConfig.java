/*
 * Plain parameter holder passed to openTab and kept on the BrowserTab for the browser screen. The
 * string fields stay null and taskId stays 0 until they are set.
 */
package com.telsavio.telsavio.ad.ui.browser.CxPreventOrthography;

/**
 * 打开内置浏览器界面所需要带的参数
 * 使用setter和getter来模拟c/c++中的struct
 */
public class TabConfig {
    private String adId;

    private int taskId;

    private String landingUrl;

    private String platformType;

    public TabConfig() {

    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public int getTaskId() {
        return taskId;
    }

    public String getPlatformType() {
        return platformType;
    }
}
