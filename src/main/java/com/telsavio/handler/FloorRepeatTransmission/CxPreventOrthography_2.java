/*
 * Turns an ad level record into a configured object. ForkFooterTightening picks a concrete class
 * by the record's type code, then copies seven record fields into it through setters. A code
 * outside the five listed cases yields null. The constructor is private, so the shared instance
 * comes only from DoUnwrapNotifies.
 */
package com.telsavio.handler.FloorRepeatTransmission;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor.ThickAzimuthPublishing;

/**
 * 插屏广告层
 */
public class CxPreventOrthography_2 extends ThickAzimuthPublishing {

    private static CxPreventOrthography_2 instance;

    private CxPreventOrthography_2() {
    }

    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public synchronized static CxPreventOrthography_2 DoUnwrapNotifies() {
        if (instance == null) {
            instance = new CxPreventOrthography_2();
        }
        return instance;
    }


    @Override
    public CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 ForkFooterTightening(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2 adsLevelInfo) {
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 baseNavigationRef = null;

        // These are the same five classes that WetAnchorsAlphabet_2 builds for 300001, 300002,
        // 300006, 300004 and 300009, keyed here by 1100xx codes. For example, 110006 gives the
        // class that 300006 gives there.
        switch (adsLevelInfo.CoverProxiesCalibrated()) {
            case 110001:
                baseNavigationRef = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.WetAnchorsAlphabet.WetAnchorsAlphabet.CoverProxiesCalibrated.WetAnchorsAlphabet_2();
                break;
            case 110002:
                baseNavigationRef = new com.telsavio.telsavio.ad.platform.fb.reward.JunkStringsPeripheral_2();
                break;

            case 110006:
                baseNavigationRef = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.ClearThiaminStarting.WetAnchorsAlphabet_2();
                break;

             case 110004:
                baseNavigationRef = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.PeldeNo.JunkStringsPeripheral.CoverProxiesCalibrated_2();
                break;

             case 110009:
                baseNavigationRef = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CynoNor.CoverProxiesCalibrated.WetAnchorsAlphabet_2();
                break;

        }
        // An unknown code, such as 110003, returns before any setter runs, so callers must check
        // for null.
        if (baseNavigationRef == null) {
            return null;
        }
        // The type code itself goes in through ThickAzimuthPublishing, so the built object
        // receives the same code that chose its class.
        baseNavigationRef.TrySkippedRelinquish(adsLevelInfo.CxPreventOrthography());
        baseNavigationRef.GramsCleanupDecompressing(adsLevelInfo.CynoNor());
        baseNavigationRef.ThickAzimuthPublishing(adsLevelInfo.CoverProxiesCalibrated());
        baseNavigationRef.ForkFooterTightening(adsLevelInfo.PeldeNo());
        baseNavigationRef.IrishBengaliConfigures(adsLevelInfo.WetAnchorsAlphabet());
        baseNavigationRef.TaskAnglesLyricist(adsLevelInfo.ClearThiaminStarting());
        baseNavigationRef.OsStereoProcedure(adsLevelInfo.JunkStringsPeripheral());

        return baseNavigationRef;
    }


}
