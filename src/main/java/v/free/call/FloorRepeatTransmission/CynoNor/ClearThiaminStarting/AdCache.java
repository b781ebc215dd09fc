/*
 * Keeps ad show and click counts, with their timestamps, in storage read and written through
 * FloorRepeatTransmission_2, and answers whether more ads may be shown or clicked. getShowCount
 * and getClickCount reset their stored count to 0 when CxPreventOrthography_2.TrySkippedRelinquish
 * returns false for the stored timestamp. recordShow and recordClick read through those getters,
 * add one and store the current time. isAllowedCountryConnected checks the country code and
 * service state held in MMKVStore.
 */
package v.free.call.FloorRepeatTransmission.CynoNor.ClearThiaminStarting;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.FloorRepeatTransmission.WetAnchorsAlphabet_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.CxPreventOrthography_2;

import android.content.Context;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;

import java.util.ArrayList;
import java.util.List;

public class AdCache {

    public static final long  LOAD_DELAY_MS = 3000;
    /**
     * 3000 + 3000 = 6000 ms.
     */
    public static final long  LONG_DELAY_MS = (LOAD_DELAY_MS + AdCache.REFRESH_INTERVAL_MS);

    static final long AD_INTERVAL_MS = 3000;

    static final long SHORT_DELAY_MS = 1000;

    static long lastRequestTime;

    public static final long REFRESH_INTERVAL_MS = AD_INTERVAL_MS;

    private static final String KEY_LAST_SHOW_TIME = "sp_key_common_ad_cache_last_show_time";
    private static final String KEY_SHOW_COUNT = "sp_key_common_ad_cache_show_count";

    public static boolean enabled = true;
    public static final String KEY_CLICK_COUNT = "sp_key_common_ad_cache_click_count";
    public static final String KEY_LAST_CLICK_TIME = "sp_key_common_ad_cache_last_click_ts";


    /**
     * canShow returns false once the stored show count reaches 15.
     */
    public static final int MAX_SHOW_COUNT = 15;

    public static void init(Context context) {
        WetAnchorsAlphabet_2.CoverProxiesCalibrated(context);
    }

    public static void reset(Context context) {
        WetAnchorsAlphabet_2.WetAnchorsAlphabet(context);
    }

    public static void release() {
    }

    public static void preload() {
    }

    public static int getClickCount() {
        // 0L is returned when no click time has been stored yet.
        long lastShowAdTime = FloorRepeatTransmission_2.NamedDiamondStatistics(KEY_LAST_CLICK_TIME, 0L);
        // When the check fails, the stored count is set to 0 and 0 is returned without reading it
        // back.
        if (!CxPreventOrthography_2.TrySkippedRelinquish(lastShowAdTime)) {
            FloorRepeatTransmission_2.GramsCleanupDecompressing(KEY_CLICK_COUNT, 0);
            return 0;
        }

        return FloorRepeatTransmission_2
                .FloorRepeatTransmission(KEY_CLICK_COUNT, 0);
    }

    public static int getShowCount() {
        long lastShowAdTime = FloorRepeatTransmission_2.NamedDiamondStatistics(KEY_LAST_SHOW_TIME, 0L);
        // Unlike getClickCount, this branch falls through and rereads the count it just wrote,
        // which yields 0.
        if (!CxPreventOrthography_2.TrySkippedRelinquish(lastShowAdTime)) {
            FloorRepeatTransmission_2.GramsCleanupDecompressing(KEY_SHOW_COUNT, 0);
        }

        return FloorRepeatTransmission_2
                .FloorRepeatTransmission(KEY_SHOW_COUNT, 0);
    }

    // 一天内点击不能超过5次
    public static boolean isRecentlyClicked() {
        int nClickCount = getClickCount();
        // Fewer than 5 clicks returns false without looking at the time.
        if (nClickCount < 5) {
            return false;
        }

        long lastClickTime = FloorRepeatTransmission_2.NamedDiamondStatistics(KEY_LAST_CLICK_TIME, 0L);
        long now = System.currentTimeMillis();
        // 86400 * 1000 = 86,400,000 ms, which is one day and fits in an int. With 5 or more clicks
        // and the last one inside that window, the method returns true.
        if (now - lastClickTime <= 86400 * 1000) {
            return true;
        }

        return false;
    }

    public static void recordClick() {
        int nClickCount = AdCache.getClickCount();
        // The count is read through getClickCount, so a count that has been reset restarts at 1
        // instead of adding to the old total.
        FloorRepeatTransmission_2.GramsCleanupDecompressing(KEY_CLICK_COUNT, (int) (nClickCount + 1));
        FloorRepeatTransmission_2.GramsCleanupDecompressing(KEY_LAST_CLICK_TIME, (long) System.currentTimeMillis());
    }

    public static void recordShow() {
        int nShowCount = getShowCount();
        FloorRepeatTransmission_2.GramsCleanupDecompressing(KEY_SHOW_COUNT, (int) (nShowCount + 1));
        FloorRepeatTransmission_2.GramsCleanupDecompressing(KEY_LAST_SHOW_TIME, (long) System.currentTimeMillis());
    }

    public static boolean canShow() {

        int nShowCount =  getShowCount();

        // For example, 14 stored shows gives true; after recordShow stores 15, it gives false.
        return nShowCount < MAX_SHOW_COUNT;
    }

    private static List<String> allowedCountries = new ArrayList<>();
    static {
        // Entries are stored lowercase and lookups lowercase the stored code too, so "us" and "US"
        // both match.
        allowedCountries.add("US".toLowerCase());
    }
    // 国家在开放列表内且已连接
    public static boolean isAllowedCountryConnected() {

        MMKVStore store = MMKVStore.JunkStringsPeripheral;

        String countryCode = store.JunkStringsPeripheral();

        // countryCode is dereferenced directly, so the store must return a non-null code.
        if (!allowedCountries.contains(countryCode.toLowerCase()))
        {
            return  false;
        }

        BaseService.State state = store.TrySkippedRelinquish();
        // The country must be listed and the state must be Connected; any other state yields
        // false.
        if (state != BaseService.State.Connected) {
            return false;
        }

        return true;
    }
}
