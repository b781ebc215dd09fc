/*
 * Callback that AdStateRegistry.showAll invokes for each registered load, handing over the ad
 * object, scene, listener and cache id.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.listener.CoverProxiesCalibrated_2;

public interface AdShower {
    void show(@NonNull Context activity, JunkStringsPeripheral_2 adObject, String scene, CoverProxiesCalibrated_2 listener, String adCacheId);
}
