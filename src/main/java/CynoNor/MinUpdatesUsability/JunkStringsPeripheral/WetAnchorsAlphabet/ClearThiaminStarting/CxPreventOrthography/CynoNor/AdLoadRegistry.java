/*
 * Keeps a process-wide map from ad cache id to AdLoadState so callers can ask whether a load for
 * an id is running or finished. startLoad creates or reuses an entry and stamps its start time,
 * and isLoading and isLoaded read it. notifyLoaded fires every stored callback and empties the
 * map, while resetAll clears the flags but keeps the entries. The map is static, unsynchronized
 * and created on the first startLoad.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.CynoNor;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CxPreventOrthography.CoverProxiesCalibrated_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2;

public class AdLoadRegistry {
    /**
     * Null until the first startLoad, so every method checks for null before using it.
     */
    public static HashMap<String, AdLoadState> adStates;

    public static void resetAll(){
        if(adStates==null||adStates.size()==0){
            return;
        }
        for(Map.Entry<String, AdLoadState> entry : adStates.entrySet()){
            AdLoadState s = entry.getValue();
            s.setLoading(false,0L);
            s.setLoaded(false);
        }
    }

    public static void startLoad(String  adCacheId, CoverProxiesCalibrated_2 adLoadListener){
        if(adStates==null){
            adStates = new HashMap<>();
        }
        AdLoadState s = getState(adCacheId);
        if(s == null){
            s = new AdLoadState();
            adStates.put(adCacheId, s);
        }
        // setLoaded must run before setLoading, because setLoaded zeroes the load time that
        // setLoading then stamps with the current time.
        s.setLoaded(false);
        s.setLoading(true, System.currentTimeMillis());
        s.setPlatformAd(adLoadListener);

    }

    public static void notifyLoaded(Context context, JunkStringsPeripheral_2 rewardObject, String scenes, com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 loadListener, String adCacheId){
        if(adStates==null || adStates.size()==0) return;

        // Walks every entry whatever the adCacheId argument is, which is only forwarded to the
        // callbacks; Iterator.remove lets entries be dropped during the loop without a
        // ConcurrentModificationException.
        Iterator<Map.Entry<String, AdLoadState>> it2 = adStates.entrySet().iterator();
        while(it2.hasNext()){
            Map.Entry<String, AdLoadState> entry = it2.next();
            AdLoadState s = entry.getValue();
            CoverProxiesCalibrated_2 platformAd = s.getPlatformAd();
            if(platformAd!=null){
                platformAd.JunkStringsPeripheral(context,rewardObject,scenes,loadListener,adCacheId);
            }
            s.setLoading(false, 0L);
            s.setLoaded(true);

            // Once an entry is removed, isLoaded for that id returns false again, because getState
            // no longer finds it.
            it2.remove();
        }

    }

    private static AdLoadState getState(String adCacheId){
        if(adStates == null || !adStates.containsKey(adCacheId))
            return null;
        return adStates.get(adCacheId);
    }


    public static boolean isLoading(String adCacheId){
        AdLoadState s = getState(adCacheId);
        if(s==null) return false;
        return s.isLoading();
    }

    public  static boolean isLoaded(String adCacheId) {
        AdLoadState s = getState(adCacheId);
        if(s==null) return false;
        return s.isLoaded();
    }
}
