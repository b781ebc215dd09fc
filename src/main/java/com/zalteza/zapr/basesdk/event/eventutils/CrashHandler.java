package com.zalteza.zapr.basesdk.event.eventutils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalteza.zapr.basesdk.PeldeNo.JunkStringsPeripheral_2;
import com.zalteza.zapr.basesdk.PeldeNo.CoverProxiesCalibrated.JunkStringsPeripheral_2.JunkStringsPeripheral_3;

/**
 * Custom crash handler class
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

	/**
	 * Tag for log output, taken from the class name.
	 */
	private static final String TAG = CrashHandler.class.getSimpleName();

	private Thread.UncaughtExceptionHandler defaultHandler;

	private transient Context context;

	private static volatile CrashHandler instance;

	private static final Object LOCK = new Object();

	private CrashHandler(Context context) {
		// Captured once, at construction, so every crash is still passed on to whichever handler
		// was the default at that moment.
		this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		this.context = context;
	}

	/**
	 * Gets instance of our CrashHandler
	 *
	 * @param context
	 * 		Context
	 * @return our crash handler
	 */
	public static CrashHandler getInstance(Context context) {
		// A null context yields null instead of a handler, so callers must check the result.
		if (context == null)
			return null;
		if (instance == null) {
			// Checked again under LOCK so two threads racing past the first check still create
			// only one handler.
			synchronized (LOCK) {
				if (instance == null) {
					// Context must be app context here otherwise we will keep
					// alive the whole lifecycle of app
					instance = new CrashHandler(context.getApplicationContext());
				}
			}
		}
		return instance;
	}

	/**
	 * This catches the fatal crashes and sends it us
	 */
	@Override
	public void uncaughtException(Thread thread, Throwable throwable) {
		try {
			final SharedPreferences devSp = context.getSharedPreferences("ZAPR_DEBUG_SHARED_PREF", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = devSp.edit();
			editor.putBoolean("isFatal", true);
			editor.putString("", throwable.toString());
			// commit() writes synchronously, so the flag is on disk before the process goes down;
			// apply() could lose it.
			editor.commit();

			JunkStringsPeripheral_2 zaprEventLogger = JunkStringsPeripheral_2.GramsCleanupDecompressing(context);
			JunkStringsPeripheral_3 eventDetails = new JunkStringsPeripheral_3();
			eventDetails.ArtReadoutBackground("fatal");
			zaprEventLogger.TimesClosestDifference(new Exception(throwable), eventDetails);
		} catch (Exception exp) {
			// Eat it if something goes wrong
		} catch (Error err) {
			// Eat it if something goes wrong
		} finally {
			// Runs last so the recording above finishes before the default handler ends the
			// process. It runs even if any step above throws.
			if (defaultHandler != null) {
				defaultHandler.uncaughtException(thread, throwable);
			}
		}
	}

}
