package com.zalteza.zapr.basesdk;

import android.os.Environment;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class Util {

    /**
     * Hex SHA-256 of the text, as sent in the auth-id header. Any failure yields an empty string.
     */
    public static String PeldeNo(String text) {
        StringBuilder hex = new StringBuilder();
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (byte b : digest.digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
        } catch (Exception e) {
            Log.logException(e);
            return "";
        }
        return hex.toString();
    }

    /**
     * True when external storage is mounted writable, so the log file can be written.
     */
    public static boolean LinerDomainsTerminal() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
