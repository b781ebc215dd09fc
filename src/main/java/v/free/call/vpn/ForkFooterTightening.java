/*
 * Holds one process-wide server configuration (CostTensionRecognized) in a static field and
 * refreshes it from the cfg/ssv3 request. FloorRepeatTransmission fills that field lazily: first
 * from FloorRepeatTransmission_2 under sp_key_app_default_server_group, then from the bundled
 * encrypted list decrypted with a 16-character key. GramsCleanupDecompressing is the refresh entry
 * point. It hands back the cached configuration when there is no network, when a request is
 * already running or when the last successful refresh is under a minute old. Otherwise it fetches
 * and stores the result, then gives it to FullSucceedBaseball and the caller's callback.
 * ThickAzimuthPublishing separately submits one task per server to an executor.
 */
package v.free.call.vpn;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.shadowsocks.database.Profile;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.network.ClearThiaminStarting_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import v.free.call.FloorRepeatTransmission.CxPreventOrthography.JunkStringsPeripheral_2;
import v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2;
import v.free.call.PeldeNo.NamedDiamondStatistics.DoUnwrapNotifies;

import x.free.unlimited.global.call.R;

public class ForkFooterTightening {

    /**
     * Shared configuration read by every method and replaced only by a successful fetch or by
     * FloorRepeatTransmission. It is null until one of those has run, and the early exits of
     * GramsCleanupDecompressing pass it on as it stands.
     */
    private static CostTensionRecognized CxPreventOrthography;
    /**
     * Tag passed with the server count logged in ThickAzimuthPublishing.
     */
    private static String JunkStringsPeripheral = "ForkFooterTightening";
    /**
     * In-flight flag for the cfg/ssv3 request. It is set just before the request and cleared first
     * thing in its callback, so calls made meanwhile get the cached configuration instead of
     * starting a second request.
     */
    private static boolean WetAnchorsAlphabet = false;
    private static boolean CynoNor_4 = false;
    private static boolean ClearThiaminStarting = false;
    /**
     * The bundled server list (encrypted, Base64) that a build ships for a first start without
     * network; none ships with this source, so the list comes from the server.
     */
    private static final StringBuilder CoverProxiesCalibrated = new StringBuilder();

