package v.free.call.home;

import androidx.appcompat.app.AppCompatActivity;

public class HomeActivityHelper {

    public static final int DEFAULT_VALUE = 5;

    /**
     * Called from HomeActivity.onCreate after content setup and intent handling.
     */
    public static void init(AppCompatActivity activity) {
        setup(activity);
    }

    /**
     * The cloud config's forced or suggested update, as a dialog over the home screen.
     */
    private static void setup(AppCompatActivity activity) {
        new v.free.call.FloorRepeatTransmission.PeldeNo.WetAnchorsAlphabet_2(activity.getSupportFragmentManager()).JunkStringsPeripheral();
    }

}
