/*
 * Loader that maps list requests to record lists held by the shared configuration, and maps
 * records to concrete objects. PeldeNo picks one of seven configuration getters by type code.
 * ForkFooterTightening builds an object for three record codes and passes it to the inherited
 * TimesClosestDifference. MinUpdatesUsability defers entirely to the parent. One instance is
 * shared through the synchronized PartPronounOverwrite.
 */
package com.telsavio.handler.FloorRepeatTransmission;

import android.content.Context;

import java.util.List;

/**
 * 通用SDK
 */
public class PeldeNo_2 extends CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor.CoverProxiesCalibrated_2 {

    private static PeldeNo_2 instance;


    private PeldeNo_2() {
        // Registered under type 900000. In PeldeNo that same value selects the
        // OsStereoProcedure list.
        super(900000);
    }

    /**
     * Synchronized lazy creation. With the private constructor, this is the only source of the
     * instance.
     */
    public synchronized static PeldeNo_2 PartPronounOverwrite() {
        if (instance == null) {
            instance = new PeldeNo_2();
        }
        return instance;
    }


    @Override
    public CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 ForkFooterTightening(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2 adsLevelInfo) {
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 baseNavigationRef = null;

        // Only 900001, 900003 and 900005 are recognised. These match WetAnchorsAlphabet,
        // ClearThiaminStarting and CxPreventOrthography in handler.CynoNor_2, while 900000 and
        // 900002 from that class fall through to null.
        switch (adsLevelInfo.CoverProxiesCalibrated()) {
            //开屏广告
            case 900001:
                baseNavigationRef = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.WetAnchorsAlphabet.JunkStringsPeripheral.CxPreventOrthography_2();
                break;


            case 900003:
                baseNavigationRef = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated.CynoNor_2();
                break;
            case 900005:
                // This is the same telsavio platform class that FloorRepeatTransmission_2 builds
                // for 130001.
                baseNavigationRef = new com.telsavio.telsavio.ad.platform.telsavio.JunkStringsPeripheral_2();
                break;
        }
        // Unlisted codes get null, and nothing is copied.
        if (baseNavigationRef == null) {
            return null;
        }
        return TimesClosestDifference(baseNavigationRef, adsLevelInfo);
    }

    @Override
    public List<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2> PeldeNo(int type) {

        // Without configuration data, every type code gives null, including listed ones such as
        // 900000.
        if (CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.FloorRepeatTransmission_2.WetAnchorsAlphabet().JunkStringsPeripheral() == null) {
            return null;
        }
        // Each case returns whatever its configuration getter returns. For example,
        // PeldeNo(300000) gives IrishBengaliConfigures(), and an unlisted code such as 600000
        // gives null.
        switch (type) {
            //插屏广告
            case 100000:
                return CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.FloorRepeatTransmission_2.WetAnchorsAlphabet().JunkStringsPeripheral().CynoNor();

            case 200000:
                return CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.FloorRepeatTransmission_2.WetAnchorsAlphabet().JunkStringsPeripheral().CxPreventOrthography();

            case 900000:
                return CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.FloorRepeatTransmission_2.WetAnchorsAlphabet().JunkStringsPeripheral().OsStereoProcedure();
            //native_banner广告
            case 300000:
                return CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.FloorRepeatTransmission_2.WetAnchorsAlphabet().JunkStringsPeripheral().IrishBengaliConfigures();

             //开屏广告
            case 700000:
                return CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.FloorRepeatTransmission_2.WetAnchorsAlphabet().JunkStringsPeripheral().FloorRepeatTransmission();

            //兑换广告
            case 400000:
                return CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.FloorRepeatTransmission_2.WetAnchorsAlphabet().JunkStringsPeripheral().NamedDiamondStatistics();

            case 500000:
                return CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.FloorRepeatTransmission_2.WetAnchorsAlphabet().JunkStringsPeripheral().ClearThiaminStarting();


            default:
                return null;
        }

    }


    @Override
    public void MinUpdatesUsability(Context context) {
        // Adds nothing to the parent's MinUpdatesUsability. FloorRepeatTransmission_2 shares that
        // parent, so its delayed call reaches the same code.
        super.MinUpdatesUsability(context);
    }


}
