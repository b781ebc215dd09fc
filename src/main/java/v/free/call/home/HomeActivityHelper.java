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

    private static void setup(AppCompatActivity activity) {
    }

}
