package com.github.shadowsocks;

import android.util.Log;

/**
 * The VPN core's log.
 */
public class CxPreventOrthography_2 {

    /** A debug line. */
    public static void PeldeNo(String tag, String msg) {
        Log.d(tag, msg);
    }
}
