/*
 * Loads one push-ad bean for a platform from a locally stored cache and reports the result to a
 * listener. load calls refreshCache first, which reads the stored list into cachedBeans and drops
 * each bean whose package check returns true or whose availability check fails; a cleanup call
 * runs when nothing is left. pickWeighted then draws a bean from a copy of the surviving list, and
 * notifyLoaded preloads a logo before calling onLoad. platformId and cachedBeans persist between
 * calls, so isAvailable and firstAvailable use whatever the latest load stored, which is
 * platformId 0 and a null list before any load.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.MinUpdatesUsability;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.listener.TelsaVioLoadListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class TelsaVioCacheLoader {

    /**
     * Filled by refreshCache and filtered in place; null or empty means no ad can be served.
     */
    private List<TelsaVioPushBean> cachedBeans;
    private TelsaVioLoadListener loadListener;
    /**
     * Set on each load and read again by isAvailable.
     */
    private int platformId;

    private void notifyLoaded(@NonNull Context context, TelsaVioPushBean pushBean) {
        // The logo preloaded belongs to the first available bean in cachedBeans, which need not be
        // the bean passed to onLoad.
        TelsaVioPushBean temp = firstAvailable(context);
        preloadLogo(context, temp);
        if (loadListener != null) {
            loadListener.onLoad(pushBean);
        }
    }

    private void preloadLogo(@NonNull Context context, TelsaVioPushBean pushBean) {
        if (pushBean == null) {
            return;
        }
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.FloorRepeatTransmission_2.TypeMachineCoordinated(context,
                pushBean.getLogoUrl(), true);
    }

    private void notifyLoadFailed() {
        if (loadListener != null) {
            loadListener.onLoadFailed();
        }
    }

    // Picks a bean with a probability inversely proportional to its weight.
    private TelsaVioPushBean pickWeighted(CopyOnWriteArrayList<TelsaVioPushBean> beans) {
        if (beans == null || beans.size() == 0) {
            return null;
        }
        double sum = 0;
        List<Double> weights = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            // Weight w contributes 1/w, and a weight of zero or below contributes 0, so that bean
            // can never be drawn. weights holds running totals: weights 1, 2 and 4 give 1.0, 1.5
            // and 1.75.
            double value = beans.get(i).getWeight() > 0 ? 1.0 / beans.get(i).getWeight() : 0;
            sum += value;
            weights.add(sum);
        }
        if (beans.size() != weights.size()) {
            return null;
        }
        Random random = new Random();
        // randomNum lies in [0, sum), and the first index whose running total exceeds it wins, so
        // with totals 1.0, 1.5 and 1.75 a draw of 1.2 picks index 1. If every weight is zero or
        // below, sum is 0 and the method returns null.
        double randomNum = random.nextDouble() * sum;
        String temp = "telsavio cache size==" + beans.size() + ";;random range==" + sum + " ;;random==" + randomNum;
        for (int i = 0; i < beans.size(); i++) {
            if (randomNum < weights.get(i)) {
                temp = "telsavio cache index==" + i + ";;indexValue==" + weights.get(i);
                return beans.get(i);
            }
        }
        return null;
    }

    private void refreshCache(@NonNull Context context, int platformId) {
        cachedBeans = PeldeNo_2.ClearThiaminStarting().NamedDiamondStatistics(context);

        if (cachedBeans == null || cachedBeans.size() == 0) {
            // Cleanup runs when the stored list is null or empty.
            PeldeNo_2.ClearThiaminStarting().GramsCleanupDecompressing(context);
            return;
        }

        Iterator<TelsaVioPushBean> iterator = cachedBeans.iterator();
        TelsaVioPushBean temp;
        while (iterator.hasNext()) {
            temp = iterator.next();
            // The package check runs first, and a bean it removes never reaches the availability
            // check.
            if (MinUpdatesUsability.CynoNor(context, temp.getPkg())) {
                iterator.remove();
                continue;
            }
            if (!PeldeNo_2.ClearThiaminStarting().MinUpdatesUsability(platformId, temp.getCid(), 0.0, 1, 1)) {
                iterator.remove();
            }
        }

        // Cleanup also runs when filtering removed every bean.
        if (cachedBeans.size() == 0) {
            PeldeNo_2.ClearThiaminStarting().GramsCleanupDecompressing(context);
        }
    }

    public void load(@NonNull Context context, int platformId) {
        // Any exception, including one thrown from the listener's onLoad, ends in onLoadFailed.
        try {
            this.platformId = platformId;

            //判断缓存是否可用
            refreshCache(context, platformId);
            if (cachedBeans == null || cachedBeans.size() == 0) {
                notifyLoadFailed();
                return;
            }

            //随机选择
            CopyOnWriteArrayList<TelsaVioPushBean> cache = new CopyOnWriteArrayList<>(cachedBeans);
            TelsaVioPushBean pushBean = pickWeighted(cache);
            if (pushBean == null) {
                notifyLoadFailed();
                return;
            }
            notifyLoaded(context, pushBean);

        } catch (Exception e) {
            if (loadListener != null) {
                loadListener.onLoadFailed();
            }
        }
    }

    public void setLoadListener(TelsaVioLoadListener listener) {
        this.loadListener = listener;
    }

    /**
     * context is not used; the result depends on the platformId stored by the last load and on the
     * bean's cid, and pushBean must be non-null.
     */
    public boolean isAvailable(Context context, TelsaVioPushBean pushBean) {
        boolean ret;
        ret = PeldeNo_2.ClearThiaminStarting().MinUpdatesUsability(platformId,
                pushBean.getCid(), 0.0, 1, 1);
        return ret;
    }

    /**
     * Returns the first bean in list order that passes isAvailable, or null when none passes or
     * the cache is null or empty.
     */
    public TelsaVioPushBean firstAvailable(@NonNull Context context) {
        TelsaVioPushBean temp;
        if (cachedBeans == null || cachedBeans.size() == 0) {
            return null;
        }
        for (int i = 0; i < cachedBeans.size(); i++) {
            temp = cachedBeans.get(i);
            if (isAvailable(context, temp)) {
                return temp;
            }
        }
        return null;
    }
}
