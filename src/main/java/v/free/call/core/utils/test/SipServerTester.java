/*
 * Measures and picks SIP servers. requestSipServers fetches a server list over the network and
 * hands it to selectBestServer. selectBestServer sorts the list by the servers' own ordering,
 * stores the first address in BagAnchorsFeatures.serverIp and then calls MinUpdatesUsability.
 * testServers pings each server's RollHistoryDiscontinuity address on background tasks through
 * pingAverage, writes the average into BagRotorsConductor and, once every ping has ended, replaces
 * cachedServers with the sorted copy. getLatency reads only that cache, so it returns -1 for any
 * address that no finished testServers run included.
 */
package v.free.call.core.utils.test;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.network.ClearThiaminStarting_2;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.TaskAnglesLyricist;
import v.free.call.FloorRepeatTransmission.IrishBengaliConfigures.JunkStringsPeripheral_2;
import v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2;
import v.free.call.PeldeNo.NamedDiamondStatistics.FoldNotifyCaptioning;
import v.free.call.PeldeNo.NamedDiamondStatistics.RomanCheckedSeparating;
import v.free.call.core.utils.BagAnchorsFeatures;
import v.free.call.core.utils.MinUpdatesUsability;

public class SipServerTester {
    private static final String TAG = "JunkStringsPeripheral";
    /**
     * PING_COUNT sets three things at once: the -c argument given to ping, the number of ping runs
     * per address, and the number of reply lines parsed from each run.
     */
    private static final int PING_COUNT = 2;
    private static final int MAX_ATTEMPTS = 2;

    /**
     * testServers replaces this reference with a whole new list rather than editing it, so a
     * reader iterating it always sees one complete list.
     */
    public static List<JunkStringsPeripheral_2> cachedServers = new CopyOnWriteArrayList<>();

    private static final float LATENCY_WEIGHT = 20F;
    private static final float SUCCESS_WEIGHT = 3F;

// region request server list

    public static void requestSipServers(final Context context) {
        // The request body is the empty SipServersRequest subclass of BaseRequest.
        SipServersRequest info = new SipServersRequest();
        final long startTime = System.currentTimeMillis();
        PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "sip_server");
        ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(CoverProxiesCalibrated_2.JunkStringsPeripheral(CynoNor_2.WetAnchorsAlphabet, "sip_server"), info, v.free.call.FloorRepeatTransmission.IrishBengaliConfigures.CoverProxiesCalibrated_2.class,
                new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.FloorRepeatTransmission.IrishBengaliConfigures.CoverProxiesCalibrated_2>() {
                    @Override
                    public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<v.free.call.FloorRepeatTransmission.IrishBengaliConfigures.CoverProxiesCalibrated_2> result) {
                        // The elapsed milliseconds since the request was sent are reported with
                        // two fields of the result, and the startTime > 0 guard makes the elapsed
                        // time 0 otherwise.
                        PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "sip_server", startTime > 0 ? (System.currentTimeMillis() - startTime) : 0, result.JunkStringsPeripheral()
                                , result.CoverProxiesCalibrated());
                        // A result reaches selectBestServer only when CynoNor() is true and it
                        // carries a payload, otherwise serverIp keeps its current value, and this
                        // path always passes false for isSecureSip.
                        if (result.CynoNor() && result.WetAnchorsAlphabet() != null) {
                            selectBestServer(result.WetAnchorsAlphabet().JunkStringsPeripheral, false);
                        }
                    }
                } );
    }
// endregion

// region ping

    private static Integer pingAverage(String ipAddress) {
        RomanCheckedSeparating.PeldeNo(TAG, "pinging " + ipAddress + " ...");

        // The sum includes any 5000 ms penalties, and the divisor at the end is latencies.size(),
        // not PING_COUNT.
        Integer sumLatency = 0;
        List<Integer> latencies = new ArrayList<Integer>();
        for (int i = 0; i < PING_COUNT; i++) {
            Process process = null;
            try {
                // A leading "-" is rejected so the address cannot be read by ping as an option,
                // and the exception goes to the catch below and counts as a failed run.
                if (ipAddress == null || ipAddress.trim().isEmpty() || ipAddress.startsWith("-")) {
                    throw new IllegalArgumentException("invalid address: " + ipAddress);
                }
                // "-w 5" limits each ping run to five seconds in total.
                String[] command = {"ping", "-c", String.valueOf(PING_COUNT), "-w", String.valueOf(5), ipAddress};
                process = Runtime.getRuntime().exec(command);
                BufferedReader bf = new BufferedReader(new InputStreamReader(process
                        .getInputStream()));

                char[] b = new char[4096];
                StringBuffer sb = new StringBuffer();
                int len;
                // All output is read until the stream ends before any parsing starts.
                while ((len = bf.read(b)) > 0) {
                    sb.append(b, 0, len);
                }
                bf.close();

                String str = sb.toString();
                String[] lines = str.split("\n");
                for (int idx = 0; idx < PING_COUNT; ++idx) {
                    String[] time = lines[idx + 1].split("time=");
                    String latency = time[1].split(" ms")[0];
                    Integer curLatency = Float.valueOf(latency).intValue();
                    sumLatency += curLatency;
                    latencies.add(curLatency);
                }
            } catch (Throwable t) {
                t.printStackTrace();
                sumLatency += 5000;
                latencies.add(5000);
                RomanCheckedSeparating.PeldeNo(TAG, "ping " + ipAddress + " error.");
            } finally {
                // The child process is ended in finally even when the reading or parsing failed.
                if (process != null) {
                    process.destroy();
                }
            }
        }

        reportPingResult(latencies, ipAddress);
        // Every run adds at least one entry, so the divisor is never zero here.
        return sumLatency / latencies.size();
    }

    private static void reportPingResult(List<Integer> latencies, String ipAddress) {
        if (latencies == null || latencies.size() <= 0) return;
        int sumLatency = 0;
        int successCount = 0;
        for (Integer latency : latencies) {
            sumLatency += latency;
            // 5000 is the penalty value that pingAverage adds, so those entries count as failures
            // while still raising the average.
            if (latency != 5000) successCount++;
        }
        int averagePing = sumLatency / latencies.size();
        // The rate is the count of non-penalty entries over PING_COUNT * MAX_ATTEMPTS as a
        // percentage: 4 replies give 100 and 3 give 75.
        int pingSuccessRate = successCount * 100 / PING_COUNT / MAX_ATTEMPTS;
        RomanCheckedSeparating.PeldeNo(TAG, "latencies = " + latencies + " averagePing = " + averagePing + " pingSuccessRate = " + pingSuccessRate + " url = " + ipAddress);
        TaskAnglesLyricist.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), averagePing, ipAddress, pingSuccessRate);
    }

