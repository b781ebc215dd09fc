package com.telsavio.telsavio.ad.platform.fb.interstitial;

/**
 * The Facebook interstitial platform that the interstitial layer builds for its Facebook entries.
 */
public class JunkStringsPeripheral_2 extends FbInterstitialPlatform {
}
