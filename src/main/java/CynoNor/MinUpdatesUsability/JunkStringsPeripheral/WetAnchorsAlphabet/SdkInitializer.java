/*
 * Starts the ad SDKs. initialize runs MobileAds and the Audience Network initializer on every
 * call, then calls doInitialize. doInitialize's volatile flag lets its body run only once per
 * process.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.PeldeNo.CoverProxiesCalibrated_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.ClearThiaminStarting.FacebookAdsInitializer;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.MobileAds;

public class SdkInitializer {
    private volatile static boolean initialized;

    private static void validatePangleAppId(Context context, String pangleAppId) {
        if (TextUtils.isEmpty(pangleAppId)) {
        }
    }

    public static void initialize(
            @NonNull Context context,
            String ironKey,
            String pangleAppId) {

        MobileAds.initialize(context);
        FacebookAdsInitializer.initialize(context.getApplicationContext());
        doInitialize(context, ironKey, pangleAppId);

    }

    public static void doInitialize(@NonNull Context context, String ironKey, String pangleAppId) {


        if (initialized) {
            return;
        }
        initialized = true;


        // An empty or null key leaves CoverProxiesCalibrated_2.CynoNor_4 at its previous value.
        if (!TextUtils.isEmpty(ironKey)) {
            CoverProxiesCalibrated_2.CynoNor_4 = ironKey;
        }

        PeldeNo_2.ThickAzimuthPublishing(context);

        // 校验pangle appid


        validatePangleAppId(context, pangleAppId);

    }

}
