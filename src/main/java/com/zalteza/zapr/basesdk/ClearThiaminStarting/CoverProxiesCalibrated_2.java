/*
 * Keeps one process-wide set of ad settings: it loads the last saved server reply when
 * constructed, hands out the parsed settings on demand, and refreshes them from a settings
 * endpoint in the background once their stored expiry time has passed. A refresh runs through
 * requestSettingsIfNeeded, fetchAdIdAndSettings, an optional advertising-id task and
 * downloadSettings, which submits the request to a shared executor. The anonymous callback then
 * parses and saves the reply and clears the in-progress flag. A failure count kept in the store
 * chooses between the server-supplied settings URL and the built-in one. A cached isAlive
 * preference, reread at most once a minute, decides whether refreshes happen at all.
 */
package com.zalteza.zapr.basesdk.ClearThiaminStarting;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.zalteza.zapr.basesdk.Log;
import com.zalteza.zapr.basesdk.NamedDiamondStatistics.ClearThiaminStarting_2;
import com.zalteza.zapr.basesdk.NamedDiamondStatistics.CxPreventOrthography_2;
import com.zalteza.zapr.basesdk.NamedDiamondStatistics.PeldeNo_2;
import com.zalteza.zapr.basesdk.Util;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lazily created singleton; all access goes through IrishBengaliConfigures, since the constructor
 * is private.
 */
public class CoverProxiesCalibrated_2  {
    private static String TAG = "CoverProxiesCalibrated";
    /**
     * Volatile so that the double-checked locking in IrishBengaliConfigures never hands another
     * thread a half-built instance.
     */
    private static volatile CoverProxiesCalibrated_2 instance;
    private static Object LOCK = new Object();
    /**
     * Cached copy of the isAlive preference; refreshes are only started while it is true.
     */
    private static boolean isAlive;
    /**
     * Wall-clock time of the last isAlive read, compared against PREFS_REFRESH_INTERVAL_MS to
     * limit how often preferences are reread.
     */
    private static long lastPrefsReadTime;
    private static final long PREFS_REFRESH_INTERVAL_MS = 60 * 1000;
    /**
     * Key-value store opened under the name SettingsManager; it holds failed_request_count, ttl
     * and the raw settings JSON under settings_data.
     */
    private CynoNor_2 store;
    private Context context;
    /**
     * True while a settings fetch is under way; set in requestSettingsIfNeeded and cleared by
     * either callback method or by the exception paths of the fetch.
     */
    private AtomicBoolean requestInProgress;
    /**
     * settings holds the last parse result, which may be null; currentSettings is what callers get
     * and is only replaced by a non-null parse.
     */
    private WetAnchorsAlphabet_2 settings, currentSettings;

