/*
 * Keeps one shared cache of loaded ad objects and hands them out for display. The list does not
 * exist until the first addToCache call creates it, so until then hasAvailableAd and show find
 * nothing. hasAvailableAd drops unavailable entries but does not take any ad out. show takes one
 * ad through pollAvailableAd and wraps the caller's listener so two of the callbacks also update
 * WetAnchorsAlphabet_2 and PeldeNo_2. After the list exists, compound operations lock on the list
 * itself.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class AdCacheManager {

    private static AdCacheManager instance;
    /**
     * Stays null until the first addToCache call, which creates it as a synchronized list over
     * CustomAdCacheList; every reader checks for null or empty before locking on it.
     */
    public List<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2> cachedAds;

    /**
     * Lazily creates the single shared manager; the method is synchronized so concurrent first
     * calls still get one instance.
     */
    public static synchronized AdCacheManager getInstance() {
        if (instance == null) {
            instance = new AdCacheManager();
        }
        return instance;
    }

    /**
     * Does nothing, and never calls listener, when the FloorRepeatTransmission gate is false or no
     * cached ad is available. Any ad that is shown has already been removed from the cache by
     * pollAvailableAd.
     */
    public void show(@NonNull final Context context, String adScenes, final com.telsavio.telsavio.listener.CynoNor_2 listener) {
        if (!CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.NamedDiamondStatistics_2.FloorRepeatTransmission()) {
            return;
        }
        final CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 displayedAd = pollAvailableAd(context);
        if (displayedAd != null) {
            displayedAd.show(context, adScenes, new com.telsavio.telsavio.listener.CynoNor_2() {
                @Override
                public void WetAnchorsAlphabet(String adCacheId, String adPlatformType, String adUnitId) {
                    CynoNor.MinUpdatesUsability.JunkStringsPeripheral.FloorRepeatTransmission.WetAnchorsAlphabet_2.WetAnchorsAlphabet(context);
                    if (listener != null) {
                        listener.WetAnchorsAlphabet(adCacheId, adPlatformType, adUnitId);
                    }
                    // Records the current time under a key that
                    // CxPreventOrthography_2.JunkStringsPeripheral builds from the platform type,
                    // after the caller's listener has run.
                    CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2.GramsCleanupDecompressing(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.CxPreventOrthography_2.JunkStringsPeripheral(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.CxPreventOrthography_2.CynoNor, adPlatformType), System.currentTimeMillis());
                }

                @Override
                public void JunkStringsPeripheral(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
                    if (listener != null) {
                        listener.JunkStringsPeripheral(adCacheId, adPlatformType, adUnitId, clickZone);
                    }
                }

                @Override
                public void CoverProxiesCalibrated(String adCacheId, String adPlatformType, String adUnitId) {
                    CynoNor.MinUpdatesUsability.JunkStringsPeripheral.FloorRepeatTransmission.WetAnchorsAlphabet_2.CoverProxiesCalibrated(context);
                    if (listener != null) {
                        listener.CoverProxiesCalibrated(adCacheId, adPlatformType, adUnitId);
                    }
                }
            });
        }
    }

    /**
     * Entries are unique by equals. The first entry goes in without sorting, and later ones
     * trigger Collections.sort, so the elements' own ordering decides the list order.
     */
    public void addToCache(Context context, CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 remote) {
        if (cachedAds == null) {
            cachedAds = Collections.synchronizedList(new CustomAdCacheList());
        }
        try {
            synchronized (cachedAds) {
                if (cachedAds.size() == 0) {
                    cachedAds.add(remote);
                    return;
                }
                if (cachedAds.contains(remote)) {
                    return;
                }
                // Past six entries: skip an ad older than the last one, otherwise trim to five
                if (cachedAds.size() > 6) {
                    if (cachedAds.get(cachedAds.size() - 1).getCreateTime() > remote.getCreateTime()) {
                        return;
                    }
                    List<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2> obsoleteCachedAds = cachedAds.subList(5, cachedAds.size());
                    cachedAds.removeAll(obsoleteCachedAds);
                }
                cachedAds.add(remote);
                Collections.sort(cachedAds);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Walks from the front, dropping each unavailable ad until the first available one, which
     * stays cached; ads behind that one are not checked.
     */
    public boolean hasAvailableAd(@NonNull Context context) {
        if (cachedAds == null || cachedAds.size() == 0) {
            return false;
        }
        synchronized (cachedAds) {
            Iterator<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2> iterator = cachedAds.iterator();
            while (iterator.hasNext()) {
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 item = iterator.next();
                if (item.isAdAvailable(context)) {
                    return true;
                } else {
                    iterator.remove();
                }
            }
        }
        return false;
    }

    /**
     * Unlike hasAvailableAd, this removes every ad it visits, including the one it returns. If
     * none is available the list ends empty and null is returned.
     */
    private CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 pollAvailableAd(Context context) {
        if (!CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.NamedDiamondStatistics_2.FloorRepeatTransmission()) {
            return null;
        }
        if (cachedAds == null || cachedAds.size() == 0) {
            return null;
        }
        synchronized (cachedAds) {
            Iterator<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2> iterator = cachedAds.iterator();
            while (iterator.hasNext()) {
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 item = iterator.next();
                iterator.remove();
                if (item.isAdAvailable(context)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * Removes by equals and does nothing when the cache was never created or is empty.
     */
    private void removeCachedAd(Context context, CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 displayedAd) {
        if (cachedAds == null || cachedAds.size() == 0) {
            return;
        }
        synchronized (cachedAds) {
            if (cachedAds.size() > 0) {
                cachedAds.remove(displayedAd);
            }
        }
    }
}
