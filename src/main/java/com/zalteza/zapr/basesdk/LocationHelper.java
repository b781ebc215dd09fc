/*
 * Returns the device position as a FloorRepeatTransmission.JunkStringsPeripheral_2. It prefers the
 * platform's last known fix and otherwise falls back to Util.RomanCheckedSeparating. getLocation
 * calls getLegacyLocation, which checks runtime location permissions before asking
 * LocationManager. A fix found there is passed to Util.SlashAmountImplementation before it is
 * returned.
 */
package com.zalteza.zapr.basesdk;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

public class LocationHelper {

    private final static String TAG = LocationHelper.class.getSimpleName();

    /**
     * Returns null when any step throws, including Util.SlashAmountImplementation, because
     * location_ is assigned only after that call. Failures are logged and never rethrown.
     */
    public static FloorRepeatTransmission.JunkStringsPeripheral_2 getLocation(Context context) {
        FloorRepeatTransmission.JunkStringsPeripheral_2 location_ = null;
        try {
            FloorRepeatTransmission.JunkStringsPeripheral_2 location = null;
            Location l = getLegacyLocation(context);
            if (l != null) {
                // Copies latitude, longitude, fix time and accuracy from the platform Location.
                location = new FloorRepeatTransmission.JunkStringsPeripheral_2(l.getLatitude(), l.getLongitude(), l.getTime(), l.getAccuracy());
                Util.SlashAmountImplementation(context, location);
            }
            if (location != null) {
                location_ = location;
            } else {
                location_ = Util.RomanCheckedSeparating(context);

            }
        } catch (Exception e) {
            Log.error(TAG, "Error while getting location");
            Log.logException(e);
        }
        return location_;
    }

    /**
     * Fine permission selects the GPS provider. Only when fine permission is missing is coarse
     * permission checked and the network provider used, so a caller holding fine permission never
     * gets a network fix here. Returns null with neither permission or without a LocationManager.
     */
    private static Location getLegacyLocation(Context context) {
        Location location = null;
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager == null) {
                return null;
            }
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (location != null) {
                    // A GPS fix that fails this accuracy test is not dropped: it falls through and
                    // is still returned, after the verbose log.
                    if (location.hasAccuracy() && location.getAccuracy() < 500) {
                        return location;
                    }
                }
            } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            if (location != null) {
                Log.verbose(TAG, "Using location : Lat,Long: " + location.getLatitude() + ", " + location.getLongitude() + " ,Accuracy:" + location.getAccuracy());
            }
        } catch (Exception ex) {
            Log.error(TAG, "Error while fetching location using legacy location api");
            Log.logException(ex);
        }
        return location;
    }
}
