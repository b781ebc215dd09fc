/*
 * Keeps the five largest upload rates and the five largest download rates and sends a "ud_summary"
 * analytics event. Callers feed samples through addUploadRate and addDownloadRate. report averages
 * the retained rates and combines them with usage, duration and server details from MMKVStore.
 * clear empties both lists. The lists are static, so all callers share one set of samples.
 */
package com.github.shadowsocks.ThickAzimuthPublishing.CoverProxiesCalibrated;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.github.shadowsocks.ThickAzimuthPublishing.EventLogger;
import com.github.shadowsocks.ThickAzimuthPublishing.WetAnchorsAlphabet.JunkStringsPeripheral_2;
import com.github.shadowsocks.preference.MMKVStore;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SpeedTracker {

    /**
     * Capacity of each rate list; once a list is full, a new rate must beat the current smallest
     * to get in.
     */
    private static final int MAX_RATES = 5;

    public static List<Long> uploadRates = new CopyOnWriteArrayList<>();


    public static List<Long> downloadRates = new CopyOnWriteArrayList<>();

    public static void addDownloadRate(long rate) {
        // Zero and negative samples are dropped, so they never pull the average down.
        if (rate <= 0) {
            return;
        }
        if (downloadRates.size() < MAX_RATES) {
            // Sorting after each insert keeps the list ascending, which the replacement branch
            // relies on to meet the smallest entry first.
            downloadRates.add(rate);
            Collections.sort(downloadRates);
        } else {
            // Because the list is ascending, the first item below rate is the minimum, so this
            // swaps out the minimum. For example, with 10, 20, 30, 40, 50 held, a rate of 25 gives
            // 20, 25, 30, 40, 50, while a rate of 10 or less changes nothing. The iterator walks a
            // copy-on-write snapshot, so editing the list inside the loop does not throw.
            for (Long item : downloadRates) {
                if (rate > item) {
                    downloadRates.remove(item);
                    downloadRates.add(rate);
                    Collections.sort(downloadRates);
                    break;
                }
            }
        }
    }

    public static long averageDownloadRate() {
        if (downloadRates.size() <= 0) {
            return 0;
        }
        long sum = 0;
        for (Long rate : downloadRates) {
            sum += rate;
        }
        // Integer division truncates: rates 3, 4 and 4 give 11 / 3 = 3. An empty list returns 0
        // instead of dividing by zero.
        return sum / downloadRates.size();
    }

    public static void addUploadRate(long rate) {
        if (rate <= 0) {
            return;
        }
        if (uploadRates.size() < MAX_RATES) {
            uploadRates.add(rate);
            Collections.sort(uploadRates);
        } else {
            for (Long item : uploadRates) {
                // Same replacement as for downloads: any larger sample replaces the smallest held
                // upload rate.
                if (rate > item) {
                    uploadRates.remove(item);
                    uploadRates.add(rate);
                    Collections.sort(uploadRates);
                    break;
                }
            }
        }
    }

    public static void clear() {
        uploadRates.clear();
        downloadRates.clear();
    }

    public static long averageUploadRate() {
        if (uploadRates.size() <= 0) {
            return 0;
        }
        long sum = 0;
        for (Long rate : uploadRates) {
            sum += rate;
        }
        return sum / uploadRates.size();
    }

    public static class SummaryKeys extends JunkStringsPeripheral_2.CoverProxiesCalibrated_2 {
        public static final String KEY_GROUP_ID = "ud_server_group_id";
        public static final String KEY_REGION = "ud_server_region";
        public static final String KEY_SERVER = "ud_server";
        public static final String KEY_PORT = "ud_server_port";
        public static final String KEY_UPLOAD_USAGE = "ud_upload_usage";
        public static final String KEY_MAX_UPLOAD_RATE = "ud_connect_max_upload_rate";
        public static final String KEY_MAX_DOWNLOAD_RATE = "ud_connect_max_download_rate";
        public static final String KEY_DOWNLOAD_USAGE = "ud_download_usage";
        public static final String KEY_DURATION = "ud_duration";
        public static final String KEY_SELECT_TYPE = "ud_select_server_type";
    }


    public static void report(@NonNull Context context, long duration, long downloadUsed, long uploadUsed) {
        MMKVStore store = MMKVStore.JunkStringsPeripheral;
        String ip = store.WetAnchorsAlphabet();
        int port = store.ClearThiaminStarting();
        String region = store.CynoNor();
        String groupId = store.CoverProxiesCalibrated();
        String selectServerType = store.MinUpdatesUsability();

        Bundle bundle = new Bundle();
        bundle.putString(SummaryKeys.KEY_SERVER, ip);
        bundle.putInt(SummaryKeys.KEY_PORT, port);
        bundle.putString(SummaryKeys.KEY_REGION, region);
        bundle.putString(SummaryKeys.KEY_GROUP_ID, groupId);
        // Duration, usage and averaged rates are each divided by 1000 with truncation, so 2500
        // becomes 2. The max-rate keys receive the average of the retained top rates, not the
        // single largest one.
        bundle.putLong(SummaryKeys.KEY_DURATION, duration / 1000L);
        bundle.putLong(SummaryKeys.KEY_UPLOAD_USAGE, uploadUsed / 1000L);
        bundle.putLong(SummaryKeys.KEY_DOWNLOAD_USAGE, downloadUsed / 1000L);
        bundle.putLong(SummaryKeys.KEY_MAX_UPLOAD_RATE, averageUploadRate()/1000L);
        bundle.putLong(SummaryKeys.KEY_MAX_DOWNLOAD_RATE, averageDownloadRate()/1000L);
        bundle.putString(SummaryKeys.KEY_SELECT_TYPE, selectServerType);

        EventLogger.logEvent(context, "ud_summary", bundle);
    }
}
