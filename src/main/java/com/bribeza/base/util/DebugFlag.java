/*
 * Process-wide debug switch, kept volatile so a value set on one thread is seen by reads on other
 * threads.
 */
package com.bribeza.base.util;

public class DebugFlag {
    private static volatile boolean debug = false;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }
}
