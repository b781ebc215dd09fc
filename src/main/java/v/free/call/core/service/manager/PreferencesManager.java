/*
 * Stores and reads one string, the host app package name, in a private SharedPreferences file,
 * always opened through the application context and reached through the single enum instance.
 */
package v.free.call.core.service.manager;

import android.content.Context;
import android.content.SharedPreferences;

public enum PreferencesManager {
    INSTANCE;

    private static final String PREF_PUSH_DATA = "push_preference_data";
    private static final String HOST_APP_PACKAGE_NAME = "push_preference_host_package_name";

    public static PreferencesManager getInstance() {
        return INSTANCE;
    }


    public String getHostAppPackageName(Context context) {
        // Returns an empty string, not null, when no package name has been saved yet.
        return context.getApplicationContext().getSharedPreferences(PREF_PUSH_DATA, Context.MODE_PRIVATE).getString(HOST_APP_PACKAGE_NAME, "");
    }

    public void setHostAppPackageName(Context context, String packageName) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(PREF_PUSH_DATA, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(HOST_APP_PACKAGE_NAME, packageName);
        // commit writes synchronously and blocks the calling thread until the value is stored.
        editor.commit();
    }
}
