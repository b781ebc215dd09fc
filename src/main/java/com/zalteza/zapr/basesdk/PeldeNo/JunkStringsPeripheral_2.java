/*
 * Collects device and app details, records SDK crash and debug events in an event store, and
 * uploads them in batches as JSON POST requests once enough have piled up. Callers reach the
 * single instance through GramsCleanupDecompressing, then pass events to DoUnwrapNotifies or
 * throwables to TimesClosestDifference; both refresh the remote config first and hand off to
 * sendEvent. sendEvent keeps fatal events in shared preferences for the next launch, while crash
 * and debug events go to the store and then to PartPronounOverwrite, which checks thresholds and
 * builds the payload. uploadCallback handles each reply and may start the next batch. Work runs on
 * the calling thread, plain threads, AsyncTasks and a shared executor, and the static sdkAlive
 * flag gates every entry point.
 */
package com.zalteza.zapr.basesdk.PeldeNo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.zalteza.zapr.basesdk.Log;
import com.zalteza.zapr.basesdk.NamedDiamondStatistics.ClearThiaminStarting_2;
import com.zalteza.zapr.basesdk.NamedDiamondStatistics.CoverProxiesCalibrated_2;
import com.zalteza.zapr.basesdk.NamedDiamondStatistics.CxPreventOrthography_2;
import com.zalteza.zapr.basesdk.NamedDiamondStatistics.PeldeNo_2;
import com.zalteza.zapr.basesdk.NamedDiamondStatistics.CynoNor_2;
import com.zalteza.zapr.basesdk.NamedDiamondStatistics.WetAnchorsAlphabet_2;
import com.zalteza.zapr.basesdk.Util;
import com.zalteza.zapr.basesdk.event.eventutils.EventAlarmReceiver;
import com.zalteza.zapr.basesdk.event.eventutils.EventConstants;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The constructor is private, so the only instance comes from GramsCleanupDecompressing, and
 * several fields are read from more than one thread.
 */
public class JunkStringsPeripheral_2 {
    private static final String DEBUG_PREF_NAME = "zapr_ad_debug";

    /**
     * The store that holds event records until upload; the constructor creates it, and the upload
     * callback uses it to decide what to retry or drop.
     */
    private com.zalteza.zapr.basesdk.event.eventutils.JunkStringsPeripheral_2 eventStore;

    /**
     * Source of the remote settings; refreshRemoteConfig re-creates it if it is null and copies
     * its latest values into the limit, delay, URL and flag fields below.
     */
    private com.zalteza.zapr.basesdk.ClearThiaminStarting.CoverProxiesCalibrated_2 remoteConfig;
    /**
     * The last config snapshot read, kept so isRemoteFlagEnabled can read it without fetching
     * again.
     */
    private com.zalteza.zapr.basesdk.ClearThiaminStarting.WetAnchorsAlphabet_2 lastRemoteConfig;

    /**
     * Static, so it stays set after the first construction; sendEvent and the upload paths return
     * early or fail when it is null.
     */
    private static Context appContext = null;
    /**
     * Filled from the http.agent system property on each upload request and sent as the User-Agent
     * header only when it is not empty.
     */
    static String userAgent = null;

    private String appName;
    private String appVersion;
    private String sdkVersion;
    private String osName;
    private String deviceModel;
    private String deviceMake;
    private String hwVersion;
    private int screenDensity;
    private int apiLevel;
    private String osVersion;
    private String androidId;
    private String advtId;
    private boolean limitAdTracking;

    private boolean hasLocationPerm = false;
    private boolean hasAudioPerm = false;
    private boolean hasStoragePerm = false;
    private boolean hasPhoneStatePerm = false;

    private boolean isRooted = false;

    private String carrier;
    private boolean hasNetConn;
    private String connectionType;
    private String deviceLocale;
    private String orientation;
    private long totalMem;
    private long availMem;
    private boolean isLowMem;

    private String bundleId;

    private String country;

    private String logTag = JunkStringsPeripheral_2.class.getSimpleName();

    /**
     * Remote config can switch this off; TimesClosestDifference reports nothing while it is false.
     */
    private boolean reportExceptions = true;

    /**
     * Starts false, so DoUnwrapNotifies uploads nothing until a remote config sets it true;
     * TimesClosestDifference does not check it.
     */
    private boolean remoteUploadEnabled = false;

    private String debugUrl = "https://events.adsdk.example/debug";
    private String crashUrl = "https://events.adsdk.example/crash";

    /**
     * Default batch size for debug uploads; also sets the trigger point, as half of it when that
     * is above minCount.
     */
    private int debugLimit = 10;

    /**
     * Retry delay handed to the event store after each debug upload reply; remote config replaces
     * it only with a positive value.
     */
    private int debugRetryDelay = 500;

    /**
     * Same as the debug delay, but used for crash upload replies.
     */
    private int crashRetryDelay = 100;

    /**
     * Default crash batch size; a quarter of it, when above minCount, is the crash trigger count.
     */
    private int crashLimit = 5;

    /**
     * Lowest number of stored events needed to trigger a non-fatal upload when the limit-based
     * share is not larger.
     */
    private int minCount = 3;

    /**
     * When the remote config sets one of these true, the matching upload request gets
     * NamedDiamondStatistics(true); false leaves the request unchanged.
     */
    private boolean crashFlag = false;
    private boolean debugFlag = false;

    /**
     * Volatile so the unlocked first null check in GramsCleanupDecompressing sees a fully built
     * instance made by another thread.
     */
    private static volatile JunkStringsPeripheral_2 instance;
    private static final Object INSTANCE_LOCK = new Object();

    /**
     * Static gate for every public entry point; it is loaded from the "isAlive" preference before
     * construction and read again at the start of each upload attempt.
     */
    private static boolean sdkAlive;

    /**
     * Method is used to fetch the static instance of the log uploader class
     * @param context Application context
     * @return returns the log uploader, or null when the context is null
     */

