/*
 * Static registry of AdLoadState records keyed by ad unit or placement id. startLoad creates or
 * reuses a record and marks it as loading, with the current time and its AdShower. isLoading and
 * isLoaded read a record and return false for unknown ids. showAll drains the whole map, calling
 * each stored AdShower and removing every entry. resetAll clears the flags of whatever records
 * remain.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.ClearThiaminStarting;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.AdShower;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2;

import android.content.Context;

import com.telsavio.telsavio.listener.CoverProxiesCalibrated_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AdStateRegistry {

    /**
     * Null until the first startLoad; each method here checks for null or goes through findState,
     * which does.
     */
    public static HashMap<String, AdLoadState> states;

    public static void resetAll() {
        if (states == null || states.size() == 0) {
            return;
        }
        for (Map.Entry<String, AdLoadState> it : states.entrySet()) {
            AdLoadState state = it.getValue();
            state.setLoading(false, 0);
            state.setLoaded(false);
        }
    }

    public static void startLoad(String adUnitIdOrPlacementId, AdShower loadListener) {
        if (states == null) {
            states = new HashMap<>();
        }

        AdLoadState state = findState(adUnitIdOrPlacementId);
        if (state == null) {
            state = new AdLoadState();
            states.put(adUnitIdOrPlacementId, state);
        }

        // setLoaded zeroes the start time, so it comes before setLoading.
        state.setLoaded(false);
        state.setLoading(true, System.currentTimeMillis());
        state.setListener(loadListener);
    }

    /**
     * Every record receives the same adObject, scene, listener and cache id, whatever its key;
     * after the loop the map is empty.
     */
    public static void showAll(Context context, JunkStringsPeripheral_2 adObject, String scene, CoverProxiesCalibrated_2 loadListener, String adCacheId) {

        if (states == null || states.size() == 0) {
            return;
        }

        Iterator<Map.Entry<String, AdLoadState>> it = states.entrySet().iterator();
        while (it.hasNext()) {

            AdLoadState state = it.next().getValue();
            AdShower tempListener = state.getListener();
            if (tempListener != null) {
                tempListener.show(context, adObject, scene, loadListener, adCacheId);
            }

            state.setLoading(false, 0);
            state.setLoaded(true);

            // Removing through the iterator avoids ConcurrentModificationException. Because the
            // record is gone, a later isLoaded for this id returns false even though it was just
            // set to loaded.
            it.remove();
        }
    }

    private static AdLoadState findState(String adUnitIdOrPlacementId) {
        if (states != null && states.containsKey(adUnitIdOrPlacementId)) {
            return states.get(adUnitIdOrPlacementId);
        }
        return null;
    }

    public static boolean isLoading(String adUnitIdOrPlacementId) {
        AdLoadState state = findState(adUnitIdOrPlacementId);
        if (state == null) {
            return false;
        }
        return state.isLoading();
    }

    public static boolean isLoaded(String adUnitIdOrPlacementId) {
        AdLoadState state = findState(adUnitIdOrPlacementId);
        if (state == null) {
            return false;
        }
        return state.isLoaded();
    }

}
