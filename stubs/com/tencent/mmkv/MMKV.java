// Stand-in for Tencent MMKV (com.tencent:mmkv). The registry serves it, but its store is a native
// library (JNI, Android ABIs only) that cannot load on the JVM that runs the app here. This keeps
// each MMKV id in the SharedPreferences file of that name; only the members the code calls, under
// the scrambled names it calls them by. As with MMKV, an id opens only after initialize.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {

    private static Context context;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** MMKV.LibLoader: loads the native library (nothing to load here). */
    public interface LibLoader {
        void loadLibrary(String libName);
    }

    /** MMKV.initialize(context, loader): the root directory. */
    public static String CoptScannedRiboflavin(Context ctx, LibLoader loader) {
        context = ctx.getApplicationContext();
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    /** MMKV.mmkvWithID(id, mode). */
    public static MMKV BagRotorsConductor(String mmapID, int mode) {
        if (context == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(context.getSharedPreferences(mmapID, Context.MODE_PRIVATE));
    }

    /** decodeLong. */
    public long OsStereoProcedure(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    /** encode(String, long). */
    public boolean NoteLoadingAlongside(String key, long value) {
        return prefs.edit().putLong(key, value).commit();
    }

    /** decodeBool. */
    public boolean PeldeNo(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    /** encode(String, boolean). */
    public boolean BloodPronounAdvanced(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    /** decodeString. */
    public String FoldNotifyCaptioning(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    /** encode(String, String). */
    public boolean LinerDomainsTerminal(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    /** decodeInt. */
    public int TrySkippedRelinquish(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    /** encode(String, int). */
    public boolean TypeMachineCoordinated(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }
}
