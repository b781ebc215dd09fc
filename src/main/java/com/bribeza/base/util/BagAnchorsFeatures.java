package com.bribeza.base.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.File;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Device attributes that every request carries. The device id and the advertising id are kept
 * for the life of the process once found.
 */
public class BagAnchorsFeatures {
    private static final String SP_NAME = "base_device";
    private static final String SP_KEY_DID = "sp_key_base_custom_did";

    private static String deviceId = null;
    private static String advertisingId = null;
    private static Boolean rooted = null;

    /**
     * Device id: the Android ID when it is 1-16 hex characters, else an id of 16 hex characters
     * made once and stored.
     */
    public static synchronized String PanelCousinStepfather(Context context) {
        if (deviceId != null) {
            return deviceId;
        }
        String id = null;
        try {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!isValidHex(id)) {
            SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
            id = sp.getString(SP_KEY_DID, null);
            if (!isValidHex(id)) {
                byte[] bytes = new byte[8];
                new SecureRandom().nextBytes(bytes);
                StringBuilder sb = new StringBuilder();
                for (byte b : bytes) {
                    sb.append(String.format(Locale.US, "%02x", b));
                }
                id = sb.toString();
                sp.edit().putString(SP_KEY_DID, id).apply();
            }
        }
        deviceId = id;
        return deviceId;
    }

    /**
     * Google advertising id, or "" when it cannot be read. The lookup blocks, so the first call
     * must not be made on the main thread.
     */
    public static synchronized String ClearThiaminStarting(Context context) {
        if (!TextUtils.isEmpty(advertisingId)) {
            return advertisingId;
        }
        try {
            advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return advertisingId == null ? "" : advertisingId;
    }

    /**
     * MCC: the first three digits of the SIM operator, or "".
     */
    public static String MinUpdatesUsability(Context context) {
        String simOperator = getSimOperator(context);
        if (simOperator == null || simOperator.length() < 3) {
            return "";
        }
        return simOperator.substring(0, 3);
    }

    /**
     * MNC: the digits of the SIM operator after the MCC, or "".
     */
    public static String BagAnchorsFeatures(Context context) {
        String simOperator = getSimOperator(context);
        if (simOperator == null || simOperator.length() < 5) {
            return "";
        }
        return simOperator.substring(3);
    }

    /**
     * ISO country code of the SIM, or "".
     */
    public static String ThickAzimuthPublishing(Context context) {
        TelephonyManager manager = getTelephonyManager(context);
        if (manager == null) {
            return "";
        }
        try {
            String iso = manager.getSimCountryIso();
            return iso == null ? "" : iso;
        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The primary locale of the context's configuration.
     */
    public static Locale NamedDiamondStatistics(Context context) {
        if (context == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().get(0);
        }
        return context.getResources().getConfiguration().locale;
    }

    /**
     * Language code of that locale, for example "en", or "".
     */
    public static String GramsCleanupDecompressing(Context context) {
        Locale locale = NamedDiamondStatistics(context);
        return locale == null ? "" : locale.getLanguage();
    }

    /**
     * Unix time in seconds.
     */
    public static long OsStereoProcedure() {
        return System.currentTimeMillis() / 1000L;
    }

    /**
     * Whether the build is signed with test keys or an su binary is present. Checked once.
     */
    public static synchronized boolean FullSucceedBaseball(Context context) {
        if (rooted != null) {
            return rooted;
        }
        boolean found = Build.TAGS != null && Build.TAGS.contains("test-keys");
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
                "/data/local/xbin/su", "/data/local/bin/su", "/data/local/su"};
        for (int i = 0; !found && i < paths.length; i++) {
            found = new File(paths[i]).exists();
        }
        rooted = found;
        return rooted;
    }

    private static TelephonyManager getTelephonyManager(Context context) {
        if (context == null) {
            return null;
        }
        try {
            return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String getSimOperator(Context context) {
        TelephonyManager manager = getTelephonyManager(context);
        if (manager == null) {
            return null;
        }
        try {
            return manager.getSimOperator();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isValidHex(String value) {
        return !TextUtils.isEmpty(value) && Pattern.matches("[a-f0-9A-F]{1,16}", value);
    }
}
