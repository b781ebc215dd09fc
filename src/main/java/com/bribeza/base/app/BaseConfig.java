package com.bribeza.base.app;

import androidx.annotation.RawRes;

/**
 * The app's settings for the base: its key and server, set once at start through
 * {@link #MinUpdatesUsability}.
 */
public class BaseConfig {

    public static final BaseConfig JunkStringsPeripheral = new BaseConfig();
    /**
     * The same settings, under the names the network and install code read them by.
     */
    public static final BaseConfig config = JunkStringsPeripheral;
    public static final BaseConfig appInfo = JunkStringsPeripheral;

    private String appKey = "";
    private String adjustToken = "";
    private String baseUrl = "";
    private int keyRes;

    private BaseConfig() {
    }

    public void MinUpdatesUsability(String appKey, String adjustToken, @RawRes int keyRes,
                                    String baseUrl, String channel, String secretKey) {
        // channel and secretKey are accepted but not kept: no code reads them.
        this.appKey = appKey;
        this.adjustToken = adjustToken;
        this.keyRes = keyRes;
        this.baseUrl = baseUrl;
    }

    /**
     * The server's base URL: the setting {@link #BASE_URL_SETTING} (a system property) when it is
     * set, else the one given at start. The setting outlasts the start's and the hot start's calls.
     */
    public String CynoNor() {
        return System.getProperty(BASE_URL_SETTING, baseUrl);
    }

    public static final String BASE_URL_SETTING = "app.baseUrl";

    /**
     * The app key, sent with each request.
     */
    public String NamedDiamondStatistics() {
        return appKey;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getBaseUrl() {
        return CynoNor();
    }

    /**
     * The raw resource that holds the request key.
     */
    @RawRes
    public int keyRes() {
        return keyRes;
    }

    public String adjustToken() {
        return adjustToken;
    }
}
