/*
 * Declares a single method, so a lambda can implement it.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Callback that AdLoadRegistry.notifyLoaded invokes for each registered unit (as AdShower).
 */
public interface CoverProxiesCalibrated_2 {
    /**
     * adCacheId names the cache entry to show. loadListener has the same listener type that the
     * in-house rewarded adapter's load hook takes.
     */
    void JunkStringsPeripheral(@NonNull Context context, CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 rewardObject, String scenes, com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 loadListener, String adCacheId);
}