// endregion

// region connection test

    public static synchronized void testServers(final Context context, final List<JunkStringsPeripheral_2> remoteSipServers) {
        if (context == null || remoteSipServers == null) return;
        // work on a copy so the caller's list is not modified
        final List<JunkStringsPeripheral_2> servers = new CopyOnWriteArrayList<>();
        servers.addAll(remoteSipServers);

        // Only the copy and the submission happen while the class lock is held, and this method
        // returns at once while the measuring runs later on the executor.
        FoldNotifyCaptioning.CynoNor().execute(new Runnable() {
            @Override
            public void run() {
                //Measurement server latency
                long startTime = System.currentTimeMillis();
                final int size = servers.size();

                // The latch starts at the server count and each callback counts down once, on
                // success or failure, so await returns when every ping has ended, and an empty
                // list returns at once and publishes an empty cache.
                final CountDownLatch latch = new CountDownLatch(size);
                for (int index = 0; index < size; ++index) {
                    final JunkStringsPeripheral_2 server = servers.get(index);
                    FoldNotifyCaptioning.WetAnchorsAlphabet()
                            .JunkStringsPeripheral(new Callable<Integer>() {
                                @Override
                                public Integer call() throws Exception {
                                    return pingAverage(server.RollHistoryDiscontinuity);
                                }
                            }, new CynoNor.ClearThiaminStarting.JunkStringsPeripheral.CoverProxiesCalibrated_2<Integer>() {
                                @Override
                                public void onSuccess(Integer sumLatency) {
                                    // The copy holds the same server objects as the caller's list,
                                    // so this latency also shows on the caller's objects.
                                    server.BagRotorsConductor = sumLatency;
                                    latch.countDown();
                                }

                                @Override
                                public void WetAnchorsAlphabet(Throwable t) {
                                    // A failed task leaves BagRotorsConductor at its previous
                                    // value.
                                    t.printStackTrace();
                                    latch.countDown();
                                }
                            });
                }

                try {
                    latch.await();
                } catch (InterruptedException e) {
                    // After an interrupt the list is still sorted and published, even if some
                    // pings have not yet reported.
                    e.printStackTrace();
                }

                // Sorting happens only after the latch, so every finished latency is in place
                // before the order is fixed.
                Collections.sort(servers);
                cachedServers = servers;
                RomanCheckedSeparating.PeldeNo(TAG, "connection test cost time is " + (System.currentTimeMillis() - startTime));
            }
        });
    }

    public static int getLatency(String url) {
        for (JunkStringsPeripheral_2 server : cachedServers) {
            // TextUtils.equals also matches two nulls, and the first matching server wins.
            if (TextUtils.equals(server.RollHistoryDiscontinuity, url)) return server.BagRotorsConductor;
        }
        return -1;
    }

    public static void selectBestServer(List<JunkStringsPeripheral_2> remoteSipServers, boolean isSecureSip) {
        // For a null or empty list serverIp is left unchanged, but the same MinUpdatesUsability
        // call is still made.
        if (remoteSipServers == null || remoteSipServers.size() <= 0) {
            MinUpdatesUsability.ClearThiaminStarting().JunkStringsPeripheral(BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral(), isSecureSip);
            return;
        }

        // Unlike testServers, this sorts the caller's list in place.
        Collections.sort(remoteSipServers);

        JunkStringsPeripheral_2 bestServer = remoteSipServers.get(0);

        // use the first server after sorting
        BagAnchorsFeatures.serverIp = bestServer.RollHistoryDiscontinuity;
        // This call comes after serverIp has been updated.
        MinUpdatesUsability.ClearThiaminStarting().JunkStringsPeripheral(BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral(), isSecureSip);
        RomanCheckedSeparating.JunkStringsPeripheral(TAG, "optimal sip server ip = " + bestServer.RollHistoryDiscontinuity
                + ", weight = " + bestServer.FillTablesFootball + ", latency = " + bestServer.BagRotorsConductor);
    }
}
