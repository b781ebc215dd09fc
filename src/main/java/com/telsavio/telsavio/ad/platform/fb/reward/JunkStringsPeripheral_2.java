package com.telsavio.telsavio.ad.platform.fb.reward;

import com.telsavio.telsavio.ad.platform.fb.interstitial.FbInterstitialPlatform;

/**
 * The Facebook platform of the reward layer: its full-screen ads come through the Facebook
 * interstitial loader.
 */
public class JunkStringsPeripheral_2 extends FbInterstitialPlatform {
}