    /**
     * Receives the outcome of the settings request submitted in downloadSettings; the first method
     * handles errors and the second handles replies. Its parameter types come from the
     * NamedDiamondStatistics package and are distinct from the same-named classes of this package.
     */
    private ClearThiaminStarting_2 callback = new ClearThiaminStarting_2() {

        @Override
        public void CoverProxiesCalibrated(com.zalteza.zapr.basesdk.NamedDiamondStatistics.CynoNor_2 error,
                com.zalteza.zapr.basesdk.NamedDiamondStatistics.CoverProxiesCalibrated_2 request) {
            // Errors with an empty message skip the counting below, but the in-progress flag is
            // still cleared at the end.
            if (error != null && !TextUtils.isEmpty(error.CoverProxiesCalibrated)) {
                try {
                    // Only messages with this marker carry a status number worth counting; other
                    // errors are just logged.
                    if (error.CoverProxiesCalibrated.contains("HTTP Error Code:")) {
                        //could be a 400 and 500 class errors too
                        //so lets find out the error code
                        final Pattern ERROR_CODE = Pattern.compile("\\d+");
                        // The first run of digits in the message is taken as the status code, e.g.
                        // "HTTP Error Code: 503" yields 503.
                        Matcher m = ERROR_CODE.matcher(error.CoverProxiesCalibrated);
                        // If the message holds no digits, find returns false and group throws
                        // IllegalStateException, which the catch below turns into a log line.
                        m.find();
                        int errorCode = Integer.valueOf(m.group());
                        Log.WetAnchorsAlphabet(TAG, "ERROR CODE: " + errorCode);
                        // Only 4xx and 5xx codes count as failures, e.g. 404 and 503 do while a
                        // 302 does not; the count feeds the URL switch in downloadSettings.
                        if (errorCode >= 400 && errorCode < 600) {
                            // Incremented in memory and written back so the next downloadSettings,
                            // which reloads it from the store, sees the new value.
                            failedRequestCount++;
                            if (store != null) {
                                store.PeldeNo("failed_request_count", failedRequestCount);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Also covers a number too large for Integer.valueOf; the failure count is
                    // left unchanged then.
                    Log.WetAnchorsAlphabet(TAG, "Error while parsing http error code: " + error.CoverProxiesCalibrated);
                }
                Log.WetAnchorsAlphabet(TAG, "Error in fetching adSettings, errorCode: " + error.JunkStringsPeripheral
                        + ", errorMessage: " + error.CoverProxiesCalibrated);
            }
            // compareAndSet only clears a flag that is set, so this has no effect when no request
            // was marked in progress.
            if (requestInProgress != null) {
                requestInProgress.compareAndSet(true, false);
            }
        }

        // Success path: the reply only counts when its status flag is true and a body string is
        // present.
        @Override
        public void JunkStringsPeripheral(com.zalteza.zapr.basesdk.NamedDiamondStatistics.WetAnchorsAlphabet_2 response,
                com.zalteza.zapr.basesdk.NamedDiamondStatistics.CoverProxiesCalibrated_2 request) {
            // A reply that fails this check leaves the failure count and the current settings as
            // they were.
            if (response.CoverProxiesCalibrated && response.PeldeNo != null) {
                // Any successful reply resets the failure count, so the next download goes back to
                // the server-supplied settings URL.
                failedRequestCount = 0;
                if (store != null) {
                    store.PeldeNo("failed_request_count", failedRequestCount);
                }
                // parseSettings returns null only for malformed JSON; in that case the previous
                // currentSettings are kept.
                settings = parseSettings(response.PeldeNo);
                // The expiry time and the raw body are saved together only when parsing succeeded,
                // so a broken reply never overwrites good saved data.
                if (settings != null) {
                    currentSettings = settings;
                    if (store != null) {
                        // The computed expiry time is saved under ttl; TrySkippedRelinquish
                        // compares this saved value, not the in-memory field, against the clock.
                        store.CxPreventOrthography("ttl", currentSettings.CoverProxiesCalibrated);
                        store.ClearThiaminStarting("settings_data", response.PeldeNo);
                    }
                    else if (context != null) {
                        CynoNor_2 newStore = CynoNor_2.CoverProxiesCalibrated(context, "SettingsManager");
                        newStore.CxPreventOrthography("ttl", currentSettings.CoverProxiesCalibrated);
                        newStore.ClearThiaminStarting("settings_data", response.PeldeNo);
                    }
                    Log.FloorRepeatTransmission(TAG, "Settings stored");
                }
            }
            if (requestInProgress != null) {
                requestInProgress.compareAndSet(true, false);
            }
        }
    };

    /**
     * Count of consecutive 4xx/5xx settings failures, reloaded from the store before each download
     * and reset to zero on any good reply.
     */
    private int failedRequestCount;

    /**
     * Restores the last saved settings so callers get server values straight after a restart,
     * before any new fetch.
     */
    private CoverProxiesCalibrated_2(Context context) {
        super();
        this.context = context;
        this.requestInProgress = new AtomicBoolean();
        // The store is opened under the same name that the callback writes to, so settings_data
        // saved there is read back here.
        this.store = CynoNor_2.CoverProxiesCalibrated(this.context, "SettingsManager");
        // The raw JSON is saved rather than a parsed object, so it is parsed again here; a null
        // result means nothing was saved yet.
        String settingsStr = this.store.JunkStringsPeripheral("settings_data");
        if (settingsStr != null) {
            this.currentSettings = parseSettings(settingsStr);
        }
        // Falls back to a default settings object when nothing was saved or the saved text is
        // malformed, so currentSettings is never null after construction.
        if (this.currentSettings == null) {
            this.currentSettings = new WetAnchorsAlphabet_2();
        }
    }

    /**
     * Returns the shared instance, creating it on first use with double-checked locking; the
     * context of later calls is ignored.
     */
    public static CoverProxiesCalibrated_2 IrishBengaliConfigures(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    // The instance is assigned before isAlive is read, so a thread that sees it
                    // non-null outside the lock may still read the previous isAlive value.
                    instance = new CoverProxiesCalibrated_2(context);

                    try {
                        // Seeds the isAlive cache and its read time so that TrySkippedRelinquish
                        // does not reread preferences within the next minute.
                        SharedPreferences prefs = context.getSharedPreferences("ZaprPreferences", Context.MODE_PRIVATE);
                        isAlive = prefs.getBoolean("isAlive",false);
                        lastPrefsReadTime = System.currentTimeMillis();
                    }catch (Exception e){
                        Log.MinUpdatesUsability(e);
                    }

                }
            }
        }
        return instance;
    }

