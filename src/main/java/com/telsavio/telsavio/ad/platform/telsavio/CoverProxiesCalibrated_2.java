package com.telsavio.telsavio.ad.platform.telsavio;

/**
 * The TelsaVio interstitial platform that the interstitial layer builds for its TelsaVio entries.
 */
public class CoverProxiesCalibrated_2 extends TelsaVioCoverPlatform {
}
