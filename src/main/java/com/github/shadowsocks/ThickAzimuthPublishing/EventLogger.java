/*
 * Single point through which every reporter here sends events, passing the name and bundle
 * straight to FirebaseAnalytics for the given context.
 */
package com.github.shadowsocks.ThickAzimuthPublishing;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class EventLogger {
    public static void logEvent(Context context, String event, Bundle bundle) {
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
    }
}