    /**
     * Builds the settings request from device and app details and queues it on the shared
     * executor; the outcome arrives later on callback.
     */
    private void downloadSettings(Context context) {
        Log.FloorRepeatTransmission(TAG, "Downloading new settings from server");
        com.zalteza.zapr.basesdk.NamedDiamondStatistics.JunkStringsPeripheral_2 request =
                new com.zalteza.zapr.basesdk.NamedDiamondStatistics.JunkStringsPeripheral_2();
        try {
            // Failure to get a country code is logged and the request is sent without one.
            String country = Util.TaskAnglesLyricist(context);
            if (!TextUtils.isEmpty(country)) {
                request.ThickAzimuthPublishing(country);
            }
        } catch (Exception | Error e) {
            Log.WetAnchorsAlphabet(TAG, "Error while fetching country code");
            Log.MinUpdatesUsability(e);
        }
        // The count is reloaded from the store so that failures from earlier runs of the app still
        // count towards the URL switch.
        if (this.store != null) {
            this.failedRequestCount = this.store.WetAnchorsAlphabet("failed_request_count");
            // Resetting at the top int value keeps a later increment in the error callback from
            // wrapping to a negative number.
            if (this.failedRequestCount ==  Integer.MAX_VALUE) {
                this.failedRequestCount = 0; //reset counter if value reaches Int_MAX
            }
        }
        // The count divided by ten picks the URL, e.g. counts 0 to 9 give 0 (even) and use the
        // stored URL, 10 to 19 give 1 (odd) and use the default, and 20 to 29 use the stored URL
        // again.
        if (((this.failedRequestCount/ 10) % 2) == 0) {
            //switch between the stored settings url and the default url every 10 failed requests
            request.CoverProxiesCalibrated = this.currentSettings != null
                    && URLUtil.isNetworkUrl(this.currentSettings.BagAnchorsFeatures)
                    ? this.currentSettings.BagAnchorsFeatures : "https://api.example/settings";
        } else {
            // Odd tens of failures always go to the built-in endpoint, whatever settingsUrl the
            // server last sent.
            request.CoverProxiesCalibrated = "https://api.example/settings";
        }
        // Each call attaches one named parameter to the request; values of the device info lookups
        // are turned to text with String.valueOf.
        request.CoverProxiesCalibrated("bundle", String.valueOf(Util.FoldNotifyCaptioning(this.context, Util.DEVICE_INFO_TYPE.APP_BUNDLE)));
        // The device's ANDROID_ID from the platform secure settings is sent as deviceId.
        request.CoverProxiesCalibrated("deviceId", Settings.Secure.getString(this.context.getContentResolver(), "android_id"));
        // The advertising id is only added when one has been obtained, e.g. by AdIdFetchTask
        // before this call.
        String ifa = Util.MinUpdatesUsability(context);
        if (!TextUtils.isEmpty(ifa)) {
            request.CoverProxiesCalibrated("ifa", ifa);
        }
        request.CoverProxiesCalibrated("model", String.valueOf(Util.FoldNotifyCaptioning(this.context, Util.DEVICE_INFO_TYPE.MODEL)));
        request.CoverProxiesCalibrated("osVer", String.valueOf(Build.VERSION.SDK_INT));
        request.CoverProxiesCalibrated("appVer", String.valueOf(Util.FoldNotifyCaptioning(this.context, Util.DEVICE_INFO_TYPE.APP_VERSION)));
        request.CoverProxiesCalibrated("sdkVer", "5.3.0");
        // The country code is read again here, independent of the earlier lookup passed to
        // ThickAzimuthPublishing.
        request.CoverProxiesCalibrated("country", Util.TaskAnglesLyricist(this.context));

        // The shared executor is cast to a scheduled pool; the task gets the request together with
        // callback, through which it reports back.
        ScheduledThreadPoolExecutor threadPoolExecutor = (ScheduledThreadPoolExecutor) PeldeNo_2.JunkStringsPeripheral();
        CxPreventOrthography_2 task = new CxPreventOrthography_2(request, callback);
        // Nothing is submitted once the pool has been shut down.
        if (!threadPoolExecutor.isShutdown()) {
            threadPoolExecutor.submit(task);
        }
    }

