/*
 * Wraps one private SharedPreferences file behind a lazily built process-wide singleton, with
 * typed setters that write synchronously through commit and getters that fall back to null or 0.
 * Only the context and file name from the first getInstance call are used, and later arguments are
 * ignored.
 */
package com.zalteza.zapr.basesdk.ClearThiaminStarting;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class PrefsStore {

	private SharedPreferences prefs;
	private static volatile PrefsStore instance;
	private static Object LOCK = new Object();

	private PrefsStore(Context applicationContext, String prefsFileName) {
		prefs = applicationContext.getSharedPreferences(prefsFileName,
				Context.MODE_PRIVATE);
	}

	public static PrefsStore getInstance(Context context, String prefsFileName) {

		// Double-checked locking: the volatile field lets the unlocked first check see a fully
		// built instance, and the second check inside the lock stops two threads from both
		// constructing one.
		if (instance == null) {
			synchronized (LOCK) {
				if (instance == null) {
					instance = new PrefsStore(context, prefsFileName);
				}
			}
		}
		return instance;
	}

	public void setString(String key, String value) {
		// A null or empty key or value is silently dropped, so an empty string can never be
		// written this way.
		if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString(key, value);
			editor.commit();
		}
	}

	public void setLong(String key, long value) {
		if (!TextUtils.isEmpty(key)) {
			SharedPreferences.Editor editor = prefs.edit();
			editor.putLong(key, value);
			editor.commit();
		}
	}

	public void setInt(String key, int value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(key, value);
		editor.commit();
	}

	public String getString(String key) {
		String value = null;

		if (prefs != null) {
			value = prefs.getString(key, null);
		}

		return value;
	}

	public long getLong(String key) {
		long value = 0;

		if (prefs != null) {
			value = prefs.getLong(key, 0);
		}

		return value;
	}

	public int getInt(String key) {
		int value = 0;

		if (prefs != null) {
			value = prefs.getInt(key, 0);
		}

		return value;
	}
}
