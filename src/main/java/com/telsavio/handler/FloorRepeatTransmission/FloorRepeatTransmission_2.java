/*
 * Loader for type 130000 that adds one record to a configuration list and builds the matching
 * object. PeldeNo returns the list from PartPronounOverwrite, which takes the configuration's
 * records and appends one coded 130001. ForkFooterTightening maps that code to the telsavio
 * platform class and hands it to the inherited TimesClosestDifference. WebBeginsCoalescing gets a
 * loader from the inherited ClearThiaminStarting, starts a load into a container, and half a
 * second later calls the inherited MinUpdatesUsability.
 */
package com.telsavio.handler.FloorRepeatTransmission;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FloorRepeatTransmission_2 extends CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor.CoverProxiesCalibrated_2 {
    private static FloorRepeatTransmission_2 instance;
    /**
     * Replaced on each PartPronounOverwrite call. It holds the configuration's list plus the
     * appended record.
     */
    private ArrayList<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2> levelInfoList;

    public FloorRepeatTransmission_2() {
        // Registers under type 130000, the only type that PeldeNo accepts here.
        super(130000);
    }

    /**
     * Creates the instance on the first call. The constructor is public, so other instances can
     * also exist.
     */
    public static FloorRepeatTransmission_2 RomanCheckedSeparating() {
        if (instance == null) {
            instance = new FloorRepeatTransmission_2();
        }
        return instance;
    }

    @Override
    public int CxPreventOrthography() {
        return CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.FloorRepeatTransmission_2.WetAnchorsAlphabet().JunkStringsPeripheral().CoverProxiesCalibrated();
    }


    @Override
    public CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 ForkFooterTightening(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2 adsLevelInfo) {
         com.telsavio.telsavio.ad.platform.telsavio.JunkStringsPeripheral_2 baseNavigationRef = null;
        // Only 130001, the code PartPronounOverwrite appends, is recognised. Any other code gives
        // null.
        switch (adsLevelInfo.CoverProxiesCalibrated()) {
            case 130001:
                baseNavigationRef = new com.telsavio.telsavio.ad.platform.telsavio.JunkStringsPeripheral_2();
                break;


        }
        if (baseNavigationRef == null) {
            return null;
        }
        // Copying the record's fields is left to the inherited TimesClosestDifference, whereas
        // CxPreventOrthography_2 and WetAnchorsAlphabet_2 call the seven setters themselves.
        return TimesClosestDifference(baseNavigationRef, adsLevelInfo);
    }

    @Override
    public List<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2> PeldeNo(int type) {

        // Until the configuration holder has data, no list is offered for any type, 130000
        // included.
        if (CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.FloorRepeatTransmission_2.WetAnchorsAlphabet().JunkStringsPeripheral() == null) {
            return null;
        }
        switch (type) {
            case 130000:
                return PartPronounOverwrite();
            default:
                return null;
        }

    }

    public ArrayList<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2> PartPronounOverwrite() {
         levelInfoList = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.FloorRepeatTransmission_2.WetAnchorsAlphabet().JunkStringsPeripheral().MinUpdatesUsability();
        // With no configured list a fresh one is started, so a null result becomes a one-element
        // list holding only the appended record.
        if (levelInfoList == null) {
            levelInfoList = new ArrayList<>();
        }
        // Each call appends this record again to whatever list the configuration returned. Its
        // type 130001 is what ForkFooterTightening turns into the telsavio platform object.
        levelInfoList.add(new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2("bottom_ydx_n", 130001, 1, "1001"));
        return  levelInfoList;

    }


    /**
     * 用横幅原生广告
     */

    public void WebBeginsCoalescing(final Context context, String cacheKey, final ViewGroup adViewContainer, final com.telsavio.telsavio.listener.CynoNor_2 mEsunAdsListener) {
        // The inherited ClearThiaminStarting result is cast to the loader type. When it is null
        // the load is skipped, but the delayed call below still runs.
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.CoverProxiesCalibrated_2 mNativeBannerLoad = (CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.CoverProxiesCalibrated_2) ClearThiaminStarting(context);
        if (mNativeBannerLoad != null) {
            mNativeBannerLoad.CynoNor(context, cacheKey, adViewContainer, mEsunAdsListener);
        }

        // Handler() binds to the calling thread's Looper, so this must be called on a thread that
        // has one. MinUpdatesUsability then runs on that thread after 500 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MinUpdatesUsability(context);
            }
        }, 500);

    }


}
