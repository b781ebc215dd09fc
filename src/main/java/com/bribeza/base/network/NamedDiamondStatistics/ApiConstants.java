package com.bribeza.base.network.NamedDiamondStatistics;

import com.bribeza.base.app.BaseConfig;

public class ApiConstants {
    public static String yoloAuthHeader = "X-Yolo-Auth";
    public static String authorizationHeader = "Authorization";
    public static String tokenHeader = "x-token";
    /**
     * Read once when the class loads, and the URLs below are built from it at that moment;
     * {@link #atBaseUrl} moves one of them onto the base URL in use when a request is sent.
     */
    public static String baseUrl = BaseConfig.config.getBaseUrl();
    public static String usageUserUrl = baseUrl + "/usage/user";
    public static String installCallUrl = baseUrl + "/install_call";
    public static String helloUrl = baseUrl + "/hi";
    public static String blockWhiteListUrl = baseUrl + "/goddo/block_white_list";
    public static String visitorLoginUrl = baseUrl + "/login/visitor";

    public static String atBaseUrl(String url) {
        return BaseConfig.config.getBaseUrl().replaceFirst("/$", "") + url.substring(baseUrl.length());
    }

}
