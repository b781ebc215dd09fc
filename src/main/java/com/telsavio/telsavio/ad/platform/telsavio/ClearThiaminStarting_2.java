package com.telsavio.telsavio.ad.platform.telsavio;

import android.content.Context;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;

/**
 * Click handling of a pushed ad shown in a full screen (splash) or a notification.
 */
public class ClearThiaminStarting_2 extends TelsaVioPushUtils {

    /**
     * Opens the ad's target by its push type, tagging Play Store links with the medium (e.g.
     * "_splash").
     */
    public static void NamedDiamondStatistics(Context context, TelsaVioPushBean pushBean, String medium) {
        if (pushBean == null) {
            return;
        }
        handlePushType(context, pushBean, buildUtmParams(medium, pushBean.getCid(), ""));
    }
}
