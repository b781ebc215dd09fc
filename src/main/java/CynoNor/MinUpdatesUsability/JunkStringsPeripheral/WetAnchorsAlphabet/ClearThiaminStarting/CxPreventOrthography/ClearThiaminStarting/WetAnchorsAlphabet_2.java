/*
 * Fills in the rewarded platform hooks for in-house ads. The load hook accepts only an Activity
 * context, and the two getters hand back fields the base adapter declares.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.ClearThiaminStarting;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The in-house rewarded adapter (as RewardAdPlatform): it needs an Activity and starts no request
 * of its own.
 */
public class WetAnchorsAlphabet_2 extends CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 {

    @Override
    public void CoverProxiesCalibrated(@NonNull Context context, com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 loadListener, String adScenes) {
        // A context that is not an Activity returns here before anything else runs.
        if (!(context instanceof Activity)) {
            return;
        }
    }

    @Override
    public String CxPreventOrthography() {
        // Returns whatever the base class holds in JunkStringsPeripheral.
        return JunkStringsPeripheral;
    }

    @Override
    public String CynoNor() {
        // Returns whatever the base class holds in CoverProxiesCalibrated.
        return CoverProxiesCalibrated;
    }
}
