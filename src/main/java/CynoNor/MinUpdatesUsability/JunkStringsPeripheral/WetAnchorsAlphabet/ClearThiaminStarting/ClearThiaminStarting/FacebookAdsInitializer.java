/*
 * Starts the Audience Network SDK. It first sets the crash-in-debug integration error mode, then
 * builds and runs init only when the SDK reports it is not yet initialized, with a new instance of
 * this class as the completion listener. Any Throwable raised during setup is caught and printed,
 * so the caller's startup continues.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.ClearThiaminStarting;

import android.content.Context;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

public class FacebookAdsInitializer implements AudienceNetworkAds.InitListener{
	
    public static void initialize(Context context) {
        try {
            AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
            if (!AudienceNetworkAds.isInitialized(context)) {
                AudienceNetworkAds
                        .buildInitSettings(context)
                        .withInitListener(new FacebookAdsInitializer())
                        .initialize();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        result.getMessage();
    }
}
