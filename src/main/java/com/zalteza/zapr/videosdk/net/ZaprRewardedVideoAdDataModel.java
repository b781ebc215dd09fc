/*
 * One reward entry whose fields start as "currency", 0.0 and "COMPLETE" until the parser
 * overwrites them from JSON.
 */
package com.zalteza.zapr.videosdk.net;

public class ZaprRewardedVideoAdDataModel {
    private String defaultRewardType = "currency";
    private double defaultRewardAmount = 0.0;
    private String defaultEventType = "COMPLETE";

    public String rewardType = defaultRewardType;
    public double rewardAmount = defaultRewardAmount;
    public String eventType = defaultEventType;
}
