package com.telsavio.handler.PeldeNo;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The native ad loader under the name the call result screen calls.
 */
public class JunkStringsPeripheral_2 extends ClearThiaminStarting_2 {

    /** showAdNoLoadListener */
    public static void GramsCleanupDecompressing(Context context, ViewGroup adViewContainer, String adScenes,
                                                 CxPreventOrthography_2 nativeAdsListener) {
        showAdNoLoadListener(context, adViewContainer, adScenes, nativeAdsListener);
    }
}
