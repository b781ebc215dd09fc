/*
 * Logs the "ud_bg_launch_home" analytics event through EventLogger with an empty bundle, so the
 * event carries no parameters.
 */
package com.github.shadowsocks.ThickAzimuthPublishing.CoverProxiesCalibrated;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.ThickAzimuthPublishing.EventLogger;

public class HomeLaunchReporter {
    public static void report(@NonNull Context context) {
        EventLogger.logEvent(context, "ud_bg_launch_home", new Bundle());
    }
}
