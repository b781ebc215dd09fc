/*
 * Forwards debug log messages unchanged to LogUtils.debug.
 */
package com.bribeza.base.util;

public class DoUnwrapNotifies {

    /**
     * Debug log; see LogUtils.debug.
     */
    public static void JunkStringsPeripheral(String tag, String msg) {
        LogUtils.debug(tag, msg);
    }
}
