/*
 * Gathers device and locale facts: country, language and locale strings from the resource
 * configuration, MCC and MNC from the SIM operator, and timestamps. It also runs a root check
 * cached after its first run and fetches an advertising ID on a background executor, keeping it in
 * a shared volatile field. A hex device identifier falls back from the Android ID to the build
 * serial to an ID persisted under sp_key_base_custom_did. Callers can read the cached advertising
 * ID or ask for a callback, and both start a fetch while the cache is empty.
 */
package v.free.call.PeldeNo.NamedDiamondStatistics;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.Locale;
import java.util.regex.Pattern;

public class DeviceInfo {
    /**
     * rootChecked and rooted are read and written only inside synchronized isRooted, so the check
     * runs once per process.
     */
    private static boolean rootChecked = false;
    private static boolean rooted = false;
    /**
     * Written on the executor thread in fetchAdvertisingId and read by callers on other threads,
     * hence volatile; empty means not fetched yet.
     */
    private static volatile String advertisingId = "";

    /**
     * @param context
     * @return The value returned is the 2-letter uppercase Country code as
     * defined by ISO 3166-1 alpha-2.
     */
    @NonNull
    public static String getCountryCode(@NonNull Context context) {
        Locale locale = getLocale(context);
        if (locale == null) {
            return "";
        }

        String country = locale.getCountry();
        // Returns the locale's region as is, e.g. "US", or empty when the locale carries no
        // region.
        return TextUtils.isEmpty(country) ? "" : country;
    }

    /**
     * With a cached ID the observer is called synchronously on the calling thread. Otherwise it is
     * called later from the executor thread, and never if the fetch fails.
     */
    public static void getAdvertisingId(Context context, CoverProxiesCalibrated_2<String> observer) {
        if (TextUtils.isEmpty(advertisingId)) {
            fetchAdvertisingId(context, observer);
        } else if (null != observer) {
            observer.JunkStringsPeripheral(new String[]{advertisingId});
        }
    }

    /**
     * 获取android id
     */
    @Nullable
    private static String getAndroidId(@NonNull Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * @param context
     * @return the primary locale of the context's configuration.
     */
    @Nullable
    private static Locale getLocale(@NonNull Context context) {
        // From API 24 the configuration holds a LocaleList, and the first entry is the user's top
        // choice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().get(0);
        } else {
            return context.getResources().getConfiguration().locale;
        }
    }

    public static synchronized boolean isRooted(@NonNull Context context) {
        if (rootChecked) {
            return rooted;
        }
        rooted = new com.scottyab.rootbeer.CynoNor_2(context).FoldNotifyCaptioning();
        rootChecked = true;
        return rooted;
    }

