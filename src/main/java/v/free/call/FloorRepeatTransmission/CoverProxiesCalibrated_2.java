package v.free.call.FloorRepeatTransmission;

import android.app.Activity;
import android.app.Application;

/**
 * AppStarter under the name the splash, home and Application code call it by.
 */
public class CoverProxiesCalibrated_2 {

    public static void CoverProxiesCalibrated(Activity activity) {
        AppStarter.startApp(activity);
    }

    public static void WetAnchorsAlphabet(Activity activity) {
        AppStarter.startHotScene(activity);
    }

    public static void JunkStringsPeripheral(Application application) {
        AppStarter.initBackground(application);
    }

    public static void CynoNor() {
        AppStarter.syncConnectState();
    }
}
