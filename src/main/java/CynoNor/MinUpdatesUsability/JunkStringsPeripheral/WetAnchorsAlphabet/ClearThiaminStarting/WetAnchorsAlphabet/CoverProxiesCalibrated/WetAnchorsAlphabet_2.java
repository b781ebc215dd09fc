package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.WetAnchorsAlphabet.CoverProxiesCalibrated;

import java.util.HashMap;
import java.util.Map;

/**
 * Native load state and show listeners by unit id. A load counts as running for six seconds from
 * its start time; a start time of 0 means none runs.
 */
public class WetAnchorsAlphabet_2 {
    private static final long LOAD_TIMEOUT_MS = 6 * 1000;
    private static final Map<String, Long> loadStartTimes = new HashMap<>();
    private static final Map<String, com.telsavio.telsavio.listener.CynoNor_2> showListeners = new HashMap<>();

    public static synchronized boolean WetAnchorsAlphabet(String adUnitId) {
        Long start = loadStartTimes.get(adUnitId);
        if (start == null || start == 0L) {
            return false;
        }
        return System.currentTimeMillis() - start <= LOAD_TIMEOUT_MS;
    }

    public static synchronized void ClearThiaminStarting(String adUnitId, long loadStartTime) {
        loadStartTimes.put(adUnitId, loadStartTime);
    }

    /**
     * The listener of the ad of this unit now on screen, for its clicks and close.
     */
    public static synchronized com.telsavio.telsavio.listener.CynoNor_2 CoverProxiesCalibrated(String adUnitId) {
        return showListeners.get(adUnitId);
    }

    public static synchronized void CynoNor(String adUnitId, com.telsavio.telsavio.listener.CynoNor_2 listener) {
        if (listener == null) {
            showListeners.remove(adUnitId);
        } else {
            showListeners.put(adUnitId, listener);
        }
    }
}
