package com.telsavio.telsavio.listener;

import android.content.Context;

/**
 * Told when a platform has sent its ad request, with the platform type and the unit id.
 */
public interface WetAnchorsAlphabet_2 {
    void JunkStringsPeripheral(Context context, String platformType, String adUnitId);
}
