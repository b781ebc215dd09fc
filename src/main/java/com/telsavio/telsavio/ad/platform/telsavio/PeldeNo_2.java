/*
 * A singleton that passes each call straight to TelsaVioPushConfigManager's instance, captured
 * once when this class loads.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import android.content.Context;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;

import java.util.List;

/**
 * The push config manager under the names its callers use.
 */
public class PeldeNo_2 {
    private static final PeldeNo_2 INSTANCE = new PeldeNo_2();

    private final TelsaVioPushConfigManager manager = TelsaVioPushConfigManager.getInstance();

    public static PeldeNo_2 ClearThiaminStarting() {
        return INSTANCE;
    }

    public List<TelsaVioPushBean> NamedDiamondStatistics(Context context) {
        return manager.getOrLoadPushBeans(context);
    }

    public void GramsCleanupDecompressing(Context context) {
        manager.loadPushConfig(context);
    }

    /**
     * The limits pass through unchanged; the manager decides using the key's recorded shows and
     * clicks.
     */
    public boolean MinUpdatesUsability(int platformId, String adId, double showDelayMinute, int showCountMax, int clickCountMax) {
        return manager.canShow(platformId, adId, showDelayMinute, showCountMax, clickCountMax);
    }

    /**
     * Builds the key that OsStereoProcedure and TaskAnglesLyricist take. The notification path
     * builds it from the platform id and the push's cid.
     */
    public String ThickAzimuthPublishing(int platformId, String adId) {
        return manager.buildKey(platformId, adId);
    }

    /**
     * A click on the ad under this key.
     */
    public void OsStereoProcedure(String keyBase) {
        manager.prepareClickCountKey(keyBase);
    }

    /**
     * A show of the ad under this key.
     */
    public void TaskAnglesLyricist(String keyBase) {
        manager.recordShow(keyBase);
    }
}
