// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics is not served by Maven
// Central): events and user properties are written to the log under the tag "FirebaseAnalytics".
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Logs an event with its parameters. */
    public void logEvent(String name, Bundle params) {
        StringBuilder text = new StringBuilder("event ").append(name);
        if (params != null) {
            for (String key : params.keySet()) {
                text.append(' ').append(key).append('=').append(params.get(key));
            }
        }
        Log.i(TAG, text.toString());
    }

    /** logEvent under the name the app calls it by. */
    public void CoverProxiesCalibrated(String name, Bundle params) {
        logEvent(name, params);
    }

    /** Sets a user property. */
    public void NamedDiamondStatistics(String name, String value) {
        Log.i(TAG, "user_property " + name + "=" + value);
    }

    /** Sets the user id. */
    public void FloorRepeatTransmission(String id) {
        Log.i(TAG, "user_id " + id);
    }

    /** Parameter names (FirebaseAnalytics.Param). */
    public static class CoverProxiesCalibrated_2 {
    }

    /** User property names (FirebaseAnalytics.UserProperty). */
    public static class WetAnchorsAlphabet_2 {
    }

    /** Event names (FirebaseAnalytics.Event). */
    public static class JunkStringsPeripheral_2 {
    }
}