    public static JunkStringsPeripheral_2 GramsCleanupDecompressing(Context context) {

        // A null context yields null, so callers must check the result before using it.
        if (context == null) {
            return null;
        }

        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both got past the first check from building it twice.
        if (instance == null) {

            synchronized (INSTANCE_LOCK) {

                if (instance == null) {

                    // sdkAlive has to be read before the constructor runs, because the constructor
                    // calls NamedDiamondStatistics, which only works when the flag is true; a
                    // failed read leaves it at its previous value.
                    try {
                        sdkAlive = context.getSharedPreferences(
                                "ZaprPreferences", Context.MODE_PRIVATE).getBoolean(
                                "isAlive", false);
                    } catch (Exception ex) {
                        Log.MinUpdatesUsability(ex);
                    }

                    // The application context is passed so the stored static context does not hold
                    // on to an activity.
                    instance = new JunkStringsPeripheral_2(context.getApplicationContext());

                    Util.BloodPronounAdvanced(context.getApplicationContext());
                }
            }
        }

        return instance;
    }

    /**
     * Instantiates a new Event log uploader.
     *
     * @param context the context
     */
    private JunkStringsPeripheral_2(Context context) {
        // Stored statically so the static flag methods and the anonymous callback can reach
        // preferences and system services.
        appContext = context.getApplicationContext();
        this.eventStore = new com.zalteza.zapr.basesdk.event.eventutils.JunkStringsPeripheral_2(appContext);
        this.remoteConfig = com.zalteza.zapr.basesdk.ClearThiaminStarting.CoverProxiesCalibrated_2.IrishBengaliConfigures(appContext);
        // Takes a first config snapshot; the limit and URL fields are only overwritten later, in
        // refreshRemoteConfig.
        this.lastRemoteConfig = remoteConfig.TrySkippedRelinquish();
        // Static device details are read once here and reused in every payload; changing them
        // requires a new instance.
        collectDeviceInfo();
        // Runs at startup so that fatal events saved in preferences during the last run are moved
        // into the store and uploaded.
        NamedDiamondStatistics();
    }

    /**
     * This method is invoked whenever a new event is recorded. This
     * method is responsible for uploading the logs to the server depending on
     * the input conditions. It takes care of crash and debug logs uploads.
     * @param event the event
     */
    public void DoUnwrapNotifies(final com.zalteza.zapr.basesdk.PeldeNo.CoverProxiesCalibrated.JunkStringsPeripheral_2 event) {
        // Config is refreshed on every call, so a new remoteUploadEnabled value takes effect from
        // the next event onward.
        if (sdkAlive) {
            try {
                refreshRemoteConfig();
                // The instance check means events passed while the constructor is still running
                // are ignored.
                if (remoteUploadEnabled && instance != null) {
                    sendEvent(event);
                }
            } catch (Exception ex2) {
                Log.WetAnchorsAlphabet(logTag, ex2.getMessage());
            }
        }
    }

    /**
     * Grab the stored crash logs and upload them
     */
    public void NamedDiamondStatistics() {
        // Does nothing unless the "isFatal" preference is true; the preference file and the
        // reading both happen again inside the background task.
        if (sdkAlive) {
            try {
                if (appContext != null) {
                    SharedPreferences preferences = appContext.getSharedPreferences("ZAPR_DEBUG_SHARED_PREF", Context.MODE_PRIVATE);
                    boolean isFatal = preferences.getBoolean("isFatal", false);
                    if (isFatal) {
                        new AsyncTask<Void, Void, Void>() {
                            @Override
                            protected Void doInBackground(Void... params) {
                                try {
                                    SharedPreferences sharedPreferences = appContext.getSharedPreferences("ZAPR_DEBUG_SHARED_PREF", Context.MODE_PRIVATE);
                                    String exceptions = sharedPreferences.getString("exceptions", null);
                                    if (!TextUtils.isEmpty(exceptions)) {
                                        // Stored fatal records are joined with the "@ZAPR@"
                                        // separator by sendEvent, so splitting on it gives back
                                        // one JSON string per record.
                                        String[] eventArray = TextUtils.split(exceptions, "@ZAPR@");
                                        if (eventArray.length > 0) {
                                            // A malformed record makes parseStoredExceptions
                                            // return an empty list, and the joined string is still
                                            // removed below, so such records are not retried.
                                            List<com.zalteza.zapr.basesdk.PeldeNo.CoverProxiesCalibrated.CoverProxiesCalibrated_2> eventsList = parseStoredExceptions(eventArray);
                                            if (eventsList != null && eventsList.size() > 0) {
                                                eventStore.IrishBengaliConfigures(eventsList);
                                            }
                                            // The joined string is removed after the records have
                                            // been handed to the store, so later launches do not
                                            // add them again.
                                            SharedPreferences.Editor editor = sharedPreferences.edit();
                                            editor.remove("exceptions");
                                            editor.commit();
                                        }
                                    }
                                    // Fatal crashes skip the count threshold: any stored crash
                                    // records lead to a forced upload.
                                    uploadCrashesIfNeeded("crash");
                                } catch (Exception ex) {
                                    Log.MinUpdatesUsability(ex);
                                } catch (Error ex) {
                                    Log.MinUpdatesUsability(ex);
                                }
                                return null;
                            }
                        }.execute();
                    }
                }
            } catch (Exception ex) {
                Log.WetAnchorsAlphabet(logTag, ex.getMessage());
                Log.MinUpdatesUsability(ex);
            }
        }
    }

    /**
     * Reports a throwable as an event: builds on the given builder or a new one, sets the message
     * and the full stack text, and sends the built event through sendEvent. It does nothing when
     * sdkAlive or reportExceptions is false, or when the throwable or its stack trace is null.
     */
    public void TimesClosestDifference(final Throwable throwable,
            com.zalteza.zapr.basesdk.PeldeNo.CoverProxiesCalibrated.JunkStringsPeripheral_2.JunkStringsPeripheral_3 param) {
        if (sdkAlive) {
            try {
                refreshRemoteConfig();
                if (reportExceptions && throwable != null && throwable.getStackTrace() != null) {
                    if(param == null)
                        param = new com.zalteza.zapr.basesdk.PeldeNo.CoverProxiesCalibrated.JunkStringsPeripheral_2.JunkStringsPeripheral_3();
                    // A throwable with an empty or null message uses its stack frames as the
                    // message instead, for example "[a.B.c(B.java:10), ...]".
                    param.CostTensionRecognized(!TextUtils.isEmpty(throwable.getMessage()) ? throwable.getMessage() : Arrays.toString(throwable.getStackTrace()))
                            .FoldNotifyCaptioning(stackTraceToString(throwable));
                    sendEvent(param.TrySkippedRelinquish());
                }
            } catch (Exception ex2) {
                Log.WetAnchorsAlphabet(logTag, ex2.getMessage());
            }
        }
    }

