/*
 * Builds an object by type code and copies the record into it. ForkFooterTightening chooses among
 * five classes for 300001, 300002, 300004, 300006 and 300009, then sets seven fields from the
 * record. One instance is shared through the synchronized TimesClosestDifference.
 */
package com.telsavio.handler.FloorRepeatTransmission;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor.BagAnchorsFeatures;

/**
 * native Banner广告
 * <p>
 * BannerLoad
 */

public class WetAnchorsAlphabet_2 extends BagAnchorsFeatures {

  private static WetAnchorsAlphabet_2 instance;

  private WetAnchorsAlphabet_2() {
  }

  /**
   * Synchronized lazy creation behind a private constructor, so only one instance is ever made.
   */
  public synchronized static WetAnchorsAlphabet_2 TimesClosestDifference() {
    if (instance == null) {
      instance = new WetAnchorsAlphabet_2();
    }
    return instance;
  }

  @Override
  public CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 ForkFooterTightening(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2 adsLevelInfo) {
    CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 baseNavigationRef = null;

      // These are the same five classes CxPreventOrthography_2 builds for its 1100xx codes. Here
      // 300006 matches JunkStringsPeripheral in handler.CynoNor_2.
      switch (adsLevelInfo.CoverProxiesCalibrated()) {

          case 300001:
              baseNavigationRef = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.WetAnchorsAlphabet.WetAnchorsAlphabet.CoverProxiesCalibrated.WetAnchorsAlphabet_2();
              break;
          case 300002:
              baseNavigationRef = new com.telsavio.telsavio.ad.platform.fb.reward.JunkStringsPeripheral_2();
              break;


          case 300006:
              baseNavigationRef = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.ClearThiaminStarting.WetAnchorsAlphabet_2();
              break;


          case 300009:
              baseNavigationRef = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CynoNor.CoverProxiesCalibrated.WetAnchorsAlphabet_2();
              break;

          case 300004:
              baseNavigationRef = new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.PeldeNo.JunkStringsPeripheral.CoverProxiesCalibrated_2();
              break;

      }
    // Any other code, for example 300003, stops here with null, and no setter runs.
    if (baseNavigationRef == null) {
      return null;
    }
    // The copy order is the same as in CxPreventOrthography_2. ThickAzimuthPublishing receives the
    // code that chose the class, for example 300009.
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
