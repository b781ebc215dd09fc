/*
 * Runs a network check. start records the start time, schedules three HttpsTester calls 1 s, 3 s
 * and 5 s later, and shows a NetworkCheckDialog. The calls' integer results are ORed and passed to
 * the callback with the elapsed time. If the dialog's timeout fires first, cancelCheck reports 1
 * and sets finished, so a later result is dropped.
 */
package v.free.call.vpn;

import android.app.Activity;

import androidx.annotation.MainThread;

import com.github.shadowsocks.net.HttpsTester;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public class NetworkCheckController {
    private long startTime = 0;
    private NetworkCheckDialog dialog;
    private boolean finished = false;

    private static final int FIRST_DELAY_MS = 1000;
    private static final int SECOND_DELAY_MS = 3000;
    private static final int THIRD_DELAY_MS = 5000;


    @MainThread
    private void startCheck(Activity activity, CheckResultCallback callback) {
        v.free.call.PeldeNo.NamedDiamondStatistics.FoldNotifyCaptioning.WetAnchorsAlphabet().JunkStringsPeripheral(() -> {
            // Three staggered HTTPS tests; their results are combined once all have reported
            CountDownLatch latch = new CountDownLatch(3);

            AtomicInteger result1 = new AtomicInteger(0);
            AtomicInteger result2 = new AtomicInteger(0);
            AtomicInteger result3 = new AtomicInteger(0);
            // Each call gets its own latch callback writing to its own counter. The latch starts
            // at 3, so await returns only after all three have reported.
            v.free.call.PeldeNo.NamedDiamondStatistics.NamedDiamondStatistics_2.JunkStringsPeripheral().postDelayed(() ->
                    HttpsTester.JunkStringsPeripheral.ClearThiaminStarting(activity, new LatchCallbackA(latch, result1)), FIRST_DELAY_MS);
            v.free.call.PeldeNo.NamedDiamondStatistics.NamedDiamondStatistics_2.JunkStringsPeripheral().postDelayed(() ->
                    HttpsTester.JunkStringsPeripheral.ClearThiaminStarting(activity, new LatchCallbackB(latch, result2)), SECOND_DELAY_MS);
            v.free.call.PeldeNo.NamedDiamondStatistics.NamedDiamondStatistics_2.JunkStringsPeripheral().postDelayed(() ->
                    HttpsTester.JunkStringsPeripheral.ClearThiaminStarting(activity, new LatchCallbackC(latch, result3)), THIRD_DELAY_MS);
            try {
                // If interrupted, the wait ends early and any call that has not reported still
                // counts as 0.
                latch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Results are ORed, so the combined value is 0 only when every call returned 0; for
            // example 0, 2 and 0 give 2.
            return result1.get() | result2.get() | result3.get();
        }, new CynoNor.ClearThiaminStarting.JunkStringsPeripheral.CoverProxiesCalibrated_2<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                finishCheck(integer, callback);
            }

            @Override
            public void WetAnchorsAlphabet(Throwable throwable) {
                // A failure in the submitted task is reported as result 1.
                finishCheck(1, callback);
            }
        });
    }


    /**
     * Does nothing once cancelCheck has set finished; otherwise it closes the dialog and passes
     * the result on.
     */
    private void finishCheck(int result, CheckResultCallback checkNetworkCallback) {
        if (finished) {
            return;
        }
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (checkNetworkCallback != null) {
            checkNetworkCallback.onResult(result, elapsedTime());
        }
    }

    private void cancelCheck(CheckResultCallback callback) {
        finished = true;
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        if (callback != null) {
            callback.onResult(1, elapsedTime());
        }
    }

    /**
     * Returns 0 if start was never called.
     */
    private long elapsedTime() {
        if (startTime > 0) {
            return System.currentTimeMillis() - startTime;
        }
        return 0;
    }

    public void start(Activity activity, CheckResultCallback callback) {
        startTime = System.currentTimeMillis();
        startCheck(activity, callback);
        dialog = new NetworkCheckDialog(activity, () -> cancelCheck(callback));
        dialog.show();
        // finished is reset at the end of start, so a cancel from an earlier run does not suppress
        // this run's result.
        finished = false;
    }

    public interface CheckResultCallback {
        void onResult(int result, long elapsedTime);
    }
}