    /**
     * Initiate the uploading of log data.
     *
     * @param event the event to store and upload
     */
    private void sendEvent(com.zalteza.zapr.basesdk.PeldeNo.CoverProxiesCalibrated.JunkStringsPeripheral_2 event) {
        // Builds a stored record from the event plus the current device state. Fatal events are
        // appended to preferences and not uploaded now; all other events are saved to the store on
        // a new thread, and only "crash" and "debug" types go on to an upload attempt.
        try {
            if (instance == null || appContext == null) {
                return;
            }
            // Connection, orientation, locale and memory can change between events, so they are
            // read again here before the JSON is built.
            collectDeviceState();

            final com.zalteza.zapr.basesdk.PeldeNo.CoverProxiesCalibrated.CoverProxiesCalibrated_2 logEvent = new com.zalteza.zapr.basesdk.PeldeNo.CoverProxiesCalibrated.CoverProxiesCalibrated_2();
            logEvent.NamedDiamondStatistics(event.CxPreventOrthography());

            // A blank severity is stored as "nonfatal"; any other value, such as "fatal", is kept
            // as given.
            if (TextUtils.isEmpty(event.GramsCleanupDecompressing()))
                logEvent.MinUpdatesUsability("nonfatal");
            else
                logEvent.MinUpdatesUsability(event.GramsCleanupDecompressing());

            logEvent.ThickAzimuthPublishing(0);
            logEvent.FloorRepeatTransmission(event.FloorRepeatTransmission());
            // The same time is stamped on the stored record and on the event before it is
            // serialized, so the record and its JSON carry one timestamp.
            long time = System.currentTimeMillis();
            logEvent.BagAnchorsFeatures(time);
            event.TrySkippedRelinquish(time);
            JSONObject eventJson = buildEventJson(event);
            logEvent.PeldeNo(eventJson.toString());
            // Fatal events probably come from a process that is about to die, so they go to
            // preferences with commit, which writes synchronously before returning, and the thread
            // start below is skipped.
            if (!TextUtils.isEmpty(event.GramsCleanupDecompressing()) && event.GramsCleanupDecompressing().equals("fatal")) {
                SharedPreferences sharedPreferences = appContext.getSharedPreferences("ZAPR_DEBUG_SHARED_PREF", Context.MODE_PRIVATE);
                String exceptions = sharedPreferences.getString("exceptions", null);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // With no existing text the JSON is stored on its own; otherwise it is appended
                // after "@ZAPR@", e.g. "{...}@ZAPR@{...}".
                if (TextUtils.isEmpty(exceptions)) {
                    editor.putString("exceptions", eventJson.toString());
                } else {
                    editor.putString("exceptions", exceptions + "@ZAPR@" + eventJson.toString());
                }
                editor.commit();
                return;
            }

            // Storing runs off the caller's thread; the crash or debug check then runs in its own
            // AsyncTask.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Store the event before attempting an upload
                        eventStore.ForkFooterTightening(logEvent);
                        // Fatal events were kept for the next launch above; crash and debug events are uploaded now
                        if (event.FloorRepeatTransmission().equals("crash")) {
                            // isFatal false means the crash count threshold in
                            // PartPronounOverwrite must be met before anything is sent.
                            new AsyncTask<Void, Void, Void>() {
                                @Override
                                protected Void doInBackground(Void... params) {
                                    try {
                                        PartPronounOverwrite("crash", false);
                                    } catch (Exception ex) {
                                        Log.WetAnchorsAlphabet(logTag, ex.getMessage());
                                        Log.MinUpdatesUsability(ex);
                                    } catch (Error ex) {
                                        Log.WetAnchorsAlphabet(logTag, ex.getMessage());
                                        Log.MinUpdatesUsability(ex);
                                    }
                                    return null;
                                }
                            }.execute();

                        } else if (event.FloorRepeatTransmission().equals("debug")) {
                            // Events whose type is neither "crash" nor "debug" stay in the store
                            // and do not start an upload check.
                            new AsyncTask<Void, Void, Void>() {
                                @Override
                                protected Void doInBackground(Void... params) {
                                    try {
                                        PartPronounOverwrite("debug", false);
                                    } catch (Exception ex) {
                                        Log.WetAnchorsAlphabet(logTag, ex.getMessage());
                                        Log.MinUpdatesUsability(ex);
                                    } catch (Error ex) {
                                        Log.WetAnchorsAlphabet(logTag, ex.getMessage());
                                        Log.MinUpdatesUsability(ex);
                                    }
                                    return null;
                                }
                            }.execute();
                        }

                    } catch (Exception ex) {
                        Log.MinUpdatesUsability(ex);
                    } catch (Error ex) {
                        Log.MinUpdatesUsability(ex);
                    }
                }
            }).start();
        } catch (Exception ex) {
            Log.WetAnchorsAlphabet(logTag, ex.getMessage());
            Log.MinUpdatesUsability(ex);
        }
    }


    /**
     * Method to send upload request
     */
    private synchronized void sendUploadRequest(JSONObject payload, final String eventType) {
        // Builds a POST request with JSON headers, the country code when available, and the URL
        // for the type, then submits it to the shared executor. Only "crash" and "debug" set a
        // target URL. The result comes back through uploadCallback. If the executor is shut down,
        // the request is dropped without a log.
        try {
            Log.FloorRepeatTransmission(logTag, "Attempting Upload for: " + eventType);
            com.zalteza.zapr.basesdk.NamedDiamondStatistics.JunkStringsPeripheral_2 request = new com.zalteza.zapr.basesdk.NamedDiamondStatistics.JunkStringsPeripheral_2();
            // A failed country code lookup is logged and the request goes ahead without it.
            try {
                if (appContext != null) {
                    String countryCode = Util.TaskAnglesLyricist(appContext);
                    if (!TextUtils.isEmpty(countryCode))
                        request.ThickAzimuthPublishing(countryCode);
                }
            } catch (Exception ex) {
                Log.WetAnchorsAlphabet(logTag, "Error while fetching country code");
                Log.MinUpdatesUsability(ex);
            }
            if (eventType.equals("crash")) {
                if (crashFlag)
                    request.NamedDiamondStatistics(true);
                request.CoverProxiesCalibrated = crashUrl;
            } else if (eventType.equals("debug")) {
                if (debugFlag)
                    request.NamedDiamondStatistics(true);
                request.CoverProxiesCalibrated = debugUrl;
            }
            request.JunkStringsPeripheral = "POST";
            // Read on each request, so a later change to the http.agent property takes effect
            // right away.
            userAgent = System.getProperty("http.agent");
            if (!TextUtils.isEmpty(userAgent)) {
                request.JunkStringsPeripheral("User-Agent", userAgent);
            }
            request.JunkStringsPeripheral("Content-Type", "application/json");
            request.JunkStringsPeripheral("Accept", "application/json");
            request.MinUpdatesUsability = eventType;
            request.WetAnchorsAlphabet = payload.toString();

            // The cast assumes the shared executor is a ScheduledThreadPoolExecutor; any other
            // type throws ClassCastException, which the catch below logs.
            ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) PeldeNo_2.JunkStringsPeripheral();
            CxPreventOrthography_2 uploadTask = new CxPreventOrthography_2(request, uploadCallback);
            if (!executor.isShutdown()) {

                Log.FloorRepeatTransmission(logTag, "Making Event logs upload request:" + " Method: " + request.JunkStringsPeripheral + " URL: " + request.WetAnchorsAlphabet());
                if (TextUtils.equals(request.JunkStringsPeripheral, "POST")) {
                    Log.CoverProxiesCalibrated(logTag, "Request POST data: " + request.WetAnchorsAlphabet);
                }
                // Submission only queues the task; PartPronounOverwrite returns before the reply
                // arrives in uploadCallback.
                executor.submit(uploadTask);
            }
        } catch (Exception ex) {
            Log.WetAnchorsAlphabet(logTag, ex.getMessage());
            Log.MinUpdatesUsability(ex);
        } catch (Error ex) {
            Log.WetAnchorsAlphabet(logTag, ex.getMessage());
            Log.MinUpdatesUsability(ex);
        }
    }

    /**
     * Synchronized so that a refresh does not overlap with uploads on the same instance. Each
     * setting is copied only when the snapshot has a usable value: a non-null Boolean, a positive
     * number or a network URL. Otherwise the earlier value stays, for example a crash limit of 0
     * leaves crashLimit at 5.
     */
    private synchronized void refreshRemoteConfig() {
        try {
            if (remoteConfig == null) {
                this.remoteConfig = com.zalteza.zapr.basesdk.ClearThiaminStarting.CoverProxiesCalibrated_2.IrishBengaliConfigures(appContext);
            }
            // A null snapshot leaves every setting as it was.
            lastRemoteConfig = remoteConfig.TrySkippedRelinquish();
            if (lastRemoteConfig != null) {
                if (lastRemoteConfig.FullSucceedBaseball != null) {
                    reportExceptions = lastRemoteConfig.FullSucceedBaseball;
                }
                if (lastRemoteConfig.OsStereoProcedure != null) {
                    remoteUploadEnabled = lastRemoteConfig.OsStereoProcedure;
                }
                // isNetworkUrl accepts only http and https URLs, so an empty or malformed value
                // keeps the current endpoint.
                if (URLUtil.isNetworkUrl(lastRemoteConfig.TaskAnglesLyricist)) {
                    crashUrl = lastRemoteConfig.TaskAnglesLyricist;
                }
                if (URLUtil.isNetworkUrl(lastRemoteConfig.ForkFooterTightening)) {
                    debugUrl = lastRemoteConfig.ForkFooterTightening;
                }
                if (lastRemoteConfig.IrishBengaliConfigures > 0) {
                    crashLimit = lastRemoteConfig.IrishBengaliConfigures;
                }
                if (lastRemoteConfig.TrySkippedRelinquish > 0) {
                    debugLimit = lastRemoteConfig.TrySkippedRelinquish;
                }
                if (lastRemoteConfig.FoldNotifyCaptioning != null) {
                    crashFlag = lastRemoteConfig.FoldNotifyCaptioning;
                }
                if (lastRemoteConfig.PanelCousinStepfather != null) {
                    debugFlag = lastRemoteConfig.PanelCousinStepfather;
                }
                if (lastRemoteConfig.BloodPronounAdvanced > 0) {
                    crashRetryDelay = lastRemoteConfig.BloodPronounAdvanced;
                }
                if (lastRemoteConfig.SceneReusingCalendar > 0) {
                    debugRetryDelay = lastRemoteConfig.SceneReusingCalendar;
                }
            }
        } catch (Exception ex) {
            Log.WetAnchorsAlphabet(logTag, ex.getMessage());
        }

    }

    /**
     * Read-only view of the static gate, shared by every caller in the process.
     */
    public static boolean FoldNotifyCaptioning() {
        return sdkAlive;
    }

    /**
     * Sets the gate for this process only; PartPronounOverwrite later reloads it from the
     * "isAlive" preference, so the stored value takes over at the next upload attempt.
     */
    public static void RomanCheckedSeparating(boolean alive) {
        sdkAlive = alive;
    }

    /**
     * Turns stored fatal JSON strings back into store records marked "fatal", taking eventId,
     * timestamp and eventType from each JSON and keeping the full string as the record's data.
     * Blank segments are skipped.
     */
    private List<com.zalteza.zapr.basesdk.PeldeNo.CoverProxiesCalibrated.CoverProxiesCalibrated_2> parseStoredExceptions(String[] eventArray) {
        List<com.zalteza.zapr.basesdk.PeldeNo.CoverProxiesCalibrated.CoverProxiesCalibrated_2> logList = null;
        try {
            // A null or empty array returns null, and callers check for that.
            if(eventArray != null && eventArray.length > 0) {
                logList = new ArrayList<>();
                for (String exception : eventArray) {
                    com.zalteza.zapr.basesdk.PeldeNo.CoverProxiesCalibrated.CoverProxiesCalibrated_2 logEvent = new com.zalteza.zapr.basesdk.PeldeNo.CoverProxiesCalibrated.CoverProxiesCalibrated_2();
                    // Any exception from a malformed segment leaves the loop, and the catch below
                    // returns an empty list, so none of the records from this call are kept.
                    if(!TextUtils.isEmpty(exception)) {
                        JSONObject logObject = new JSONObject(exception);
                        logEvent.NamedDiamondStatistics(logObject.optString("eventId"));
                        logEvent.MinUpdatesUsability("fatal");
                        logEvent.ThickAzimuthPublishing(0);
                        logEvent.BagAnchorsFeatures(logObject.optLong("timestamp"));
                        logEvent.FloorRepeatTransmission(logObject.optString("eventType"));
                        logEvent.PeldeNo(exception);
                        logList.add(logEvent);
                    }
                }
            }
        } catch (Exception ex) {
            Log.WetAnchorsAlphabet(logTag, ex.getMessage());
            return new ArrayList<>();
        } catch (Error ex) {
            Log.WetAnchorsAlphabet(logTag, ex.getMessage());
            return new ArrayList<>();
        }
        // Holds every non-blank segment in order, e.g. two segments give a two-element list.
        return logList;
    }

    /**
     * Schedules a repeating broadcast to the event alarm receiver.
     */
    private void scheduleEventAlarm() {

        try {

            // A null appContext throws here and the exception is only logged, so no alarm is set.
            AlarmManager alarmManager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);

            Intent receiverIntent = new Intent(appContext, EventAlarmReceiver.class);
            receiverIntent.putExtra(EventAlarmReceiver.JunkStringsPeripheral, EventAlarmReceiver.JunkStringsPeripheral);
            // The receiver intent carries an extra whose key and value are the same constant, so
            // the receiver can recognize the broadcast.
            PendingIntent receiverPendingIntent = PendingIntent.getBroadcast(appContext,
                    1234567, receiverIntent, 0x08000000);
            // The first broadcast fires now and then repeats every 10000 ms, waking the device if
            // needed.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(),
                    10000L, receiverPendingIntent);

        } catch (Exception ex) {
            Log.WetAnchorsAlphabet(logTag, ex.getMessage());
        }
    }

    /**
     * Collect state data of the device. This includes connection status, orientation, locale etc.
     */
    private void collectDeviceState() {
        // Refreshes the per-event fields. An exception, for example from parsing a non-numeric
        // connection type, stops the rest of the method, and the fields not yet read keep their
        // earlier values.
        try {
            if (appContext != null) {
                try {
                    // Without the network-state permission, hasNetConn is not updated and keeps
                    // its last value, false on the first call.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED) {
                        ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                        NetworkInfo currentActiveNetwork = null;
                        if (connectivityManager != null) {
                            currentActiveNetwork = connectivityManager.getActiveNetworkInfo();
                        }
                        // Connected only when there is an active network and it reports being
                        // connected; a missing ConnectivityManager gives false.
                        hasNetConn = currentActiveNetwork != null && currentActiveNetwork.isConnected();
                    }
                } catch (Exception e) {
                    Log.WetAnchorsAlphabet(logTag, "Error while fetching internet connection state.");
                }
                // The numeric connection code is parsed and looked up in the EventConstants map; a
                // code missing from the map gives a null connectionType.
                connectionType = EventConstants.NamedDiamondStatistics.get(Integer.parseInt(Util.FoldNotifyCaptioning(appContext, Util.DEVICE_INFO_TYPE.CONNECTION_TYPE).toString()));
                carrier = Util.FoldNotifyCaptioning(appContext, Util.DEVICE_INFO_TYPE.CARRIER).toString();
                // Only a code of 1 counts as portrait; every other value, including undefined
                // ones, is reported as LANDSCAPE.
                orientation = Integer.parseInt(Util.FoldNotifyCaptioning(appContext, Util.DEVICE_INFO_TYPE.ORIENTATION).toString()) == 1 ? "PORTRAIT" : "LANDSCAPE";
                deviceLocale = Util.FoldNotifyCaptioning(appContext, Util.DEVICE_INFO_TYPE.LANGUAGE).toString();
                country = Util.TaskAnglesLyricist(appContext);
                // MemoryInfo.totalMem needs API 16, so on older devices the memory fields stay 0
                // and false.
                if (Build.VERSION.SDK_INT >= 16) {
                    ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                    ActivityManager activityManager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
                    if (activityManager != null) {
                        activityManager.getMemoryInfo(memoryInfo);
                        // Bytes are divided by 1048576 to get whole mebibytes, e.g. 3221225472
                        // bytes becomes 3072.
                        totalMem = memoryInfo.totalMem / (1048576L);
                        availMem = memoryInfo.availMem / (1048576L);
                        isLowMem = memoryInfo.lowMemory;
                    }
                }
            }
        } catch (Exception ex) {
            Log.WetAnchorsAlphabet(logTag, ex.getMessage());

        }
    }

    /**
     * Collect information about the device. This is critical data that won't change during one session of the app.
     */
    @SuppressLint("HardwareIds")
    private void collectDeviceInfo() {
        // Fills the fields that stay fixed for the instance: app identity, OS, hardware, screen
        // density and permission and root flags. It catches Error as well, so a failing root check
        // or parse does not crash construction.
        try {
            if (appContext != null) {
                bundleId = Util.FoldNotifyCaptioning(appContext, Util.DEVICE_INFO_TYPE.APP_BUNDLE).toString();
                appVersion = Util.FoldNotifyCaptioning(appContext, Util.DEVICE_INFO_TYPE.APP_VERSION).toString();
                appName = Util.FoldNotifyCaptioning(appContext, Util.DEVICE_INFO_TYPE.APP_NAME).toString();
                sdkVersion = "5.3.0";
                if (appContext != null)
                    androidId = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
                osName = Util.FoldNotifyCaptioning(appContext, Util.DEVICE_INFO_TYPE.OS).toString();
                deviceModel = Util.FoldNotifyCaptioning(appContext, Util.DEVICE_INFO_TYPE.MODEL).toString();
                deviceMake = Util.FoldNotifyCaptioning(appContext, Util.DEVICE_INFO_TYPE.MAKE).toString();
                hwVersion = Util.FoldNotifyCaptioning(appContext, Util.DEVICE_INFO_TYPE.HARDWARE_VERSION).toString();
                screenDensity = Integer.parseInt(Util.FoldNotifyCaptioning(appContext, Util.DEVICE_INFO_TYPE.PPI_SCREEN_DENSITY).toString());
                apiLevel = Build.VERSION.SDK_INT;
                osVersion = Util.FoldNotifyCaptioning(appContext, Util.DEVICE_INFO_TYPE.OS_VERSION).toString();
                // Permission flags are only ever set to true here and never reset, so a permission
                // revoked later is still reported as granted until the process restarts.
                if (androidx.core.content.ContextCompat.checkSelfPermission(appContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    hasAudioPerm = true;
                }
                if (androidx.core.content.ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    hasLocationPerm = true;
                }
                if (androidx.core.content.ContextCompat.checkSelfPermission(appContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    hasStoragePerm = true;
                }
                if (androidx.core.content.ContextCompat.checkSelfPermission(appContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    hasPhoneStatePerm = true;
                }
                // The local method shadows the field's name; the call runs the three checks and
                // stores their combined result.
                isRooted = isRooted();
            }
        } catch (Exception ex) {
            Log.WetAnchorsAlphabet(logTag, ex.getMessage());
        } catch (Error error) {
            Log.WetAnchorsAlphabet(logTag, error.getMessage());
        }
    }

    /**
     * True if any of the su file, test-keys or which-su checks passes; they run left to right and
     * stop at the first true.
     */
    private boolean isRooted() {
        boolean isRooted = false;
        try {
            // Any exception or error counts as not rooted.
            if (hasSuBinaryFile() || hasTestKeys() || isSuInPath()) {
                isRooted = true;
            }
        } catch (Exception ex) {
            Log.WetAnchorsAlphabet(logTag, ex.getLocalizedMessage());
        } catch (Error error) {
            Log.WetAnchorsAlphabet(logTag, error.getLocalizedMessage());
        }
        return isRooted;
    }

    /**
     * Building the {@link JSONObject} for a particular event.
     *
     * @param event the event to describe, may be null
     * @return the {@link JSONObject}, or null on failure
     */
    private JSONObject buildEventJson(com.zalteza.zapr.basesdk.PeldeNo.CoverProxiesCalibrated.JunkStringsPeripheral_2 event) {
        // Merges the per-event device state with the event's fields into one JSON object; a null
        // event gives only the state fields. Any failure returns null.
        try {
            JSONObject eventObject = new JSONObject();
            eventObject.put("carrierName", carrier);
            eventObject.put("hasNetConn", hasNetConn);
            eventObject.put("netConnType", connectionType);
            eventObject.put("devOrientation", orientation);
            eventObject.put("devLocale", deviceLocale);
            eventObject.put("devCountry", country);
            eventObject.put("totalMem", totalMem);
            eventObject.put("availMem", availMem);
            eventObject.put("isLowMem", isLowMem);

            // The event's accessors set these keys; JSONObject.put removes a key whose value is
            // null, so the JSON leaves out empty fields.
            if (event != null) {
                eventObject.put("eventId", event.CxPreventOrthography());
                eventObject.put("timestamp", event.ForkFooterTightening());
                eventObject.put("requestId", event.BagAnchorsFeatures());
                eventObject.put("eventId", event.CxPreventOrthography());
                eventObject.put("adUnitId", event.WetAnchorsAlphabet());
                eventObject.put("requestUrl", event.ThickAzimuthPublishing());
                eventObject.put("adFormat", event.CoverProxiesCalibrated());
                eventObject.put("eventType", event.FloorRepeatTransmission());
                eventObject.put("event", event.CynoNor());
                eventObject.put("action", event.JunkStringsPeripheral());
                eventObject.put("msg", event.PeldeNo());
                eventObject.put("data", event.ClearThiaminStarting());
                eventObject.put("param1", event.NamedDiamondStatistics());
                eventObject.put("param2", event.MinUpdatesUsability());
            }
            // The text of this object is what sendEvent stores and what PartPronounOverwrite later
            // parses for upload.
            return eventObject;
        } catch (Exception ex) {
            Log.WetAnchorsAlphabet(logTag, ex.getMessage());
            return null;
        } catch (Error ex) {
            Log.WetAnchorsAlphabet(logTag, ex.getMessage());
            return null;
        }

    }

    /**
     * Synchronized so crash and debug batches are chosen one at a time. When isFatal is true the
     * crash threshold is skipped; otherwise a type uploads only once its stored count reaches the
     * threshold. The chosen records go to ChildNaturalNanograms, and their stored JSON is sent as
     * one payload.
     */
    public synchronized void PartPronounOverwrite(String eventType, boolean isFatal) {
        try {
            // Reloaded on each attempt so the stored "isAlive" value can switch uploads off even
            // after startup.
            sdkAlive = appContext.getSharedPreferences("ZaprPreferences", Context.MODE_PRIVATE).getBoolean(
                    "isAlive", false);
        } catch (Exception ex) {
            Log.MinUpdatesUsability(ex);
        }
        // With a false flag the method returns without touching the store, and events keep piling
        // up.
        if (sdkAlive) {
            try {
                List<com.zalteza.zapr.basesdk.PeldeNo.CoverProxiesCalibrated.CoverProxiesCalibrated_2> eventList = new ArrayList<>();
                if (eventType.equals("crash")) {
                    if (isFatal)
                        eventList = eventStore.FloorRepeatTransmission(crashLimit, "crash");
                    else {
                        // The current count of stored crash records, logged and compared with the
                        // threshold below.
                        int crashcount = eventStore.CxPreventOrthography("crash");
                        Log.FloorRepeatTransmission(logTag, "Current Crash Count: " + crashcount);
                        int crashRemoteLimit = crashLimit;
                        // The threshold is the larger of crashLimit / 4 and minCount. With the
                        // defaults, 5 / 4 = 1 is not above 3, so 3 crashes are needed; with a
                        // limit of 20, 20 / 4 = 5 is above 3, so 5 are needed.
                        if ((crashRemoteLimit / 4 > minCount)
                                ? crashcount >= crashRemoteLimit / 4 : crashcount >= minCount) {
                            eventList = eventStore.FloorRepeatTransmission(crashRemoteLimit, "crash");
                        }
                    }
                    // Called even with an empty list when the threshold is not met; each record's
                    // stored JSON text is then parsed back into the payload.
                    eventStore.ChildNaturalNanograms(eventList);
                    // A record with invalid stored JSON throws here, and the whole batch is
                    // dropped into the catch below.
                    List<JSONObject> events = new ArrayList<>();
                    for (int i = 0; i < eventList.size(); i++) {
                        events.add(new JSONObject(eventList.get(i).JunkStringsPeripheral()));
                    }
                    if (events.size() > 0) {
                        JSONObject payload = buildPayload(events);
                        sendUploadRequest(payload, eventType);
                    }
                } else if (eventType.equals("debug")) {
                    // The debug count is checked against its own threshold with the same
                    // limit-or-minCount rule.
                    int debugCount = eventStore.CxPreventOrthography("debug");
                    Log.FloorRepeatTransmission(logTag, "Current Debug Count: " + debugCount);
                    int debugRemoteLimit = debugLimit;
                    // The debug threshold uses half the limit: with the default of 10, 10 / 2 = 5
                    // is above 3, so 5 debug events are needed; with a limit of 4, 4 / 2 = 2 is
                    // not above 3, so 3 are needed.
                    if ((debugRemoteLimit / 2 > minCount) ? debugCount >= debugRemoteLimit / 2 : debugCount >= minCount) {
                        eventList = eventStore.FloorRepeatTransmission(debugRemoteLimit, "debug");
                        eventStore.ChildNaturalNanograms(eventList);
                        List<JSONObject> events = new ArrayList<>();
                        for (int i = 0; i < eventList.size(); i++) {
                            events.add(new JSONObject(eventList.get(i).JunkStringsPeripheral()));
                        }
                        if (events.size() > 0) {
                            JSONObject payload = buildPayload(events);
                            sendUploadRequest(payload, eventType);
                        }
                    }
                }
            } catch (Exception ex) {
                Log.WetAnchorsAlphabet(logTag, ex.getMessage());
                Log.MinUpdatesUsability(ex);
            } catch (Error ex) {
                Log.WetAnchorsAlphabet(logTag, ex.getMessage());
                Log.MinUpdatesUsability(ex);
            }
        }

    }

    /**
     * Wraps the event objects in a payload with a "common" block of app, device, permission and
     * root details from construction, plus the advertising id read fresh each time. Returns null
     * on any failure.
     */
    private JSONObject buildPayload(List<JSONObject> events) {
        try {
            JSONObject payload = new JSONObject();
            JSONObject commonObj = new JSONObject();
            JSONArray eventsArray = new JSONArray();
            commonObj.put("bundle", bundleId);
            commonObj.put("androidId", androidId);
            // Read on every payload so the advertising id and limit-tracking setting follow user
            // changes without a new instance.
            advtId = Util.MinUpdatesUsability(appContext);
            limitAdTracking = Util.CostTensionRecognized(appContext);
            // The advertising id and limit flag are both left out when no id is available.
            if (!TextUtils.isEmpty(advtId)) {
                commonObj.put("advtId", advtId);
                commonObj.put("advtLmt", limitAdTracking);
            }
            commonObj.put("sdkVer", sdkVersion);
            commonObj.put("appName", appName);
            commonObj.put("appVer", appVersion);
            commonObj.put("osForkName", osName);
            commonObj.put("devHwv", hwVersion);
            commonObj.put("devMake", deviceMake);
            commonObj.put("devModel", deviceModel);
            commonObj.put("apiLevel", apiLevel);
            commonObj.put("isRooted", isRooted);
            commonObj.put("hasAudioPerm", hasAudioPerm);
            commonObj.put("hasLocPerm", hasLocationPerm);
            commonObj.put("hasPhStatePerm", hasPhoneStatePerm);
            commonObj.put("hasStoragePerm", hasStoragePerm);
            commonObj.put("devDensityPpi", screenDensity);
            commonObj.put("osForkVer", osVersion);
            for (JSONObject event : events) {
                eventsArray.put(event);
            }
            // putOpt skips null values, so a null commonObj or array would just leave out that
            // key.
            payload.putOpt("common", commonObj);
            payload.putOpt("events", eventsArray);
            return payload;
        } catch (Exception ex) {
            Log.WetAnchorsAlphabet(logTag, ex.getMessage());
            Log.MinUpdatesUsability(ex);
            return null;
        } catch (Error error) {
            Log.WetAnchorsAlphabet(logTag, error.getMessage());
            Log.MinUpdatesUsability(error);
            return null;
        }

    }

    /**
     * Runs which for su and treats any output line as a positive; a missing binary, a failed exec
     * or any Throwable counts as not found.
     */
    private boolean isSuInPath() {
        Process process = null;
        try
        {
            // Absolute path of which, so the check does not depend on PATH.
            process = Runtime.getRuntime().exec(new String[] { "/system/xbin/which", "su" });
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // Only the first output line is read; which prints the su path when it finds one and
            // nothing otherwise.
            if (in.readLine() != null)
                return true;
            else
                return false;
        }
        catch (Throwable t)
        {
            return false;
        }
        finally
        {
            // The child process is destroyed on every path so it does not linger after the check.
            if (process != null) process.destroy();
        }
    }

    /**
     * Returns true as soon as any listed path exists; the check is by file existence only, nothing
     * is run or read.
     */
    private boolean hasSuBinaryFile() {
        String[] paths = { "/system/app/Super   user.apk", "/sbin/su",
                "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su",
                "/data/local/bin/su", "/system/sd/xbin/su",
                "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su" };
        for (String path : paths) {
            if (new File(path).exists()) return true;
        }
        return false;
    }

    /**
     * Builds signed with test keys carry "test-keys" in Build.TAGS; a null tag string is treated
     * as absent.
     */
    private boolean hasTestKeys() {
        String tags = Build.TAGS;
        return tags != null && tags.contains("test-keys");
    }

    /**
     * printStackTrace writes the full trace, including nested causes, into the in-memory writer;
     * autoflush makes sure the buffer is complete before it is read.
     */
    private static String stackTraceToString(Throwable throwable) {
        StringWriter errors = new StringWriter();
        throwable.printStackTrace(new PrintWriter(errors, true));
        return errors.getBuffer().toString();
    }

    /**
     * Starts a forced crash upload when the store's count is above zero; any type other than
     * "crash" does nothing.
     */
    private void uploadCrashesIfNeeded(String eventType) {
        try {
            List<com.zalteza.zapr.basesdk.PeldeNo.CoverProxiesCalibrated.CoverProxiesCalibrated_2> eventList = new ArrayList<>();
            if (eventType.equals("crash")) {
                if (eventStore.PeldeNo() > 0) {
                    PartPronounOverwrite("crash", true);
                }
            }
        } catch (Exception ex) {
            Log.WetAnchorsAlphabet(logTag, ex.getMessage());
        }

    }

    /**
     * Handles the reply to each upload. On failure the store is notified and the type's retry
     * delay applied. On success the store drops the ids the server returned, a fatal crash flag is
     * cleared, and PartPronounOverwrite is called again so the next batch goes out if the
     * threshold is still met.
     */
    private ClearThiaminStarting_2 uploadCallback = new ClearThiaminStarting_2() {

        @Override
        public void CoverProxiesCalibrated(CynoNor_2 sequencer, CoverProxiesCalibrated_2 request) {
            // The failure path logs the sequencer's message before touching the store.
            Log.WetAnchorsAlphabet(logTag, sequencer.JunkStringsPeripheral());
            if (eventStore != null) {
                // The store is notified on failure as well as success, so its state is updated
                // whatever the outcome.
                eventStore.DoUnwrapNotifies();

                // The request's type field decides which retry delay goes back to the store.
                if (request.MinUpdatesUsability.equals("crash")) {
                    eventStore.WetAnchorsAlphabet(crashRetryDelay, "crash");
                }
                if (request.MinUpdatesUsability.equals("debug")) {
                    eventStore.WetAnchorsAlphabet(debugRetryDelay, "debug");
                }
            }
            Log.FloorRepeatTransmission(logTag, "Upload Failed for: " + request.MinUpdatesUsability);
        }

        @Override
        public void JunkStringsPeripheral(WetAnchorsAlphabet_2 response, CoverProxiesCalibrated_2 request) {

            try {
                // Only a non-null body whose content type includes "application/json" counts as
                // success; anything else goes to the else branch.
                if (response != null && response.PeldeNo != null && !TextUtils.isEmpty(response.CxPreventOrthography) && (response.CxPreventOrthography.contains("application/json"))) {
                    Log.FloorRepeatTransmission(logTag, "Upload Succeeded for: " + request.MinUpdatesUsability);
                    String jsonString = response.PeldeNo.toString();
                    // The body must be a JSON array of ids, e.g. ["e1","e2"]; anything else throws
                    // and lands in the catch, which only logs.
                    JSONArray jsonArray = new JSONArray(jsonString);
                    List<String> ids = new ArrayList<String>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        ids.add(jsonArray.getString(i));
                    }
                    // Do nothing if ids is empty
                    if (ids.size() > 0) {
                        // Records whose ids came back are handed to the store for removal; records
                        // not listed stay and can go out in a later batch.
                        eventStore.LinerDomainsTerminal(ids);
                        eventStore.ClearThiaminStarting();
                    }

                    // Called after every successful reply, whether or not any ids were returned.
                    eventStore.DoUnwrapNotifies();

                    if (request.MinUpdatesUsability.equals("crash")) {
                        eventStore.WetAnchorsAlphabet(crashRetryDelay, "crash");
                    }
                    if (request.MinUpdatesUsability.equals("debug")) {
                        eventStore.WetAnchorsAlphabet(debugRetryDelay, "debug");
                    }
                    // The fatal flag is cleared only after a crash upload succeeds, so
                    // NamedDiamondStatistics keeps retrying stored fatal crashes on each launch
                    // until one gets through.
                    SharedPreferences sharedPreferences = appContext.getSharedPreferences("ZAPR_DEBUG_SHARED_PREF", Context.MODE_PRIVATE);
                    boolean isFatal = sharedPreferences.getBoolean("isFatal", false);
                    // A debug success leaves the fatal flag as it is.
                    if (request.MinUpdatesUsability.equals("crash") && isFatal) {
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.putBoolean("isFatal", false);
                        editor.remove("isFatal");
                        editor.commit();
                    }
                    // The call chains batches: each success checks the threshold again and sends
                    // the next batch, stopping when the count falls below it.
                    PartPronounOverwrite(request.MinUpdatesUsability, false);
                } else {
                    // A reply that is not JSON counts as a failure; the store is notified, but no
                    // retry delay is set on this path.
                    Log.WetAnchorsAlphabet(logTag, "Failed to upload event logs");
                    eventStore.DoUnwrapNotifies();
                }
            } catch (Exception ex) {
                Log.WetAnchorsAlphabet(logTag, ex.getMessage());
                Log.MinUpdatesUsability(ex);
            } catch (Error ex) {
                Log.WetAnchorsAlphabet(logTag, ex.getMessage());
                Log.MinUpdatesUsability(ex);
            }

        }
    };
    /**
     * The ternary binds after the && checks: a null snapshot or a null flag gives false, otherwise
     * the flag's value.
     */
    private boolean isRemoteFlagEnabled() {
        return lastRemoteConfig != null
                && lastRemoteConfig.MinUpdatesUsability != null
                ? lastRemoteConfig.MinUpdatesUsability : false;
    }
}
