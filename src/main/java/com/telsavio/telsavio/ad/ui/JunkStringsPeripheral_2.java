package com.telsavio.telsavio.ad.ui;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Image checks of the native ad views.
 */
public class JunkStringsPeripheral_2 {

    /**
     * True when the image at this position cannot be shown as the cover: it is missing or has no
     * drawable.
     */
    public static boolean CynoNor(int index, NativeAd.Image image) {
        return image == null || image.getDrawable() == null;
    }
}
