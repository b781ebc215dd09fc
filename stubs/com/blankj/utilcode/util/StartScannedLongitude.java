// Thin class for com.blankj.utilcode.util.SPUtils (utilcodex 1.30.6) under the scrambled name
// the code calls.
package com.blankj.utilcode.util;

public final class StartScannedLongitude {
    private final SPUtils sp;

    private StartScannedLongitude(SPUtils sp) {
        this.sp = sp;
    }

    /** SPUtils.getInstance(). */
    public static StartScannedLongitude NamedDiamondStatistics() {
        return new StartScannedLongitude(SPUtils.getInstance());
    }

    public void OfferSwedishMilliliters(String key, boolean value) {
        sp.put(key, value);
    }

    public boolean ClearThiaminStarting(String key) {
        return sp.getBoolean(key);
    }

    public void DoUnwrapNotifies(String key, int value) {
        sp.put(key, value);
    }

    public int ForkFooterTightening(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public void ArtReadoutBackground(String key, String value) {
        sp.put(key, value);
    }

    public String PanelCousinStepfather(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }
}
