/*
 * Keeps one interstitial holder per ad unit id in a static map that is created on first use.
 * Callers ask isReady or isLoading before starting a load, and both answer false when no map or
 * entry exists yet. createEntry swaps in a fresh holder around a new ad for that id.
 */
package com.telsavio.telsavio.ad.platform.fb.interstitial;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

public class FbInterstitialAdCache {
    private static Map<String, FbInterstitialAdHolder> adHolders;

    private static FbInterstitialAdHolder newHolder(Context context, String adUnitId) {
        InterstitialAd ad = new InterstitialAd(context, adUnitId);
        FbInterstitialAdHolder adHolder = new FbInterstitialAdHolder(ad, false);
        return adHolder;
    }

    private static FbInterstitialAdHolder getHolder(String adUnitId) {
        if (adHolders == null) return null;
        return adHolders.get(adUnitId);
    }

    public static boolean isLoading(String adUnitId) {
        FbInterstitialAdHolder adHolder = getHolder(adUnitId);
        if (adHolder == null) return false;
        return adHolder.isLoading();
    }

    public static boolean isReady(String adUnitId) {
        FbInterstitialAdHolder adHolder = getHolder(adUnitId);
        if (adHolder == null) return false;
        return adHolder.isReady();
    }


    public static FbInterstitialAdHolder createEntry(Context context, String adUnitId) {
        // Any existing holder for the id is dropped before the new one is put, so each id maps to
        // the holder created last.
        if (adHolders == null)
            adHolders = new HashMap<>();
        else
            adHolders.remove(adUnitId);
        FbInterstitialAdHolder adHolder = newHolder(context, adUnitId);
        adHolders.put(adUnitId, adHolder);
        return adHolder;
    }

}
