/*
 * Creates one Handler bound to the main Looper on first use and hands that same instance to every
 * later caller.
 */
package v.free.call.PeldeNo.NamedDiamondStatistics;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread's handler.
 */
public class NamedDiamondStatistics_2 {

    private static Handler handler;

    /**
     * Synchronized so that two first calls on different threads cannot each create a handler.
     */
    public static synchronized Handler JunkStringsPeripheral() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