    @NonNull
    public static CostTensionRecognized FloorRepeatTransmission() {
        // The field is read once into a local, so the null check and the return see the same
        // value.
        CostTensionRecognized recognized = CxPreventOrthography;
        if (recognized != null) {
            return recognized;
        }
        try {
            // Asks FloorRepeatTransmission_2 for a CostTensionRecognized saved under this key.
            // That key is written after each successful fetch, so a saved copy wins over the
            // bundled list. Any Throwable is only printed, which leaves the field null and falls
            // through to the bundled list.
            CxPreventOrthography = CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.
                    ClearThiaminStarting("sp_key_app_default_server_group",
                            null, CostTensionRecognized.class);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (CxPreventOrthography == null) {
            CxPreventOrthography = MinUpdatesUsability();
        }
        return CxPreventOrthography;
    }

    // The server list is refreshed at most once a minute unless forced.
    private static boolean ClearThiaminStarting() {
        // For example, a last refresh at 100000 ms and a current time of 150000 ms gives 160000 <
        // 150000, which is false, so no refresh happens. At 170000 ms the check is true. A missing
        // timestamp reads as 0, so the first call always allows a refresh.
        return CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.
                NamedDiamondStatistics("sp_key_app_last_refresh_server_time", 0L)
                + 60000L < System.currentTimeMillis();
    }

    private static CostTensionRecognized MinUpdatesUsability() {
        CostTensionRecognized config = new CostTensionRecognized();
        String cached = NamedDiamondStatistics();
        try {
            // A lenient Gson accepts slightly malformed JSON. If parsing throws, the empty
            // instance created above is returned instead.
            Gson gson = new GsonBuilder().setLenient().create();
            config = gson.fromJson(cached, CostTensionRecognized.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return config;
    }

    @Nullable
    private static String NamedDiamondStatistics() {
        Context context = BaseApplication.BackCuboidAssistant.JunkStringsPeripheral();
        String key = PeldeNo(context);
        // Without a usable key the bundled list is not decrypted, and the caller gets null to
        // parse.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        // The bundled text is Base64-decoded before it and the key go to
        // JunkStringsPeripheral_2.JunkStringsPeripheral.
        byte[] cypher = CoverProxiesCalibrated.toString().getBytes();
        return JunkStringsPeripheral_2.JunkStringsPeripheral(context, key, Base64.decode(cypher, Base64.DEFAULT));
    }

    public static String CxPreventOrthography() {
        Context app = BaseApplication.BackCuboidAssistant.JunkStringsPeripheral();
        String key = PeldeNo(app);
        // Runs JunkStringsPeripheral_2.CoverProxiesCalibrated on an empty string with the same key
        // as the bundled list, and returns the bytes Base64-encoded.
        byte[] aes = JunkStringsPeripheral_2.CoverProxiesCalibrated(app, key, "");
        return Base64.encodeToString(aes, Base64.DEFAULT);
    }

    // Returns the first 16 characters of the stored key, or null if it is missing or too short.
    @Nullable
    private static String PeldeNo(Context context) {
        String key = null;
        byte[] keyBytes = JunkStringsPeripheral_2.WetAnchorsAlphabet(context);
        if (keyBytes != null) {
            // Decoded with the platform default charset. The length check below then counts
            // characters, not bytes.
            key = new String(keyBytes);
            if (!TextUtils.isEmpty(key) && key.length() >= 16) {
                key = key.substring(0, 16);
            } else {
                key = null;
            }
        }
        return key;
    }

    public static void GramsCleanupDecompressing(Context context, boolean forceRefresh,
                                                 CoverProxiesCalibrated_2 callback) {
        // Offline case: the network_unavailable_warning_str resource goes to DoUnwrapNotifies, and
        // the current configuration is delivered unchanged.
        if (!v.free.call.PeldeNo.NamedDiamondStatistics.OsStereoProcedure.
                ClearThiaminStarting(context)) {
            DoUnwrapNotifies.CoverProxiesCalibrated(
                    context, R.string.network_unavailable_warning_str);
            FullSucceedBaseball.CoverProxiesCalibrated()
                    .WetAnchorsAlphabet(CxPreventOrthography);
            if (callback != null) {
                callback.JunkStringsPeripheral(CxPreventOrthography);
            }
            return;
        }
        // A fetch is already running; its result goes only to the callback passed with the call
        // that started it.
        if (ForkFooterTightening.WetAnchorsAlphabet) {
            FullSucceedBaseball.CoverProxiesCalibrated()
                    .WetAnchorsAlphabet(CxPreventOrthography);
            if (callback != null) {
                callback.JunkStringsPeripheral(CxPreventOrthography);
            }
            return;
        }
        // A forced refresh skips only the one-minute window; it still waits for an in-flight
        // request and needs the network.
        if (!forceRefresh && !ClearThiaminStarting()) {
            FullSucceedBaseball.CoverProxiesCalibrated()
                    .WetAnchorsAlphabet(CxPreventOrthography);
            if (callback != null) {
                callback.JunkStringsPeripheral(CxPreventOrthography);
            }
            return;
        }
        ForkFooterTightening.WetAnchorsAlphabet = true;
        final long startTime = System.currentTimeMillis();
        // PeldeNo_2 is told about the cfg/ssv3 request before it starts. In the callback it gets
        // the elapsed milliseconds and two values from the task.
        PeldeNo_2.CoverProxiesCalibrated(
                BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "cfg/ssv3");
        ClearThiaminStarting_2.CynoNor()
                .JunkStringsPeripheral(
                        v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(
                                CynoNor_2.WetAnchorsAlphabet, "cfg/ssv3"),
                        new HashMap<>(),
                        CostTensionRecognized.class,
                        new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<CostTensionRecognized>() {
                            @Override
                            public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<CostTensionRecognized> task) {
                                PeldeNo_2.WetAnchorsAlphabet(
                                        BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(),
                                        "cfg/ssv3",
                                        startTime > 0 ? System.currentTimeMillis() - startTime : 0,
                                        task.JunkStringsPeripheral(),
                                        task.CoverProxiesCalibrated());
                                // Cleared before anything else in the callback, so a later call
                                // can fetch again even if the steps below throw.
                                ForkFooterTightening.WetAnchorsAlphabet = false;
                                if (task.CynoNor()
                                        &&
                                        task.WetAnchorsAlphabet() != null) {
                                    // Only a successful task with a body replaces the
                                    // configuration. It is then stored under the key that
                                    // FloorRepeatTransmission reads, and the refresh time is
                                    // recorded. Because that time is written only here, a failed
                                    // fetch can be retried on the very next call.
                                    ForkFooterTightening.CxPreventOrthography = task.WetAnchorsAlphabet();
                                    CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.
                                            ForkFooterTightening("sp_key_app_default_server_group", ForkFooterTightening.CxPreventOrthography, true);
                                    CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.
                                            GramsCleanupDecompressing("sp_key_app_last_refresh_server_time", System.currentTimeMillis());
                                } else {
                                    // On failure, FloorRepeatTransmission returns the current
                                    // field if it is set. Otherwise it loads the stored or bundled
                                    // configuration.
                                    ForkFooterTightening.CxPreventOrthography = ForkFooterTightening.FloorRepeatTransmission();
                                }
                                // When IrishBengaliConfigures.JunkStringsPeripheral() is true, the
                                // configuration is delivered at once and the server profiles are
                                // not passed on.
                                if (IrishBengaliConfigures.JunkStringsPeripheral()) {
                                    FullSucceedBaseball.CoverProxiesCalibrated().
                                            WetAnchorsAlphabet(ForkFooterTightening.CxPreventOrthography);
                                    if (callback != null) {
                                        callback.JunkStringsPeripheral(ForkFooterTightening.CxPreventOrthography);
                                    }
                                    return;
                                }
                                v.free.call.PeldeNo.NamedDiamondStatistics.FoldNotifyCaptioning.WetAnchorsAlphabet().JunkStringsPeripheral(
                                        () -> {
                                            List<Profile> allProfiles = new ArrayList<>();
                                            // Every group's servers are flattened into one list,
                                            // in group order, before CynoNor_2.MinUpdatesUsability
                                            // runs on FoldNotifyCaptioning's background job.
                                            for (ServerGroup groupSet : ForkFooterTightening.CxPreventOrthography.serverList) {
                                                allProfiles.addAll(groupSet.servers);
                                            }
                                            com.github.shadowsocks.BagAnchorsFeatures.CynoNor_2.MinUpdatesUsability(context, allProfiles);
                                            return 0;
                                        },
                                        new CynoNor.ClearThiaminStarting.JunkStringsPeripheral.CoverProxiesCalibrated_2<Integer>() {
                                            @Override
                                            public void onSuccess(Integer integer) {
                                                // Success and error deliver the same configuration,
                                                // so the callback fires whichever way the profile
                                                // job ends.
                                                FullSucceedBaseball.CoverProxiesCalibrated()
                                                        .WetAnchorsAlphabet(ForkFooterTightening.CxPreventOrthography);
                                                if (callback != null) {
                                                    callback.JunkStringsPeripheral(ForkFooterTightening.CxPreventOrthography);
                                                }
                                            }

                                            @Override
                                            public void WetAnchorsAlphabet(Throwable e) {
                                                FullSucceedBaseball.CoverProxiesCalibrated()
                                                        .WetAnchorsAlphabet(ForkFooterTightening.CxPreventOrthography);
                                                if (callback != null) {
                                                    callback.JunkStringsPeripheral(ForkFooterTightening.CxPreventOrthography);
                                                }
                                            }
                                        }
                                );
                            }
                        });
    }

    public static void ThickAzimuthPublishing(Context context) {
        try {
            if (!v.free.call.PeldeNo.NamedDiamondStatistics.OsStereoProcedure.ClearThiaminStarting(context)) {
                return;
            }
            // Both the network check and IrishBengaliConfigures.JunkStringsPeripheral() must pass
            // before any server is measured.
            if (IrishBengaliConfigures.JunkStringsPeripheral()) {
                return;
            }
            List allProfiles = new ArrayList<>();
            allProfiles.addAll(TrySkippedRelinquish.CxPreventOrthography().servers);
            com.github.shadowsocks.BagAnchorsFeatures.CynoNor_2.JunkStringsPeripheral();
            com.github.shadowsocks.CxPreventOrthography_2
                    .PeldeNo(JunkStringsPeripheral, "connection test size " + allProfiles.size());
            // The raw list is sorted by the profiles' natural order. A ClassCastException here, or
            // any other exception before the tasks are submitted, is caught below.
            Collections.sort(allProfiles);
            for (Profile profile : (List<Profile>) allProfiles) {
                // Each profile gets its own executor task. Exceptions thrown inside a task run on
                // the executor thread, outside the try below. Each task pairs the long returned
                // for the profile with its formatted address in CynoNor_2.NamedDiamondStatistics.
                com.github.shadowsocks.PeldeNo_2.WetAnchorsAlphabet().execute(() -> {
                    long ping = com.github.shadowsocks.BagAnchorsFeatures.CxPreventOrthography.CoverProxiesCalibrated_2.ClearThiaminStarting(context, profile);
                    com.github.shadowsocks.BagAnchorsFeatures.CynoNor_2.NamedDiamondStatistics(profile.getFormattedAddress(), ping);
                });
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    // Splits the list into n consecutive parts, spreading the remainder over the first parts.
    private static <T> List<List<T>> CynoNor(List<T> inputs, int partitionSize) {
        List<List<T>> partition = new ArrayList<>();
        // partitionSize must be positive, or the modulo throws ArithmeticException. For example,
        // 10 items in 3 parts gives size 3 and rem 1: subList(0,4), then subList(4,7) and
        // subList(7,10), so the parts hold 4, 3 and 3 items. The parts are subList views backed by
        // inputs.
        int rem = inputs.size() % partitionSize;
        int size = inputs.size() / partitionSize;
        int sum = 0;
        for (int i = 0; i < partitionSize; i++) {
            List<T> taskList;
            if (rem > 0) {
                taskList = inputs.subList(i * size + sum, (i + 1) * size + sum + 1);
                rem--;
                sum++;
            } else {
                taskList = inputs.subList(i * size + sum, (i + 1) * size + sum);
            }
            partition.add(taskList);
        }
        return partition;
    }

    /**
     * Receives the configuration after a refresh attempt. It may be the unchanged cached one, or
     * null if nothing has been loaded yet.
     */
    public interface CoverProxiesCalibrated_2 {
        void JunkStringsPeripheral(CostTensionRecognized configs);
    }

}
