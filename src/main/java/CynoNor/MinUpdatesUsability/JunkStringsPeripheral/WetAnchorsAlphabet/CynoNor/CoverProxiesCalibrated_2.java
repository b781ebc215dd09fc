package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * One ad placement (its type, e.g. 100000). The cloud config lists the network units that may
 * serve it; a preload asks every listed unit, lowest weight first, and keeps what comes back in a
 * cache ordered by weight, at most CxPreventOrthography() ads. A show hands out the best ad still
 * usable. Subclasses map a config entry to its network adapter (ForkFooterTightening).
 */
public abstract class CoverProxiesCalibrated_2 {

    /**
     * A load that has not answered within this time no longer blocks a new one.
     */
    private static final long LOAD_TIMEOUT_MS = 6 * 1000;

    private final int type;

    private final List<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2> cachedAds = new ArrayList<>();

    private final List<com.telsavio.telsavio.listener.CoverProxiesCalibrated_2> loadListeners = new ArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private int pendingLoads;

    private long loadStartTime;

    private final com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 platformListener = new com.telsavio.telsavio.listener.CoverProxiesCalibrated_2() {
        @Override
        public void WetAnchorsAlphabet(@NonNull Context context, CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 adObject, String adPlatformType, int priority) {
            loadAnswered();
            CoverProxiesCalibrated_2.this.WetAnchorsAlphabet(context, adObject, adPlatformType, priority);
        }

        @Override
        public void JunkStringsPeripheral(@NonNull Context context, String adPlatformType, String adUnitId, int errCode, String errMsg, String domain) {
            loadAnswered();
            for (com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 listener : new ArrayList<>(loadListeners)) {
                listener.JunkStringsPeripheral(context, adPlatformType, adUnitId, errCode, errMsg, domain);
            }
        }
    };

    protected CoverProxiesCalibrated_2(int type) {
        this.type = type;
    }

    public int BackCuboidAssistant() {
        return type;
    }

    /**
     * How many loaded ads the placement keeps, from the cloud config.
     */
    public int CxPreventOrthography() {
        return CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.FloorRepeatTransmission_2.WetAnchorsAlphabet()
                .JunkStringsPeripheral().CoverProxiesCalibrated();
    }

    /**
     * The config entries of a placement type; null while no config is at hand or for a type the
     * config has no list for.
     */
    public List<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2> PeldeNo(int type) {
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.JunkStringsPeripheral_2 config = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.FloorRepeatTransmission_2.WetAnchorsAlphabet().JunkStringsPeripheral();
        if (config == null) {
            return null;
        }
        switch (type) {
            case 100000:
                return config.CynoNor();
            case 110000:
                return config.TrySkippedRelinquish();
            case 130000:
                return config.MinUpdatesUsability();
            case 200000:
                return config.CxPreventOrthography();
            case 300000:
                return config.IrishBengaliConfigures();
            case 400000:
                return config.NamedDiamondStatistics();
            case 500000:
                return config.ClearThiaminStarting();
            case 700000:
                return config.FloorRepeatTransmission();
            case 800000:
                return config.ArtReadoutBackground() == null ? null : new ArrayList<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2>(config.ArtReadoutBackground());
            case 900000:
                return config.OsStereoProcedure();
            default:
                return null;
        }
    }

    /**
     * The network adapter for one config entry, or null when this placement has none for its
     * platform id.
     */
    public abstract CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 ForkFooterTightening(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2 meta);

    /**
     * Copies a config entry onto its adapter.
     */
    protected CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 TimesClosestDifference(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 platform, CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2 meta) {
        platform.TrySkippedRelinquish(meta.CxPreventOrthography());
        platform.GramsCleanupDecompressing(meta.CynoNor());
        platform.ThickAzimuthPublishing(meta.CoverProxiesCalibrated());
        platform.ForkFooterTightening(meta.PeldeNo());
        platform.IrishBengaliConfigures(meta.WetAnchorsAlphabet());
        platform.TaskAnglesLyricist(meta.ClearThiaminStarting());
        platform.OsStereoProcedure(meta.JunkStringsPeripheral());
        return platform;
    }

    /**
     * Registers a listener for this placement's load results; the same one once only.
     */
    public void TrySkippedRelinquish(com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 listener) {
        if (listener != null && !loadListeners.contains(listener)) {
            loadListeners.add(listener);
        }
    }

    public void IrishBengaliConfigures(com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 listener) {
        loadListeners.remove(listener);
    }

