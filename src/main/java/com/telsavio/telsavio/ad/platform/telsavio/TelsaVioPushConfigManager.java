/*
 * Keeps one shared store of push beans and per-platform sense configs, and decides whether a given
 * push may be shown. Beans and configs arrive from setConfig, or beans alone from loadPushConfig's
 * callback, which also saves the fetched response under LOCAL_CONFIG_KEY so getOrLoadPushBeans can
 * fall back to it. getPushBeansForPlatform joins the two lists by ad id. canShow checks the stored
 * last-show time, show count and click count under a platformId_adId key, and recordShow writes
 * the last-show time. findPlatformConfigs, getPushBeansForPlatform and setConfig hold the lock of
 * the list they touch.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.ThickAzimuthPublishing;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPlatformConfig;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TelsaVioPushConfigManager {
    private static final String LOCAL_CONFIG_KEY = "file_key_telsavio_push_local_config";

    /**
     * Cleared and refilled by setConfig and by the load callback. getPushBeansForPlatform writes
     * weights onto the beans held here, so those changes are seen by every holder of the list.
     */
    private List<TelsaVioPushBean> pushBeans = Collections
            .synchronizedList(new ArrayList<TelsaVioPushBean>());
    private List<TelsavioSenseConfigBean> senseConfigs = Collections
            .synchronizedList(new ArrayList<TelsavioSenseConfigBean>());
    /**
     * Set on entry to loadPushConfig and cleared only inside its callback, so calls made before
     * the callback runs return at once.
     */
    private boolean loadingConfig;
    private long lastSyncTime;
    private com.telsavio.telsavio.listener.CynoNor_2 showListener;

    /**
     * Returns the holder's instance, which is created on first access to InstanceHolder.
     */
    public static synchronized TelsaVioPushConfigManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 点击次数
     *
     * @param keyBase
     * @return
     */
    private int getClickCount(String keyBase) {
        // Reads the value stored under the prefix plus keyBase plus CLICK_COUNT_SUFFIX, passing 0
        // as the second argument; canShow compares the result with clickCountMax.
        return CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2.FloorRepeatTransmission(
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.CxPreventOrthography_2.CynoNor
                        + keyBase + TelsaVioConstants.CLICK_COUNT_SUFFIX, 0);
    }

    /**
     * 记录展示时间
     *
     * @param keyBase
     */
    private void recordShowTime(String keyBase) {
        // Stores the current epoch millis under the last-show-time key that isShowDelayPassed
        // reads back.
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2.GramsCleanupDecompressing(
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.CxPreventOrthography_2.CynoNor
                        + keyBase
                        + TelsaVioConstants.LAST_SHOW_TIME_SUFFIX, System.currentTimeMillis());
    }

    /**
     * 展示次数
     *
     * @param keyBase
     */
    private void prepareShowCountKey(String keyBase) {
        String keyShowCount = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.CxPreventOrthography_2.CynoNor
                + keyBase
                + TelsaVioConstants.SHOW_COUNT_SUFFIX;
    }

    /**
     * 根据platformId 找到对应的AdxPlatformConfig
     *
     * @param platformId
     * @return
     */
    private List<TelsaVioPlatformConfig> findPlatformConfigs(int platformId) {
        // Returns the config list of the first sense config whose platform id matches, or null
        // when none does. The search holds the list's own lock, so setConfig cannot clear the list
        // midway.
        synchronized (senseConfigs) {
            if (senseConfigs == null) {
                return null;
            }

            for (TelsavioSenseConfigBean telsavioSenseConfigBean : senseConfigs) {
                if (telsavioSenseConfigBean.getPlatformId() == platformId) {
                    return telsavioSenseConfigBean.getPlafromConfigs();
                }
            }

            return null;
        }
    }

    /**
     * 延迟时间是否已经过了
     *
     * @param keyBase
     * @param delayMinute
     * @return
     */
    public boolean isShowDelayPassed(String keyBase, double delayMinute) {
        // Converts minutes to millis by multiplying by 60000 and requires strictly more than that
        // since the stored show time; for delayMinute 1.5, the last show must be more than 90000
        // ms ago.
        long lastShowTime = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2.NamedDiamondStatistics(
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.CxPreventOrthography_2.CynoNor
                        + keyBase + TelsaVioConstants.LAST_SHOW_TIME_SUFFIX, 0L);
        return System.currentTimeMillis() - lastShowTime > (long) (delayMinute * 60000.0);
    }

    /**
     * 根据平台id获取对应的model
     *
     * @param platformId
     * @return
     */
    public List<TelsaVioPushBean> getPushBeansForPlatform(int platformId) {
        // Returns null when the platform has no configs or the store is empty, and an empty list
        // when no bean's cid matches any config's adId.
        List<TelsaVioPlatformConfig> configs = findPlatformConfigs(platformId);
        if (configs == null || configs.size() == 0) {
            return null;
        }

        List<TelsaVioPushBean> tmpPushBeans = new ArrayList<>();
        synchronized (pushBeans) {
            if (pushBeans == null || pushBeans.size() == 0) {
                return null;
            }

            // Output order follows the configs. For configs [A weight 3, B weight 5] and beans [x
            // with cid B, y with cid A], the result is [y, x]. Each matched bean gets the config's
            // weight written onto the shared instance, and a bean matched by two configs is added
            // twice and keeps the later weight.
            for (int i = 0; i < configs.size(); i++) {
                for (int j = 0; j < pushBeans.size(); j++) {
                    TelsaVioPushBean pushBean = pushBeans.get(j);

                    if (configs.get(i).getAdId().equals(pushBean.getCid())) {
                        pushBean.setWeight(configs.get(i).getWeight());
                        tmpPushBeans.add(pushBean);
                    }
                }
            }
        }

        return tmpPushBeans;
    }

    public void setShowListener(com.telsavio.telsavio.listener.CynoNor_2 listener) {
        showListener = listener;
    }

    /**
     * Returns at once while an earlier request's callback is still pending, so overlapping callers
     * share one request.
     */
    public void loadPushConfig(final Context context) {
        if (loadingConfig) {
            return;
        }
        loadingConfig = true;
        Map<String, String> param = new HashMap<>();
        param.put("count", "10");
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.CoverProxiesCalibrated_2.CxPreventOrthography().WetAnchorsAlphabet(context,
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing.GramsCleanupDecompressing.JunkStringsPeripheral_2.MinUpdatesUsability,
                param, new CynoNor.MinUpdatesUsability.JunkStringsPeripheral.GramsCleanupDecompressing.CoverProxiesCalibrated_2<ThickAzimuthPublishing>() {
                    @Override
                    public void JunkStringsPeripheral(@NonNull CynoNor.MinUpdatesUsability.JunkStringsPeripheral.GramsCleanupDecompressing.PeldeNo_2<ThickAzimuthPublishing> task) {
                        loadingConfig = false;
                        // The callback clears loadingConfig first. Only when task.CynoNor() is
                        // true and the result list is non-empty does it replace pushBeans and save
                        // the response under LOCAL_CONFIG_KEY; any other result leaves the current
                        // beans untouched.
                        if (task.CynoNor() && task.WetAnchorsAlphabet() != null
                                && task.WetAnchorsAlphabet().JunkStringsPeripheral != null && task.WetAnchorsAlphabet().JunkStringsPeripheral.size() > 0) {
                            ThickAzimuthPublishing responseKeitaJson = task.WetAnchorsAlphabet();
                            pushBeans.clear();
                            pushBeans.addAll(responseKeitaJson.JunkStringsPeripheral);
                            CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2.ForkFooterTightening(LOCAL_CONFIG_KEY, task.WetAnchorsAlphabet(), true);
                        }
                    }
                });
    }

    /**
     * Passes every cached bean's logo URL to the same call the platform uses to pre-download push
     * icons; with nothing cached, nothing is passed.
     */
    public void preloadLogos(Context context) {
        if (pushBeans == null || pushBeans.size() == 0) {
            return;
        }
        for (TelsaVioPushBean pushBean : pushBeans) {
            CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.FloorRepeatTransmission_2.TypeMachineCoordinated(context,
                    pushBean.getLogoUrl(), true);
        }
    }

    public int getShowCount(String keyBase) {
        return CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2.FloorRepeatTransmission(
                CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.CxPreventOrthography_2.CynoNor
                        + keyBase + TelsaVioConstants.SHOW_COUNT_SUFFIX, 0);
    }

    /**
     * 推送是否可以展示
     *
     * @param platformId
     * @param adId
     * @param showDelayMinute
     * @param showCountMax
     * @param clickCountMax
     * @return
     */
    public boolean canShow(int platformId, String adId, double showDelayMinute, int showCountMax, int clickCountMax) {
        // The key is platformId_adId, so buildKey(3, "abc") gives "3_abc". The checks run in the
        // order delay, show count, click count, and the first failure returns false; with
        // showCountMax 3 and a stored count of 3, the push is refused.
        String key = buildKey(platformId, adId);
        if (!isShowDelayPassed(key, showDelayMinute)) {
            return false;
        }

        if (getShowCount(key) >= showCountMax) {
            return false;
        }

        if (getClickCount(key) >= clickCountMax) {
            return false;
        }
        return true;
    }

    /**
     * 获取缓存中的列表，如果缓存列表为空则拉取列表
     *
     * @param context
     * @return
     */
    public List<TelsaVioPushBean> getOrLoadPushBeans(Context context) {
        // When the cache has entries, this returns the live list, not a copy.
        if (pushBeans != null && pushBeans.size() > 0) {
            return pushBeans;
        }

        // Starts a fetch whose result may arrive later, then at once falls back to the response
        // saved under LOCAL_CONFIG_KEY. When that saved list is non-empty, the field is reassigned
        // to the saved list itself; otherwise pushBeans is returned as it stands.
        loadPushConfig(context);
        ThickAzimuthPublishing thickAzimuthPublishing = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2.ClearThiaminStarting(LOCAL_CONFIG_KEY, null,
                ThickAzimuthPublishing.class);
        if (thickAzimuthPublishing != null) {
            if (thickAzimuthPublishing.JunkStringsPeripheral != null && thickAzimuthPublishing.JunkStringsPeripheral.size() > 0) {
                pushBeans = thickAzimuthPublishing.JunkStringsPeripheral;
            }
        }

        return pushBeans;
    }

    /**
     * 点击次数
     *
     * @param keyBase
     */
    public void prepareClickCountKey(String keyBase) {
        String keyClickCount = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.CxPreventOrthography_2.CynoNor
                + keyBase + TelsaVioConstants.CLICK_COUNT_SUFFIX;
    }

    public com.telsavio.telsavio.listener.CynoNor_2 getShowListener() {
        return showListener;
    }

    /**
     * Stores the current time as this key's last show, which is where isShowDelayPassed measures
     * the delay from; pass the same buildKey value that canShow uses.
     */
    public void recordShow(String keyBase) {
        recordShowTime(keyBase);
        prepareShowCountKey(keyBase);
    }

    public String buildKey(int platformId, String adId) {
        return platformId + "_" + adId;
    }

    /**
     * 设置配置model
     *
     * @param responseKeitaJson
     */
    public void setConfig(CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral.CynoNor_2 responseKeitaJson) {
        // Each list is cleared and refilled under its own lock, one after the other, so a reader
        // between the two blocks can see new push beans with old sense configs. A null response,
        // or a null sub-list, leaves that list empty.
        synchronized (pushBeans) {
            if (pushBeans != null) {
                pushBeans.clear();
            } else {
                pushBeans = Collections.synchronizedList(
                        new ArrayList<TelsaVioPushBean>());
            }
            if (responseKeitaJson != null && responseKeitaJson.JunkStringsPeripheral() != null) {
                pushBeans.addAll(responseKeitaJson.JunkStringsPeripheral());
            }
        }
        synchronized (senseConfigs) {
            if (senseConfigs != null) {
                senseConfigs.clear();
            } else {
                senseConfigs = Collections.synchronizedList(
                        new ArrayList<TelsavioSenseConfigBean>());
            }

            if (responseKeitaJson != null && responseKeitaJson.CoverProxiesCalibrated() != null) {
                senseConfigs.addAll(responseKeitaJson.CoverProxiesCalibrated());
            }
        }
    }

    private TelsaVioPushConfigManager() {

    }

    /**
     * Holder idiom: the JVM initializes INSTANCE once, on the first getInstance call.
     */
    private static class InstanceHolder {
        private static final TelsaVioPushConfigManager INSTANCE = new TelsaVioPushConfigManager();
    }
}
