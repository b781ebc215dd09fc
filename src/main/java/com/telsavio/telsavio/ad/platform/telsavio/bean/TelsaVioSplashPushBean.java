/*
 * Holds everything the splash screen needs of one pushed ad. All fields are set once, in the
 * constructor, and there are no setters, so the screen reads a fixed set of the ad and its timing.
 */
package com.telsavio.telsavio.ad.platform.telsavio.bean;

import java.io.Serializable;

/**
 * What the splash-ad screen needs of one pushed ad: the ad, where it came from and its count-down
 * and skip times in seconds.
 */
public class TelsaVioSplashPushBean implements Serializable {
    /**
     * The pushed ad itself. Its own platformType field is kept apart from the platformType passed
     * here, so the two can differ.
     */
    private TelsaVioPushBean telsaVioPushBean;
    private String platformType;
    private String adCacheId;
    private int platformId;
    /**
     * Both times are stored as passed, with no checks, so zero or negative values reach the splash
     * screen unchanged.
     */
    private int countDownTime;
    private int skipTime;

    public TelsaVioSplashPushBean(TelsaVioPushBean telsaVioPushBean, String platformType, String adCacheId,
                                  int platformId, int countDownTime, int skipTime) {
        this.telsaVioPushBean = telsaVioPushBean;
        this.platformType = platformType;
        this.adCacheId = adCacheId;
        this.platformId = platformId;
        this.countDownTime = countDownTime;
        this.skipTime = skipTime;
    }

    public TelsaVioPushBean getTelsaVioPushBean() {
        return telsaVioPushBean;
    }

    public String getPlatformType() {
        return platformType;
    }

    public String getAdCacheId() {
        return adCacheId;
    }

    public int getPlatformId() {
        return platformId;
    }

    public int getCountDownTime() {
        return countDownTime;
    }

    public int getSkipTime() {
        return skipTime;
    }
}
