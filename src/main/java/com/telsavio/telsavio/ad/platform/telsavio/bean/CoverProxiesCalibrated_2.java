package com.telsavio.telsavio.ad.platform.telsavio.bean;

/**
 * A pushed ad for the full-screen splash that carries its own skip and count-down times.
 */
public class CoverProxiesCalibrated_2 extends JunkStringsPeripheral_2 {

    public void BagAnchorsFeatures(TelsaVioPushBean adObject, String adUnitId, String platformType, int weight,
                                   int skipTime, int countDownTime) {
        setAdObject(adObject, adUnitId, platformType, weight);
        this.skipTime = skipTime;
        this.countDownTime = countDownTime;
    }
}
