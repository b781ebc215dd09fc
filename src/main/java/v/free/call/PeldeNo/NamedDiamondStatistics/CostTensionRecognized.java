package v.free.call.PeldeNo.NamedDiamondStatistics;

/**
 * ThreadUtils under the names the app calls it by.
 */
public class CostTensionRecognized extends ThreadUtils {

    public static void JunkStringsPeripheral(Runnable action, long delay) {
        runDelayed(action, delay);
    }

    public static void WetAnchorsAlphabet(Runnable action) {
        runOnMainThread(action);
    }
}
