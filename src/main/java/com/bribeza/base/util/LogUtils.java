/*
 * Gates every method on the static debugEnabled flag, which setDebugEnabled sets. The varargs
 * methods go on only with more than two strings: they take the first as the format text and join
 * the rest through buildMessage. The tag/msg methods return first when either string is null or
 * empty, as TextUtils.isEmpty treats both alike.
 */
package com.bribeza.base.util;

import android.text.TextUtils;

public class LogUtils {
    private static boolean debugEnabled = false;

    public static void logV(String... msgArray) {
        if (debugEnabled) {
            // Needs at least three entries, so a call with a format and one argument, such as
            // logV("x %s", "y"), does not get past this check.
            if (msgArray.length > 2) {
                String formattedMsg = msgArray[0];
                String msg = buildMessage(msgArray);
            }
        }
    }

    public static void logD(String... msgArray) {
        if (debugEnabled) {
            if (msgArray.length > 2) {
                String formattedMsg = msgArray[0];
                String msg = buildMessage(msgArray);
            }
        }
    }

    public static void logI(String... msgArray) {
        if (debugEnabled) {
            if (msgArray.length > 2) {
                String formattedMsg = msgArray[0];
                String msg = buildMessage(msgArray);
            }
        }
    }

    private static String buildMessage(String[] msgArray) {
        StringBuilder stringBuilder = new StringBuilder();
        // Starts at index 1 to skip the format entry and joins the rest with no separator: ("fmt",
        // "a", "b") yields "ab", and a null entry appends "null".
        for (int i = 1; i < msgArray.length; i++) {
            String msg = msgArray[i];
            stringBuilder.append(msg);
        }
        return stringBuilder.toString();
    }

    public static void logW(String... msgArray) {
        if (debugEnabled) {
            if (msgArray.length > 2) {
                String formattedMsg = msgArray[0];
                String msg = buildMessage(msgArray);
            }
        }
    }

    public static void logE(String... msgArray) {
        if (debugEnabled) {
            if (msgArray.length > 2) {
                String formattedMsg = msgArray[0];
                String msg = buildMessage(msgArray);
            }
        }
    }

    public static void debug(String tag, String msg) {
        // The emptiness check runs before the flag check, so blank input returns the same way
        // whether or not debugging is on.
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(msg))
            return;
        if (debugEnabled) {
        }
    }

    public static void info(String tag, String msg) {
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(msg))
            return;
        if (debugEnabled) {
        }
    }

    public static void verbose(String tag, String msg) {
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(msg))
            return;
        if (debugEnabled) {
        }
    }

    public static void setDebugEnabled(boolean open) {
        debugEnabled = open;
    }


    public static void error(String tag, String msg, Throwable t) {
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(msg))
            return;
        if (debugEnabled) {
        }
    }

    public static void warn(String tag, String msg) {
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(msg))
            return;
        if (debugEnabled) {
        }
    }

    public static void wtf(String tag, String msg) {
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(msg))
            return;
        if (debugEnabled) {
        }
    }


}
