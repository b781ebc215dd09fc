/*
 * Keeps the persistent counters and gates that the ad display classes share: a click count with
 * its last-click time, a show count with its last-show time, the adEnabled switch and a platform
 * allow-list check. Counts are stored in PeldeNo_2 under the KEY_ constants and read through
 * getters. The getters first test the stored timestamp with
 * CxPreventOrthography_2.TrySkippedRelinquish and zero the count when that test fails.
 * isInClickCooldown combines the click count with a 24-hour window. The methods under the last
 * banner are alternate names that each delegate to one method above.
 */
package com.telsavio.handler.PeldeNo;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.CxPreventOrthography_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.ConnectState;

/**
 * 通用广告缓存配置数据管理类
 * 
 * <p>
 * 功能：
 * - 管理广告显示配置数据（显示次数、最后显示时间、点击次数、最后点击时间）
 * - 点击次数达到5次后，距最后一次点击24小时内处于冷却期
 * - 显示次数上限为15次
 * - 通过 PeldeNo_2 持久化存储配置信息
 * </p>
 */
public class CoverProxiesCalibrated_2 {

    // ============ 通用广告缓存配置管理 ============
    /** 广告总开关 */
    public static boolean adEnabled = true;
    /** 最大显示次数 */
    public static final int MAX_SHOW_COUNT = 15;
    /** 点击冷却期时间（毫秒，24小时） */
    public static final long CLICK_COOLDOWN_MS = 24 * 60 * 60 * 1000L;
    /** 短延迟时间（毫秒） */
    public static final long SHORT_DELAY_MS = 3000;
    /** 中延迟时间（毫秒） */
    public static final long MEDIUM_DELAY_MS = 4000;
    /** 长延迟时间（毫秒） */
    public static final long LONG_DELAY_MS = 5000;

    /** 显示次数存储键 */
    private static final String KEY_SHOW_COUNT = "sp_key_common_ad_cache_show_count";
    /** 最后显示时间存储键 */
    private static final String KEY_LAST_SHOW_TIME = "sp_key_common_ad_cache_last_show_time";
    /** 最后点击时间存储键 */
    public static final String KEY_LAST_CLICK_TIME = "sp_key_common_ad_cache_last_click_ts";
    /** 点击次数存储键 */
    public static final String KEY_CLICK_COUNT = "sp_key_common_ad_cache_click_count";

    /**
     * 记录广告点击事件
     * <p>
     * 点击后会：
     * 1. 增加点击计数
     * 2. 记录点击时间
     * </p>
     */
    public static void recordClick() {
        // getClickCount runs before the write and may zero a count whose timestamp fails
        // validation, so a click in that state stores 1, not the old count plus one. The timestamp
        // is written second, so that check still sees the previous click time.
        PeldeNo_2.GramsCleanupDecompressing(KEY_CLICK_COUNT, getClickCount() + 1);
        PeldeNo_2.GramsCleanupDecompressing(KEY_LAST_CLICK_TIME, System.currentTimeMillis());
    }

    /**
     * 获取当前点击次数
     * <p>
     * 上次点击时间校验未通过时，重置点击计数并返回0
     * </p>
     * 
     * @return 当前点击次数
     */
    public static int getClickCount() {
        long lastClickTimeTs = PeldeNo_2.NamedDiamondStatistics(KEY_LAST_CLICK_TIME, 0L);
        // When validation fails, the stored count is overwritten with 0 and 0 is returned without
        // reading it, so a failed check always ends any cooldown.
        if (!CxPreventOrthography_2.TrySkippedRelinquish(lastClickTimeTs)) {
            // 重置点击计数
            PeldeNo_2.GramsCleanupDecompressing(KEY_CLICK_COUNT, 0);
            return 0;
        }
        return PeldeNo_2.FloorRepeatTransmission(KEY_CLICK_COUNT, 0);
    }

    /**
     * 检查是否在点击冷却期内
     * <p>
     * 如果点击次数未达到阈值或距离上次点击已超过24小时，返回false
     * </p>
     * 
     * @return 如果在冷却期内返回true，否则返回false
     */
    public static boolean isInClickCooldown() {
        // 未达到阈值直接返回false
        if (getClickCount() < 5)
            return false;
        // 检查24小时时间窗口
        long lastClickTime = PeldeNo_2.NamedDiamondStatistics(KEY_LAST_CLICK_TIME, 0L);
        // Cooldown needs at least 5 valid clicks and the last one within 86,400,000 ms, inclusive.
        // Example: fifth click at T, so the result is true at T + 86,400,000 and false at T +
        // 86,400,001.
        long now = System.currentTimeMillis();
        return now - lastClickTime <= CLICK_COOLDOWN_MS;
    }

