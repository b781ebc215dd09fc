/*
 * Runs Runnables through the handler from NamedDiamondStatistics_2.JunkStringsPeripheral().
 * runOnMainThread runs them inline when already on the main looper and posts them otherwise, while
 * runDelayed always posts with the given millisecond delay.
 */
package v.free.call.PeldeNo.NamedDiamondStatistics;

import android.os.Looper;

public class ThreadUtils {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void runDelayed(Runnable action, long delay) {
        NamedDiamondStatistics_2.JunkStringsPeripheral().postDelayed(action, delay);
    }

    public static void runOnMainThread(Runnable action) {
        if (isMainThread()) {
            action.run();
        } else {
            NamedDiamondStatistics_2.JunkStringsPeripheral().post(action);
        }
    }
}
