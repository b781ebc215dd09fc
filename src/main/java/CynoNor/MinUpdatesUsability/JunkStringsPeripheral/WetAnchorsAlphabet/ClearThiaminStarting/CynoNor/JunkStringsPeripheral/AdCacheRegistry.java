package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.CynoNor.JunkStringsPeripheral;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * A static HashMap keyed by ad unit id, with no synchronization. It is null until the first
 * prepare.
 */
public class AdCacheRegistry {
    public static Map<String, AdCacheEntry> entries;

    //region ad whether cache
    public static boolean hasAd(String adUnitId){
        AdCacheEntry adCacheEntry  = find(adUnitId);
        if(null==adCacheEntry){
            return false;
        }
        return adCacheEntry.hasAd();
    }

    //region Get an ad cache item
    static AdCacheEntry find(String adUnitId){
        // Before any prepare, every lookup finds nothing: hasAd and isLoading return false, and
        // setLoading does nothing.
        if(null==entries){
            return null;
        }
        return entries.get(adUnitId);
    }

    //region is loading
    public static boolean isLoading(String adUnitId){
        AdCacheEntry adCacheEntry  = find(adUnitId);
        if(null==adCacheEntry){
            return false;
        }
        return adCacheEntry.isLoading();
    }


    //region loads ad preparation
    public static AdCacheEntry prepare(@NonNull Context context, String adUnitId){
        //region check ad cache entries , if empty will create empty entries
        if(null==entries){
            entries = new HashMap<>();
        }else{
            // Any existing entry for this unit id is always discarded, together with its ad and
            // loading state.
            entries.remove(adUnitId);
        }
        AdCacheEntry adCacheEntry = create(context, adUnitId);
        entries.put(adUnitId, adCacheEntry);
        return adCacheEntry;
    }

//region Create an ad cache item
    private static AdCacheEntry create(@NonNull Context context, String adUnitId){
        AdCacheEntry adCacheEntry = new AdCacheEntry();
        return adCacheEntry;
    }

    //region set is loading
    public static void setLoading(String adUnitId, boolean loading, long time){
        AdCacheEntry adCacheEntry = find(adUnitId);
        if(null==adCacheEntry){
            return;
        }
        adCacheEntry.setLoading(loading,time);
        entries.put(adUnitId,adCacheEntry);
    }

    public static void removeIfMatch(String adUnitId, String adCacheId){
        if(null == entries){// region  no ad cache
            return;
        }
        if(!entries.containsKey(adUnitId)){// region without ad cache
            return;
        }
        AdCacheEntry adCacheEntry = entries.get(adUnitId);
        // An entry with a null cache id is removed whatever id is passed. An entry with an id is
        // removed only on an exact match, so a null argument never removes it.
        if(adCacheEntry.getAdCacheId()!=null){
            if(!adCacheEntry.getAdCacheId().equals(adCacheId)){//region  ad cache not same , no remove
                return;
            }
        }
        entries.remove(adUnitId);//region Remove the current ad cache item
    }
}