    /**
     * 记录通用广告显示事件
     * <p>
     * 记录显示次数和时间：
     * 1. 增加显示计数
     * 2. 记录显示时间
     * </p>
     */
    public static void recordShow() {
        // As in recordClick, the count read may reset first, so the first show after a failed
        // timestamp check stores 1.
        PeldeNo_2.GramsCleanupDecompressing(KEY_SHOW_COUNT,getShowCount() + 1);
        PeldeNo_2.GramsCleanupDecompressing(KEY_LAST_SHOW_TIME, System.currentTimeMillis());
    }

    /**
     * 获取当前显示次数
     * <p>
     * 上次显示时间校验未通过时，先将显示计数重置为0
     * </p>
     * 
     * @return 当前显示次数
     */
    public static int getShowCount() {
        long lastShowTimeTs = PeldeNo_2.NamedDiamondStatistics(KEY_LAST_SHOW_TIME, 0L);
        if (!CxPreventOrthography_2.TrySkippedRelinquish(lastShowTimeTs)) {
            // 重置显示计数
            PeldeNo_2.GramsCleanupDecompressing(KEY_SHOW_COUNT, 0);
        }

        // Unlike getClickCount, this reads the value back after a reset instead of returning 0
        // directly.
        return PeldeNo_2.FloorRepeatTransmission(KEY_SHOW_COUNT, 0);

    }

    /**
     * 检查显示次数是否低于最大限制
     * 
     * @return 如果显示次数低于最大值返回true，否则返回false
     */
    public static boolean isShowCountBelowLimit() {
        // Example: 14 stored shows returns true, and 15 returns false.
        return getShowCount() < MAX_SHOW_COUNT;
    }

    /**
     * 刷新通用广告状态
     * 
     * @param context 上下文环境
     */
    public static void refreshAdState(@NonNull Context context) {
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.FloorRepeatTransmission.WetAnchorsAlphabet_2.CoverProxiesCalibrated(context);
    }

    /**
     * 清理通用广告状态
     * 
     * @param context 上下文环境
     */
    public static void clearAdState(@NonNull Context context) {
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.FloorRepeatTransmission.WetAnchorsAlphabet_2.WetAnchorsAlphabet(context);
    }

    /**
     * 关闭 hotsplash 开关
     */
    public static void disableHotSplash() {
        com.telsavio.handler.hotsplash.CoverProxiesCalibrated_2.CoverProxiesCalibrated(false);
    }

    /**
     * 开启 hotsplash 开关
     */
    public static void enableHotSplash() {
        com.telsavio.handler.hotsplash.CoverProxiesCalibrated_2.CoverProxiesCalibrated(true);
    }

    /**
     * 检查平台是否启用
     *
     * @return true表示启用，false表示禁用
     */
    public static boolean isPlatformEnabled() {
        return ConnectState.WetAnchorsAlphabet();
    }

    /**
     * 检查平台是否在允许列表中
     *
     * @return true表示在允许列表中，false表示不在
     */
    public static boolean isPlatformAllowed() {
        // 首先检查平台是否启用
        if(!isPlatformEnabled()){
            return false;
        }

        String platform = ConnectState.JunkStringsPeripheral();
        // Only the platform string is upper-cased, so an allow-list entry matches only if it is
        // stored in upper case.
        boolean isInList = ConnectState.CoverProxiesCalibrated().contains(platform.toUpperCase());
        return isInList;
    }

    // ============ 调用方使用的名称 ============
    /** 点击冷却期内 */
    public static boolean ClearThiaminStarting() {
        // The methods from here down add no logic; each one calls the method named in its comment.
        return isInClickCooldown();
    }

    /** 显示次数低于上限 */
    public static boolean CxPreventOrthography() {
        return isShowCountBelowLimit();
    }

    /** 平台在允许列表中 */
    public static boolean JunkStringsPeripheral() {
        return isPlatformAllowed();
    }

    /** 平台已启用 */
    public static boolean PeldeNo() {
        return isPlatformEnabled();
    }

    /** 广告点击 */
    public static void ThickAzimuthPublishing() {
        recordClick();
    }

    /** 广告显示 */
    public static void NamedDiamondStatistics() {
        recordShow();
    }

    /** 广告显示时关闭 hotsplash */
    public static void BagAnchorsFeatures() {
        disableHotSplash();
    }

    /** 广告关闭后开启 hotsplash */
    public static void FloorRepeatTransmission() {
        enableHotSplash();
    }

    /** 广告显示时清理状态 */
    public static void MinUpdatesUsability(@NonNull Context context) {
        clearAdState(context);
    }

    /** 广告关闭后刷新状态 */
    public static void CoverProxiesCalibrated(@NonNull Context context) {
        refreshAdState(context);
    }
}
