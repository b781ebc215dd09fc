/*
 * Gates SDK log messages behind one process-wide level held in a static field, and can append
 * messages to a per-instance file. The level starts as none and the file switch as false. Both can
 * be set directly or read from a zapr.properties file in the app's external files directory,
 * either on the calling thread through getLogLevel(Context) or in the background through
 * applyPropertiesAsync. Each level method funnels into log, which compares the message level
 * against the current setting. writeToFile additionally needs an instance built with a context and
 * a file name.
 */
package com.zalteza.zapr.basesdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

@SuppressWarnings("unused")
public class Log {

    private static final String TAG_PREFIX = "#ZAPR#: ";
    private static final String TAG = "Zapr";

    /**
     * Process-wide; the default none suppresses all messages and stack traces until a level is
     * set.
     */
    private static LOG_LEVEL logLevel = LOG_LEVEL.none;

    /**
     * Static, so one flag governs every Log instance; the properties task only ever turns it on.
     */
    public static boolean logToFile = false;
    private Context context;
    private String logFileName;

    public Log(Context appContext, String logFileName) {
        this.context = appContext;
        this.logFileName = logFileName;
    }

    public enum LOG_LEVEL {
        verbose, debug, info, warn, error, none
    }

    /**
     * Any level from verbose to warn also turns on remote WebView debugging on KitKat and later.
     * Error and none leave that setting untouched rather than turning it off. The call can throw
     * off the UI thread; that is caught and logged at verbose.
     */
    public static void setLogLevel(LOG_LEVEL level) {
        Log.logLevel = level;
        if (logLevel == LOG_LEVEL.verbose || logLevel == LOG_LEVEL.debug || logLevel == LOG_LEVEL.info || logLevel == LOG_LEVEL.warn) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    WebView.setWebContentsDebuggingEnabled(true);
                }
            } catch (Exception e) {
                Log.verbose(TAG, "Non UI thread. Remote WebView debug not enabled");
            }
        }
    }

    public static LOG_LEVEL getLogLevel() {
        return logLevel;
    }

    /**
     * Reads the properties file on the calling thread and returns the parsed level without
     * applying it. A missing context, file or key, or any exception, yields none.
     */
    public static LOG_LEVEL getLogLevel(Context context) {
        LOG_LEVEL level = LOG_LEVEL.none;
        try {
            if (context != null) {
                Map<String, String> properties = loadProperties(context);
                if (properties != null && properties.containsKey("log_level")) {
                    level = Log.parseLogLevel(properties.get("log_level"));
                }
            }
        } catch (Exception ignore) {
        }
        return level;
    }

    /**
     * Matches case-insensitively against the enum names: "DEBUG" becomes debug, while empty, null
     * or unknown text such as "trace" becomes none.
     */
    public static LOG_LEVEL parseLogLevel(String strLogLevel) {
        LOG_LEVEL l = LOG_LEVEL.none;
        if (!TextUtils.isEmpty(strLogLevel)) {
            try {
                l = Enum.valueOf(LOG_LEVEL.class, strLogLevel.toLowerCase());
            } catch (IllegalArgumentException e) {
                l = LOG_LEVEL.none;
            }
        }
        return l;
    }


    /**
     * Returns at once; the level and file flag change later, when LoadPropertiesTask finishes, so
     * messages logged before then use the old settings.
     */
    public static void applyPropertiesAsync(Context context) {
        try {
            if (context != null) {
                @SuppressLint("StaticFieldLeak") AsyncTask<Context, Void, Void> logLevelAsync = new LoadPropertiesTask().execute(context);
            }
        } catch (Exception | Error e) {
            logException(e);
        }
    }

    private static class LoadPropertiesTask extends AsyncTask<Context, Void, Void> {
        @Override
        protected Void doInBackground(Context... contexts) {
            try {
                if (contexts != null && contexts[0] != null) {
                    // Failures while reading the properties are ignored silently
                    try {
                        Map<String, String> properties = loadProperties(contexts[0]);
                        if (properties != null) {
                            if (properties.containsKey("log_level")) {
                                LOG_LEVEL level = Log.parseLogLevel(properties.get("log_level"));
                                // A none level in the file leaves the current level in place
                                // instead of silencing logging.
                                if (level != LOG_LEVEL.none) {
                                    Log.setLogLevel(level);
                                    Log.verbose(TAG, "Log: Using properties. LogLevel: " + level.name());
                                }
                            }
                            if (properties.containsKey("log_to_file")) {
                                // Only the value true, in any case, changes the flag, and only to
                                // true; false or other text leaves it as it was.
                                if ("true".equalsIgnoreCase(properties.get("log_to_file"))) {
                                    Log.logToFile = true;
                                    Log.verbose(TAG, "Log: Using properties: Write log to file: true");
                                }
                            }
                        }
                    } catch (Exception ignore) {
                    }
                }
            } catch (Exception | Error e) {
                Log.logException(e);
            }
            return null;
        }
    }

    @SuppressLint("HardwareIds")
    public static Map<String, String> loadProperties(Context context) {
        FileInputStream inputStream = null;
        try {
            // Looks for <external files dir>/zapr.properties. Returns null when there is no such
            // directory, the file is absent or not a regular file, or reading fails, and an empty
            // map for an empty file.
            File appFilesDir = context.getExternalFilesDir(null);
            if (appFilesDir == null) {
                return null;
            }
            File file = new File(appFilesDir.getAbsolutePath() + "/zapr.properties");
            if (!file.exists() || !file.isFile()) {
                return null;
            }

            Properties props = new Properties();
            try {
                inputStream = new FileInputStream(file);
                props.load(inputStream);
                Map<String, String> retval = null;
                retval = new HashMap<>();
                // Copies each property name and its value into a HashMap.
                for (String prop : props.stringPropertyNames()) {
                    retval.put(prop, props.getProperty(prop));
                }
                return retval;
            } catch (IOException ignore) {

            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignore) {
                    }
                }
            }
        } catch (Exception ignore) {

        }
        return null;
    }

    /**
     * Prints the stack trace only for levels verbose through warn; at error or none, or for a null
     * throwable, nothing is printed.
     */
    public static void logException(Throwable t) {
        if (t != null && logLevel != LOG_LEVEL.none && logLevel != LOG_LEVEL.error) {
            t.printStackTrace();
        }
    }

    /**
     * A message passes when the current level comes at or before the message's own level in the
     * order verbose, debug, info, warn, error. For example, at info, info, warn and error messages
     * pass while verbose and debug ones return. Because of the early return, at level error even
     * error messages stop here, and at level none every case returns.
     */
    private static void log(LOG_LEVEL level, String tag, String message) {
        if (logLevel == LOG_LEVEL.error) {
            return;
        }
        String finalMessage;
        switch (level) {
            default:
                return;
            case info:
                if (logLevel != LOG_LEVEL.verbose && logLevel != LOG_LEVEL.debug
                        && logLevel != LOG_LEVEL.info) {
                    return;
                }
                // Passing messages are formatted as prefix, tag, " : " and message, so tag "Loc"
                // with message "ok" gives "#ZAPR#: Loc : ok".
                finalMessage = TAG_PREFIX + tag + " : " + message;
                break;
            case warn:
                if (logLevel != LOG_LEVEL.verbose && logLevel != LOG_LEVEL.debug
                        && logLevel != LOG_LEVEL.info && logLevel != LOG_LEVEL.warn) {
                    return;
                }
                finalMessage = TAG_PREFIX + tag + " : " + message;
                break;
            case error:
                if (logLevel != LOG_LEVEL.verbose && logLevel != LOG_LEVEL.debug
                        && logLevel != LOG_LEVEL.info
                        && logLevel != LOG_LEVEL.warn && logLevel != LOG_LEVEL.error) {
                    return;
                }
                finalMessage = TAG_PREFIX + tag + " : " + message;
                break;
            case verbose:
                if (logLevel != LOG_LEVEL.verbose) {
                    return;
                }
                finalMessage = TAG_PREFIX + tag + " : " + message;

                break;
            case debug:
                if (logLevel != LOG_LEVEL.verbose && logLevel != LOG_LEVEL.debug) {
                    return;
                }
                finalMessage = TAG_PREFIX + tag + " : " + message;

                break;
        }
    }

    public static void verbose(String tag, String message) {
        Log.log(LOG_LEVEL.verbose, tag, message);
    }

    public static void debug(String tag, String message) {
        Log.log(LOG_LEVEL.debug, tag, message);
    }

    public static void info(String tag, String message) {
        Log.log(LOG_LEVEL.info, tag, message);
    }

    public static void warn(String tag, String message) {
        Log.log(LOG_LEVEL.warn, tag, message);
    }

    public static void error(String tag, String message) {
        Log.log(LOG_LEVEL.error, tag, message);
    }

    // The SDK's other classes call the level methods under these names.
    public static void MinUpdatesUsability(Throwable t) {
        // Unlike the other aliases, this one maps to logException rather than to a level method.
        Log.logException(t);
    }

    public static void WetAnchorsAlphabet(String tag, String message) {
        Log.error(tag, message);
    }

    public static void FloorRepeatTransmission(String tag, String message) {
        Log.debug(tag, message);
    }

    public static void ThickAzimuthPublishing(String tag, String message) {
        Log.verbose(tag, message);
    }

    /**
     * Appends only the message, not the tag, to <external files dir>/Ariel/Logs/<logFileName>.log,
     * creating the directories and file as needed. It needs logToFile, a context, a non-empty name
     * and a true result from Util.LinerDomainsTerminal(). Whatever happens to the file write, the
     * message is then passed to info.
     */
    public void writeToFile(String tag, String message) {
        if (logToFile) {
            try {
                if (context != null && !TextUtils.isEmpty(logFileName) && Util.LinerDomainsTerminal()) {
                    File dir = context.getExternalFilesDir(null);
                    if (dir != null) {
                        String baseDir = dir.getAbsolutePath() + "/Ariel";
                        try {
                            File fileDir = new File(baseDir + "/Logs/");
                            if (!fileDir.exists()) {
                                fileDir.mkdirs();
                            }
                            String filePath = baseDir + "/Logs/" + logFileName + ".log";
                            File file = new File(filePath);
                            if (!file.exists()) {
                                file.createNewFile();
                            }
                            PrintWriter pw = new PrintWriter(new BufferedWriter(new FileWriter(file, true /*append*/)));
                            // The timestamp is the day of month without padding, the two-digit
                            // month and the four-digit year, then two spaces and 24-hour time with
                            // two-digit fields, all in US locale.
                            String dateTime = String.format(Locale.US, "%1$te/%1$tm/%1$tY  %1$tH:%1$tM:%1$tS", new Date());
                            pw.println(dateTime + " : " + message);
                            pw.close();
                        } catch (IOException e) {
                            Log.logException(e);
                        }
                    }
                }
            } catch (Exception | Error e) {
                Log.logException(e);
            }
        }
        Log.info(tag, message);
    }

}
