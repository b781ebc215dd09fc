// Stand-in for Google Play services' GoogleApiAvailabilityLight (play-services-basement), which no
// public registry serves: only the member this project calls.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

public class GoogleApiAvailabilityLight {
    /** ConnectionResult.SUCCESS. */
    public static final int SUCCESS = 0;
    /** ConnectionResult.SERVICE_MISSING. */
    public static final int SERVICE_MISSING = 1;

    private static final GoogleApiAvailabilityLight INSTANCE = new GoogleApiAvailabilityLight();

    public static GoogleApiAvailabilityLight getInstance() {
        return INSTANCE;
    }

    /** SUCCESS when the Play services app is installed on the device, else SERVICE_MISSING. */
    public int isGooglePlayServicesAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return SUCCESS;
        } catch (PackageManager.NameNotFoundException e) {
            return SERVICE_MISSING;
        }
    }
}
