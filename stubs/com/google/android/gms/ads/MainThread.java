// Stand-in for Google AdMob (com.google.android.gms.ads), which no public registry serves: only the
// members this project calls. Loads succeed and answer on the main thread; shows report impression
// (and reward) then dismissal.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Posts the stand-in callbacks to the main thread, as the ads SDK does. */
public final class MainThread {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThread() {
    }

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }
}
