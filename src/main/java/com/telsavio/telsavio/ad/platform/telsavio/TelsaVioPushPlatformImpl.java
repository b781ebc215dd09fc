/*
 * A push platform variant that carries skip and countdown times and builds its ad bean with them
 * in place of the parent's bean. Its override leaves out the parent's logo preload step. Its ad id
 * comes from the inherited JunkStringsPeripheral field, which the parent's empty-id check tests
 * before loading.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import android.content.Context;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;

public class TelsaVioPushPlatformImpl extends TelsaVioPushPlatform {

    private int skipTime;
    private int countDownTime;

    public int getCountDownTime() {
        return countDownTime;
    }

    public int getSkipTime() {
        return skipTime;
    }

    public void setSkipTime(int skipTime) {
        this.skipTime = skipTime;
    }

    public void setCountDownTime(int countDownTime) {
        this.countDownTime = countDownTime;
    }

    /**
     * skipTime and countDownTime are read when the bean is built, so the setters must run before a
     * load delivers its result for the new values to be used.
     */
    @Override
    protected void TimesClosestDifference(Context context, final TelsaVioPushBean adObject,
                                          final com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 listener) {
        if (adObject == null) {
            return;
        }

        final com.telsavio.telsavio.ad.platform.telsavio.bean.CoverProxiesCalibrated_2 adBean = new com.telsavio.telsavio.ad.platform.telsavio.bean.CoverProxiesCalibrated_2();
        adBean.BagAnchorsFeatures(adObject, CxPreventOrthography(),
                CynoNor(), ClearThiaminStarting(), getSkipTime(), getCountDownTime());
        adBean.setPlatformCacheType(FloorRepeatTransmission());
        adBean.setShowDelayTime(NamedDiamondStatistics());
        adBean.setPlatformId(WetAnchorsAlphabet());

        if (listener != null) {
            listener.WetAnchorsAlphabet(context, adBean, CynoNor(), ClearThiaminStarting());
        }
    }

    @Override
    public String CxPreventOrthography() {
        return JunkStringsPeripheral;
    }

    @Override
    public String CynoNor() {
        return CoverProxiesCalibrated;
    }
}