    /**
     * 获取serial
     */
    @Nullable
    private static String getSerial() {
        try {
            return Build.SERIAL;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Runs on each call, even if an ID is already cached; the observer receives the ID as a
     * one-element array.
     */
    public static void fetchAdvertisingId(Context context, CoverProxiesCalibrated_2<String> observer) {
        FoldNotifyCaptioning.JunkStringsPeripheral().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
                    // The advertising ID is handed to
                    // NamedDiamondStatistics_2.ThickAzimuthPublishing only while that class's
                    // JunkStringsPeripheral() returns empty.
                    if (TextUtils.isEmpty(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.NamedDiamondStatistics_2.JunkStringsPeripheral())) {
                        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.NamedDiamondStatistics_2.ThickAzimuthPublishing(advertisingId);
                    }
                    if (null != observer) {
                        observer.JunkStringsPeripheral(new String[]{advertisingId});
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * @param context
     * @return The value returned is the 2-letter lowercase Language code as
     * defined by ISO-639.
     */
    @NonNull
    public static String getLanguageCode(@NonNull Context context) {
        Locale locale = getLocale(context);
        if (locale == null) {
            return "";
        }

        // Unlike getCountryCode there is no empty check here, since Locale.getLanguage already
        // returns "" when unset.
        return locale.getLanguage();
    }

    private static TelephonyManager getTelephonyManager(Context context) {
        if (context == null) {
            return null;
        }

        TelephonyManager manager = null;
        try {
            manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        } catch (Exception e) {
            e.printStackTrace();
            manager = null;
        }

        return manager;
    }

    /**
     * Returns the app's own device ID: generated once and persisted, then reused while it stays a valid hex string.
     */
    @NonNull
    public static String getDeviceId() {
        // A stored value that is not 1 to 16 hex characters is treated as missing and replaced.
        String customDesviceId = FloorRepeatTransmission_2.MinUpdatesUsability("sp_key_base_custom_did", null);
        if (isValidHex(customDesviceId)) {
            return customDesviceId;
        }

        // The new ID is written back under the same key, so later calls return it instead of
        // generating again.
        String deviceId = v.free.call.PeldeNo.CynoNor.JunkStringsPeripheral_2.JunkStringsPeripheral(16);
        FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_base_custom_did", deviceId);
        return deviceId;
    }

    /**
     * MNC (Mobile Network Code), taken from character 4 onwards of the SIM operator code.
     *
     * @param context
     * @return mnc, return empty if check fail
     */
    @NonNull
    public static String getMnc(@NonNull Context context) {
        String simOperator = getSimOperator(context);
        // Two or three characters: for "310260" this returns "260".
        if (simOperator == null || simOperator.length() < 5) {
            return "";
        } else {
            // Keeps everything after the three MCC characters, so a six-character operator code
            // gives a three-digit MNC; codes shorter than five characters give empty.
            return (new StringBuilder()).append(simOperator, 3, simOperator.length()).toString();
        }
    }

    /**
     * MCC (Mobile Country Code), taken from the first 3 characters of the SIM operator code.
     *
     * @param context
     * @return mcc, return empty if check fail
     */
    @NonNull
    public static String getMcc(@NonNull Context context) {
        if (context == null) {
            return "";
        }

        String simOperator = getSimOperator(context);
        if (simOperator == null || simOperator.length() < 3) {
            return "";
        } else {
            // For an operator code of "310260" this returns "310".
            return (new StringBuilder()).append(simOperator, 0, 3).toString();
        }
    }

    /**
     * The unix time in seconds.
     */
    @NonNull
    public static long getUnixTimeSeconds() {
        long currentTimestamp = System.currentTimeMillis();
        // Values above 10^12 are taken as milliseconds and divided by 1000; smaller values are
        // returned unchanged.
        if (currentTimestamp > 1000000000000L) {
            currentTimestamp /= 1000;
        }

        return currentTimestamp;
    }

    /**
     * Does not block: the first call starts a background fetch and returns empty, so callers get
     * the ID only on a later call after the fetch succeeds.
     */
    public static String getCachedAdvertisingId(Context context) {
        if (TextUtils.isEmpty(advertisingId)) {
            fetchAdvertisingId(context, null);
            return "";
        }
        return advertisingId;
    }

    /**
     * Timestamp seconds.
     */
    @NonNull
    public static String getTimestampSeconds() {
        // Keeps the first 10 digits of the millisecond time, e.g. "1700000000123" becomes
        // "1700000000", which equals the seconds value while the clock has 13 digits.
        String currentTimestamp = String.valueOf(System.currentTimeMillis());
        if (currentTimestamp.length() >= 10) {
            currentTimestamp = currentTimestamp.substring(0, 10);
        }

        return currentTimestamp;
    }

    /**
     * @param context
     * @return get the unique device identifier
     */
    @NonNull
    public static String getDeviceIdentifier(@NonNull Context context) {
        // Each source is accepted only if it is 1 to 16 hex characters. One that fails, such as a
        // longer or non-hex serial, falls through to the next.
        if (context == null) {
            return "";
        }

        // Get android id first
        String id = getAndroidId(context);
        if (isValidHex(id)) {
            return id;
        }

        // Get serial
        id = getSerial();
        if (isValidHex(id)) {
            return id;
        }

        id = getDeviceId();
        if (isValidHex(id)) {
            return id;
        }

        return "";
    }

    /**
     * Get country and language code concatenation.
     */
    @NonNull
    public static String getLocaleString(@NonNull Context context) {
        Locale locale = getLocale(context);
        if (locale == null) {
            return "";
        }

        // Country comes first, e.g. "US_en", and a locale with no region gives "_en".
        return (locale.getCountry() + "_" + locale.getLanguage());
    }

    /**
     * SIM operator.
     */
    private static String getSimOperator(Context context) {
        if (context == null) {
            return null;
        }

        // Returns null when the telephony service is unavailable or the lookup throws; getMcc and
        // getMnc turn that into empty.
        TelephonyManager telephonyManager = getTelephonyManager(context);
        if (telephonyManager == null) {
            return null;
        }

        String simOperator = null;
        try {
            simOperator = telephonyManager.getSimOperator();
        } catch (Throwable th) {
            th.printStackTrace();
        }

        return simOperator;
    }

    private static boolean isValidHex(@Nullable String result) {
        if (TextUtils.isEmpty(result)) {
            return false;
        }

        // Accepts 1 to 16 hexadecimal characters of either case, e.g. "A1b2"; 17 or more
        // characters fail.
        if (Pattern.matches("[a-f0-9A-F]{1,16}", result)) {
            return true;
        } else {
            return false;
        }
    }
}
