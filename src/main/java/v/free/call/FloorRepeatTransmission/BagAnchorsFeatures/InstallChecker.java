/*
 * Answers whether the install source is GP: queryInstall replies at once from the status
 * CoverProxiesCalibrated_2 already holds, or parks its callback until the listener registered by
 * checkInstall delivers a result.
 */
package v.free.call.FloorRepeatTransmission.BagAnchorsFeatures;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.WetAnchorsAlphabet_2;

import android.app.Application;

public class InstallChecker extends JunkStringsPeripheral_2 {
    /**
     * Holds at most one waiting callback; a later queryInstall made before any result replaces the
     * earlier one.
     */
    public static Callback pendingCallback;

    public static void checkInstall(Application application) {
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.CoverProxiesCalibrated_2.DoUnwrapNotifies(application, new WetAnchorsAlphabet_2() {
            @Override
            public void JunkStringsPeripheral(boolean isGpSource, com.bribeza.base.installl.bean.WetAnchorsAlphabet_2 infoBean) {
                // Taking and clearing the field before calling means each parked callback fires
                // once, and a query made inside onResult can park a new one.
                Callback callback = pendingCallback;
                pendingCallback = null;
                if(callback != null) {
                    callback.onResult(isGpSource);
                }
            }

            @Override
            public void CoverProxiesCalibrated() {

            }
        });
    }

    public static void queryInstall(Callback callback) {
        if(callback == null) {
            return;
        }

        int status = CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.CoverProxiesCalibrated_2.TrySkippedRelinquish();
        // Status 1 answers true and 2 answers false; any other value, such as 0, defers the
        // answer.
        if(status == 1) {
            callback.onResult(true);
        } else if(status == 2) {
            callback.onResult(false);
        } else {
            // no result yet: answer once the running check finishes
            pendingCallback = callback::onResult;
        }
    }

    public interface Callback {
        void onResult(Boolean isGpSource);
    }
}