    /**
     * Preloads: does nothing while ads are off, while a load runs, or while the cache is full.
     * Otherwise every configured unit is asked, lowest weight first, each after its load delay.
     */
    public void MinUpdatesUsability(@NonNull final Context context) {
        if (!CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.NamedDiamondStatistics_2.FloorRepeatTransmission()) {
            return;
        }
        if (FoldNotifyCaptioning(context)) {
            return;
        }
        if (availableCount(context) >= CxPreventOrthography()) {
            return;
        }
        List<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2> entries = PeldeNo(type);
        if (entries == null || entries.isEmpty()) {
            return;
        }
        List<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2> ordered = new ArrayList<>(entries);
        Collections.sort(ordered, new Comparator<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2>() {
            @Override
            public int compare(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2 a, CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2 b) {
                return a.PeldeNo() - b.PeldeNo();
            }
        });
        loadStartTime = System.currentTimeMillis();
        pendingLoads = 0;
        for (CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CoverProxiesCalibrated_2 entry : ordered) {
            final CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.ClearThiaminStarting.JunkStringsPeripheral_2 platform = ForkFooterTightening(entry);
            if (platform == null) {
                continue;
            }
            pendingLoads++;
            Runnable load = new Runnable() {
                @Override
                public void run() {
                    try {
                        platform.CoverProxiesCalibrated(context, platformListener, "");
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                }
            };
            if (platform.PeldeNo() > 0) {
                handler.postDelayed(load, platform.PeldeNo());
            } else {
                load.run();
            }
        }
    }

    private void loadAnswered() {
        if (pendingLoads > 0) {
            pendingLoads--;
        }
    }

    /**
     * Whether a preload is still waiting for answers, for at most six seconds.
     */
    public boolean FoldNotifyCaptioning(@NonNull Context context) {
        if (System.currentTimeMillis() - loadStartTime > LOAD_TIMEOUT_MS) {
            return false;
        }
        return pendingLoads > 0;
    }

    /**
     * A unit answered with an ad: it joins the cache in weight order (the heaviest goes when the
     * cache is full), then the registered listeners hear of it.
     */
    public void WetAnchorsAlphabet(Context context, CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 holder, String platformType, int priority) {
        if (holder != null) {
            synchronized (cachedAds) {
                if (!cachedAds.contains(holder)) {
                    cachedAds.add(holder);
                    Collections.sort(cachedAds);
                }
                while (cachedAds.size() > Math.max(1, CxPreventOrthography())) {
                    cachedAds.remove(cachedAds.size() - 1).onRemove(context, false);
                }
            }
        }
        for (com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 listener : new ArrayList<>(loadListeners)) {
            listener.WetAnchorsAlphabet(context, holder, platformType, priority);
        }
    }

    private int availableCount(Context context) {
        int count = 0;
        synchronized (cachedAds) {
            Iterator<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2> iterator = cachedAds.iterator();
            while (iterator.hasNext()) {
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 item = iterator.next();
                if (item.isAdAvailable(context)) {
                    count++;
                } else {
                    iterator.remove();
                    item.onRemove(context, false);
                }
            }
        }
        return count;
    }

    /**
     * Whether an ad is ready to show; expired ones are dropped on the way.
     */
    public boolean NamedDiamondStatistics(@NonNull Context context) {
        if (!CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.NamedDiamondStatistics_2.FloorRepeatTransmission()) {
            return false;
        }
        return availableCount(context) > 0;
    }

    /**
     * Takes the best usable ad out of the cache (lowest weight first), or null.
     */
    public CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 ClearThiaminStarting(@NonNull Context context) {
        if (!CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.NamedDiamondStatistics_2.FloorRepeatTransmission()) {
            return null;
        }
        synchronized (cachedAds) {
            Iterator<CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2> iterator = cachedAds.iterator();
            while (iterator.hasNext()) {
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 item = iterator.next();
                iterator.remove();
                if (item.isAdAvailable(context)) {
                    item.onRemove(context, true);
                    return item;
                }
                item.onRemove(context, false);
            }
        }
        return null;
    }

    /**
     * Shows the best ad with the given show listener; nothing happens when none is ready.
     */
    @SuppressWarnings("unchecked")
    public void PanelCousinStepfather(Context context, String adScenes, com.telsavio.telsavio.listener.CynoNor_2 listener) {
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 ad = ClearThiaminStarting(context);
        if (ad != null) {
            ad.show(context, adScenes, listener);
        }
    }
}
