/*
 * Callback given the context, platform type and platform id when an ad is prepared.
 */
package com.telsavio.telsavio.listener;

import android.content.Context;

public interface AdPrepareCallback {
    void onAdPrepare(Context context, String platformType, String platformId);
}
