// Stand-in for the Adjust SDK entry point (com.adjust.sdk, not served by any registry). No
// Adjust backend is reachable here; the attribution comes from AttributionBackend, which answers
// "Organic" unless it was told this install's attribution. As the real SDK does, start() answers
// once per install, later starts answer only when the attribution changed, and the listener is
// called on the main thread.
package com.adjust.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class Adjust {
    private static final String TAG = "Adjust";
    private static final String PREFS = "adjust_stand_in";
    private static final String KEY_LAST = "last_attribution";

    private static AdjustConfig config;

    public static void start(final AdjustConfig adjustConfig) {
        if (adjustConfig == null || adjustConfig.context == null) {
            return;
        }
        config = adjustConfig;
        if (adjustConfig.logLevel.ordinal() <= LogLevel.INFO.ordinal()) {
            Log.i(TAG, "start " + adjustConfig.appToken + " " + adjustConfig.environment);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                deliver(adjustConfig);
            }
        });
    }

    private static void deliver(AdjustConfig adjustConfig) {
        AdjustAttribution attribution = AttributionBackend.attributionFor(adjustConfig.appToken);
        String summary = AttributionBackend.describe(attribution);
        SharedPreferences prefs = adjustConfig.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (summary.equals(prefs.getString(KEY_LAST, null))) {
            return;
        }
        prefs.edit().putString(KEY_LAST, summary).apply();
        if (adjustConfig.attributionListener != null) {
            adjustConfig.attributionListener.onAttributionChanged(attribution);
        }
    }

    /** Session start; logged at VERBOSE. */
    public static void onResume() {
        if (config != null && config.logLevel == LogLevel.VERBOSE) {
            Log.v(TAG, "session resumed");
        }
    }

    /** Session pause; logged at VERBOSE. */
    public static void onPause() {
        if (config != null && config.logLevel == LogLevel.VERBOSE) {
            Log.v(TAG, "session paused");
        }
    }
}
