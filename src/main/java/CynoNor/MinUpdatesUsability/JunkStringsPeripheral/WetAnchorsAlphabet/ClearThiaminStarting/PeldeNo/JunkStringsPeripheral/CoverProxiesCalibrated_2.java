/*
 * Fills in the load step of a base loader by passing the unit id, the scene and the listener to an
 * inner Loader. For a non-empty unit id, Loader reports a load request for the scene, id and unit
 * to a static helper. The two getters expose inherited fields, and the Loader reads them back
 * through the outer instance.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.PeldeNo.JunkStringsPeripheral;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class CoverProxiesCalibrated_2 extends CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 {

    private final Loader loader = new Loader();

    @Override
    public void CoverProxiesCalibrated(@NonNull Context context, com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 loadListener, String adScenes) {
        loader.load(context, CxPreventOrthography(), adScenes, loadListener);
    }

    @Override
    public String CxPreventOrthography() {
        // Returns the inherited unit-id field that Loader checks for emptiness.
        return JunkStringsPeripheral;
    }

    @Override
    public String CynoNor() {
        return CoverProxiesCalibrated;
    }

    private class Loader {

        private void load(final Context context, final String adUnitId, String adScenes, @NonNull final com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 loadListener) {
            // A null or empty unit id ends the call without reporting anything.
            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }
            try {
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.FloorRepeatTransmission(context, adScenes, CoverProxiesCalibrated_2.this.CynoNor(), CoverProxiesCalibrated_2.this.CxPreventOrthography());
            } catch (Exception e) {
                e.printStackTrace();
            }catch (Throwable t){
                t.printStackTrace();
            }
        }
    }
}