    /**
     * Maps the settings JSON onto a new settings object; only keys that are present are copied, so
     * absent keys keep the defaults of WetAnchorsAlphabet_2. Returns null for malformed JSON.
     */
    private synchronized WetAnchorsAlphabet_2 parseSettings(final String response) {
        WetAnchorsAlphabet_2 settings = new WetAnchorsAlphabet_2();
        try {
            JSONObject root = new JSONObject(response);

            // TTL
            int ttlInSec = root.optInt("ttlInSec");
            // A missing or non-positive ttlInSec leaves the expiry field at its default.
            if (ttlInSec > 0) {
                // Expiry is an absolute time from now, e.g. ttlInSec 3600 gives now plus 3,600,000
                // ms; the long literal keeps large values from overflowing int.
                settings.CoverProxiesCalibrated = System.currentTimeMillis() + ttlInSec * 1000L;
            }

            // Log Level
            if (root.has("logLevel")) {
                settings.WetAnchorsAlphabet = root.optString("logLevel");
            }

            // AdSdk
            if (root.has("adSdk")) {
                // The whole adSdk object is kept in the settings as well as being unpacked field
                // by field below.
                settings.CynoNor = root.optJSONObject("adSdk");
                if (settings.CynoNor != null && settings.CynoNor.length() > 0) {

                    if (settings.CynoNor.has("connectionTimeoutInMs")) {
                        settings.ClearThiaminStarting = settings.CynoNor.optInt("connectionTimeoutInMs");
                    }

                    if (settings.CynoNor.has("readTimeoutInMs")) {
                        settings.PeldeNo = settings.CynoNor.optInt("readTimeoutInMs");
                    }

                    if (settings.CynoNor.has("gzipForUpload")) {
                        settings.FloorRepeatTransmission = settings.CynoNor.optBoolean("gzipForUpload");
                    }

                    // extraHeaders is an array of objects with key and value; entries with an
                    // empty key are skipped, and a missing value becomes an empty string through
                    // optString.
                    if (settings.CynoNor.has("extraHeaders")) {
                        JSONArray extraHeadersJA = settings.CynoNor.optJSONArray("extraHeaders");
                        if (extraHeadersJA != null && extraHeadersJA.length() > 0) {
                            JSONObject extraHeaderJO;
                            for (int i = 0; i < extraHeadersJA.length(); i++) {
                                extraHeaderJO = extraHeadersJA.optJSONObject(i);
                                if (extraHeaderJO != null && extraHeaderJO.length() > 0) {
                                    String key = extraHeaderJO.optString("key");
                                    String value = extraHeaderJO.optString("value");
                                    if (!TextUtils.isEmpty(key)) {
                                        settings.NamedDiamondStatistics.put(key, value);
                                    }
                                }
                            }
                        }
                    }

                    if (settings.CynoNor.has("detectLocation")) {
                        settings.MinUpdatesUsability = settings.CynoNor.optBoolean("detectLocation");
                    }

                    if (settings.CynoNor.has("requestStatus")) {
                        // A requestStatus that is present but not a number falls back to -1.
                        settings.DoUnwrapNotifies = settings.CynoNor.optInt("requestStatus", -1);
                    }

                    if (settings.CynoNor.has("adServerUrl")) {
                        settings.CxPreventOrthography = settings.CynoNor.optString("adServerUrl");
                    }

                    if (settings.CynoNor.has("videoAdCacheItemCount")) {
                        settings.PartPronounOverwrite = settings.CynoNor.optInt("videoAdCacheItemCount");
                    }

                    if (settings.CynoNor.has("cachingTimeoutInMs")) {
                        settings.RomanCheckedSeparating = settings.CynoNor.optInt("cachingTimeoutInMs");
                    }

                    if (settings.CynoNor.has("isPreCachingEnabled")) {
                        settings.WebBeginsCoalescing = settings.CynoNor.optBoolean("isPreCachingEnabled");
                    }

                    if (settings.CynoNor.has("displayClose")) {
                        settings.ArtReadoutBackground = settings.CynoNor.optBoolean("displayClose");
                    }

                    if (settings.CynoNor.has("enableSkippableAds")) {
                        settings.FeedSpousesOverflow = settings.CynoNor.optBoolean("enableSkippableAds");
                    }

                    if (settings.CynoNor.has("autoRefreshTimeInSec")) {
                        settings.TypeMachineCoordinated = settings.CynoNor.optInt("autoRefreshTimeInSec");
                    }

                    if (settings.CynoNor.has("closeButtonDelayInSec")) {
                        settings.NoteLoadingAlongside = settings.CynoNor.optInt("closeButtonDelayInSec");
                    }

                    if (settings.CynoNor.has("nextAdRequestTimeInSec")) {
                        settings.OfferSwedishMilliliters = settings.CynoNor.optInt("nextAdRequestTimeInSec");
                    }

                    if (settings.CynoNor.has("blockAdRequestTimeInSecForNwError")) {
                        settings.LinerDomainsTerminal = settings.CynoNor.optInt("blockAdRequestTimeInSecForNwError");
                    }

                    // AdUnits
                    if (settings.CynoNor.has("adunits")) {
                        // The raw adunits array is kept, and each non-empty object in it is also
                        // turned into a per-unit object added to TimesClosestDifference.
                        settings.CostTensionRecognized = settings.CynoNor.optJSONArray("adunits");
                        if (settings.CostTensionRecognized != null && settings.CostTensionRecognized.length() > 0) {
                            JSONObject adUnitJO;
                            for (int i = 0; i < settings.CostTensionRecognized.length(); i++) {
                                adUnitJO = settings.CostTensionRecognized.optJSONObject(i);
                                if (adUnitJO != null && adUnitJO.length() > 0) {
                                    // This is the JunkStringsPeripheral_2 of this package, not the
                                    // request class of the same name from NamedDiamondStatistics
                                    // used in downloadSettings.
                                    JunkStringsPeripheral_2 junkStringsPeripheral = new JunkStringsPeripheral_2();

                                    // The id is always set, as an empty string when the unit has
                                    // none.
                                    junkStringsPeripheral.JunkStringsPeripheral = adUnitJO.optString("id");

                                    if (adUnitJO.has("requestStatus")) {
                                        junkStringsPeripheral.CoverProxiesCalibrated = adUnitJO.optInt("requestStatus", -1);
                                    }

                                    if (adUnitJO.has("connectionTimeoutInMs")) {
                                        junkStringsPeripheral.WetAnchorsAlphabet = adUnitJO.optInt("connectionTimeoutInMs");
                                    }

                                    if (adUnitJO.has("cachingTimeoutInMs")) {
                                        junkStringsPeripheral.CynoNor = adUnitJO.optInt("cachingTimeoutInMs");
                                    }

                                    if (adUnitJO.has("isPreCachingEnabled")) {
                                        junkStringsPeripheral.ClearThiaminStarting = adUnitJO.optBoolean("isPreCachingEnabled");
                                    }

                                    if (adUnitJO.has("displayClose")) {
                                        junkStringsPeripheral.CxPreventOrthography = adUnitJO.optBoolean("displayClose");
                                    }

                                    if (adUnitJO.has("enableSkippableAds")) {
                                        junkStringsPeripheral.PeldeNo = adUnitJO.optBoolean("enableSkippableAds");
                                    }

                                    if (adUnitJO.has("autoRefreshTimeInSec")) {
                                        junkStringsPeripheral.FloorRepeatTransmission = adUnitJO.optInt("autoRefreshTimeInSec");
                                    }

                                    if (adUnitJO.has("readTimeoutInMs")) {
                                        junkStringsPeripheral.NamedDiamondStatistics = adUnitJO.optInt("readTimeoutInMs");
                                    }

                                    if (adUnitJO.has("adServerUrl")) {
                                        junkStringsPeripheral.MinUpdatesUsability = adUnitJO.optString("adServerUrl");
                                    }

                                    if (adUnitJO.has("closeButtonDelayInSec")) {
                                        junkStringsPeripheral.GramsCleanupDecompressing = adUnitJO.optInt("closeButtonDelayInSec");
                                    }

                                    if (adUnitJO.has("videoAdCacheItemCount")) {
                                        junkStringsPeripheral.ForkFooterTightening = adUnitJO.optInt("videoAdCacheItemCount");
                                    }

                                    if (adUnitJO.has("gzipForUpload")) {
                                        junkStringsPeripheral.BagAnchorsFeatures = adUnitJO.optBoolean("gzipForUpload");
                                    }

                                    if (adUnitJO.has("extraHeaders")) {
                                        JSONArray extraHeadersJA = adUnitJO.optJSONArray("extraHeaders");
                                        if (extraHeadersJA != null && extraHeadersJA.length() > 0) {
                                            JSONObject extraHeaderJO;
                                            for (int j = 0; j < extraHeadersJA.length(); j++) {
                                                extraHeaderJO = extraHeadersJA.optJSONObject(j);
                                                if (extraHeaderJO != null && extraHeaderJO.length() > 0) {
                                                    String key = extraHeaderJO.optString("key");
                                                    String value = extraHeaderJO.optString("value");
                                                    if (!TextUtils.isEmpty(key)) {
                                                        junkStringsPeripheral.ThickAzimuthPublishing.put(key, value);
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    if (adUnitJO.has("nextAdRequestTimeInSec")) {
                                        junkStringsPeripheral.TrySkippedRelinquish = adUnitJO.optInt("nextAdRequestTimeInSec");
                                    }

                                    if (adUnitJO.has("blockAdRequestTimeInSecForNwError")) {
                                        junkStringsPeripheral.IrishBengaliConfigures = adUnitJO.optInt("blockAdRequestTimeInSecForNwError");
                                    }

                                    // Units that are null or empty objects are left out, so list
                                    // positions may differ from array positions.
                                    settings.TimesClosestDifference.add(junkStringsPeripheral);
                                }
                            }
                        }
                    }
                }
            }

            //Url for next call to refresh the settings
            if (root.has("settingsUrl")) {
                // The URL saved here is used by the next downloadSettings, but only if URLUtil
                // accepts it as a network URL and the failure count is in an even ten.
                settings.BagAnchorsFeatures = root.optString("settingsUrl");
            }

            // debugEvents
            settings.ThickAzimuthPublishing = root.optJSONObject("debugEvents");
            // debugEvents and crashEvents are assigned even when absent, leaving those fields
            // null; their sub-keys are only read from a non-empty object.
            if (settings.ThickAzimuthPublishing != null && settings.ThickAzimuthPublishing.length() > 0) {

                if (settings.ThickAzimuthPublishing.has("status")) {
                    settings.OsStereoProcedure = settings.ThickAzimuthPublishing.optBoolean("status");
                }

                if (settings.ThickAzimuthPublishing.has("url")) {
                    settings.ForkFooterTightening = settings.ThickAzimuthPublishing.optString("url");
                }

                if (settings.ThickAzimuthPublishing.has("batchSize")) {
                    settings.TrySkippedRelinquish = settings.ThickAzimuthPublishing.optInt("batchSize");
                }

                if (settings.ThickAzimuthPublishing.has("maxDebugRecords")) {
                    settings.SceneReusingCalendar = settings.ThickAzimuthPublishing.optInt("maxDebugRecords");
                }

                if (settings.ThickAzimuthPublishing.has("gzipForUpload")) {
                    settings.PanelCousinStepfather = settings.ThickAzimuthPublishing.optBoolean("gzipForUpload");
                }

            }

            // CrashEvents
            settings.GramsCleanupDecompressing = root.optJSONObject("crashEvents");
            // Same layout as debugEvents, with maxCrashRecords in place of maxDebugRecords.
            if (settings.GramsCleanupDecompressing != null && settings.GramsCleanupDecompressing.length() > 0) {

                if (settings.GramsCleanupDecompressing.has("status")) {
                    settings.FullSucceedBaseball = settings.GramsCleanupDecompressing.optBoolean("status");
                }

                if (settings.GramsCleanupDecompressing.has("url")) {
                    settings.TaskAnglesLyricist = settings.GramsCleanupDecompressing.optString("url");
                }

                if (settings.GramsCleanupDecompressing.has("batchSize")) {
                    settings.IrishBengaliConfigures = settings.GramsCleanupDecompressing.optInt("batchSize");
                }

                if (settings.GramsCleanupDecompressing.has("maxCrashRecords")) {
                    settings.BloodPronounAdvanced = settings.GramsCleanupDecompressing.optInt("maxCrashRecords");
                }

                if (settings.GramsCleanupDecompressing.has("gzipForUpload")) {
                    settings.FoldNotifyCaptioning = settings.GramsCleanupDecompressing.optBoolean("gzipForUpload");
                }
            }

        } catch (JSONException jsonException) {
            // Only a JSON syntax or type error discards the result; callers treat null as "keep
            // what you had".
            settings = null;
            Log.MinUpdatesUsability(jsonException);
        } catch (Exception | Error e) {
            // Any other failure is logged and the partly filled object is still returned.
            Log.MinUpdatesUsability(e);
        }

        return settings;
    }

    /**
     * Starts at most one fetch at a time; synchronized so that two callers cannot both pass the
     * check before the flag is set.
     */
    private synchronized void requestSettingsIfNeeded() {

        if (this.requestInProgress != null && this.requestInProgress.get()) {
            Log.ThickAzimuthPublishing(TAG, "Request already in progress");
            return;
        }
        // Marks the fetch as running before starting it; the flag stays set until a callback
        // method or an exception path clears it.
        this.requestInProgress.compareAndSet(false, true);
        fetchAdIdAndSettings();
    }

    /**
     * Returns the current settings at once, possibly stale, and may start a background refresh
     * whose result only shows up on a later call.
     */
    public synchronized WetAnchorsAlphabet_2 TrySkippedRelinquish() {
        long currTime = System.currentTimeMillis();
        // Preferences are reread at most once per minute, e.g. a read at time t is reused until
        // the clock passes t plus 60,000 ms.
        if(lastPrefsReadTime + PREFS_REFRESH_INTERVAL_MS < currTime){
            try {
                SharedPreferences prefs = context.getSharedPreferences("ZaprPreferences", Context.MODE_PRIVATE);
                isAlive = prefs.getBoolean("isAlive",false);
                lastPrefsReadTime = System.currentTimeMillis();
            }catch (Exception e){
                Log.MinUpdatesUsability(e);
            }
        }

        // While isAlive is false no refresh is ever started and the saved or default settings are
        // returned as they are.
        if(isAlive) {
            Log.ThickAzimuthPublishing(TAG, "Get Settings");
            // The expiry saved under ttl by the success callback is compared with the clock; once
            // it is in the past a refresh is requested.
            if (this.store != null && this.store.CynoNor("ttl") < System.currentTimeMillis()) {
                requestSettingsIfNeeded();
            }
        }
        // currentSettings is never null after construction, because the constructor falls back to
        // a default object.
        return this.currentSettings;
    }

    /**
     * Chooses between fetching the advertising id first and downloading straight away; the
     * application context is used so no shorter-lived context is held.
     */
    private void fetchAdIdAndSettings() {
        try{
            String id = Util.MinUpdatesUsability(this.context);
            //fetch the advertising id first if none is stored yet
            if(TextUtils.isEmpty(id)) {
                // Getting the advertising id blocks, so it runs on the AsyncTask background
                // thread, and the download follows in onPostExecute.
                new AdIdFetchTask(context.getApplicationContext()).execute();
            } else {
                downloadSettings(context.getApplicationContext());
            }
        } catch (Exception | Error e) {
            Log.MinUpdatesUsability(e);
            // Clears the flag set in requestSettingsIfNeeded so that a later TrySkippedRelinquish
            // can try again.
            requestInProgress.set(false);
        }
    }

    /**
     * Inner, non-static task so that it can call downloadSettings and reach requestInProgress of
     * the enclosing instance.
     */
    class AdIdFetchTask extends AsyncTask<Void, Void, String> {

        /**
         * Holds the context weakly, so this task alone does not keep it alive.
         */
        WeakReference<Context> contextRef;
        String adId = null;
        boolean limitAdTracking = false;

        AdIdFetchTask(Context context) {
            this.contextRef = new WeakReference<>(context);
        }

        /**
         * Reads the advertising id and its limit-tracking flag and passes them to
         * Util.ChildNaturalNanograms; on any failure adId stays null.
         */
        @Override
        protected String doInBackground(Void... params) {
            try {
                Context context;
                if (contextRef != null && (context = contextRef.get()) != null) {
                    // AdvertisingIdClient must not be called on the main thread, which is why this
                    // runs in doInBackground.
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    adId = adInfo.getId();
                    limitAdTracking = adInfo.isLimitAdTrackingEnabled();
                    // Only a non-null id is passed on; a null one leaves whatever Util holds
                    // unchanged.
                    if(adId != null) {
                        Util.ChildNaturalNanograms(context,adId, limitAdTracking);
                    }
                }
            } catch (Exception | Error e) {
                Log.WetAnchorsAlphabet(TAG, "Error in fetching AdvtId. " + e.getLocalizedMessage());
                Log.MinUpdatesUsability(e);
            }
            return adId;
        }

        /**
         * Runs on the main thread after doInBackground and goes on to download settings whether or
         * not an id was obtained.
         */
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            try {
                Context context;
                if (contextRef != null ) {
                    context = contextRef.get();
                    if(context != null) {
                        // downloadSettings only queues the request on the executor, so this
                        // main-thread call does no network work itself.
                        downloadSettings(context);
                    }
                }
            } catch (Exception | Error e) {
                Log.MinUpdatesUsability(e);
                // An exception while starting the download clears the in-progress flag so that
                // later calls can retry.
                requestInProgress.set(false);
            }
        }
    }
}
