package com.telsavio.telsavio.ad.platform.telsavio;

import android.content.Context;

import com.telsavio.telsavio.listener.TelsaVioLoadListener;

/**
 * The cache loader under the names the push platform calls.
 */
public class CxPreventOrthography_2 extends TelsaVioCacheLoader {

    public void FloorRepeatTransmission(TelsaVioLoadListener listener) {
        setLoadListener(listener);
    }

    public void ClearThiaminStarting(Context context, int platformId) {
        load(context, platformId);
    }
}
