package com.bribeza.base.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

public class JunkStringsPeripheral_2 {

    /**
     * Starts intent and returns true, or returns false when no activity can handle it.
     */
    public static boolean CoverProxiesCalibrated(Context context, Intent intent) {
        if (context == null || intent == null) {
            return false;
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            e.printStackTrace();
            return false;
        }
    }
}
