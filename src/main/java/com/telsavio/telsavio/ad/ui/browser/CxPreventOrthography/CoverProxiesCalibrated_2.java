package com.telsavio.telsavio.ad.ui.browser.CxPreventOrthography;

/**
 * The tab config under the setter names its callers use.
 */
public class CoverProxiesCalibrated_2 extends TabConfig {

    public void CxPreventOrthography(String landingUrl) {
        setLandingUrl(landingUrl);
    }

    public void PeldeNo(String platformType) {
        setPlatformType(platformType);
    }

    public void ClearThiaminStarting(String adId) {
        setAdId(adId);
    }
}
