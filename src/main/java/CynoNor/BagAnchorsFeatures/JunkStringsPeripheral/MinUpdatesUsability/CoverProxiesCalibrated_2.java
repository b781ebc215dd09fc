package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.MinUpdatesUsability;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * One countdown ticking every interval on the main thread for any number of views, each with its
 * own end time and callback. Views are held weakly; the ticking stops when no view is left.
 */
public class CoverProxiesCalibrated_2 {

    /**
     * CoverProxiesCalibrated is called on each tick with the time left, JunkStringsPeripheral once
     * when the view's time is up.
     */
    public interface WetAnchorsAlphabet_2 {
        void CoverProxiesCalibrated(View view, long millisUntilFinished);

        void JunkStringsPeripheral(View view);
    }

    private static final class Countdown {
        final long endTime;
        final WetAnchorsAlphabet_2 callback;

        Countdown(long endTime, WetAnchorsAlphabet_2 callback) {
            this.endTime = endTime;
            this.callback = callback;
        }
    }

    private final long intervalMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<View, Countdown> countdowns = new WeakHashMap<>();
    private boolean ticking;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            CoverProxiesCalibrated_2.this.tick();
        }
    };

    public CoverProxiesCalibrated_2(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    /**
     * Starts (or restarts) the view's countdown of totalMillis; the first tick comes at once.
     */
    public void IrishBengaliConfigures(View view, long totalMillis, WetAnchorsAlphabet_2 callback) {
        synchronized (this) {
            countdowns.put(view, new Countdown(CountDownManager.elapsedRealtime() + totalMillis, callback));
            if (ticking) {
                return;
            }
            ticking = true;
        }
        handler.post(tick);
    }

    /**
     * Stops the view's countdown without calling its callback.
     */
    public void ClearThiaminStarting(View view) {
        synchronized (this) {
            countdowns.remove(view);
            if (countdowns.isEmpty()) {
                stop();
            }
        }
    }

    /**
     * Stops every countdown without calling any callback.
     */
    public void CynoNor() {
        synchronized (this) {
            countdowns.clear();
            stop();
        }
    }

    private void stop() {
        ticking = false;
        handler.removeCallbacks(tick);
    }

    private void tick() {
        long now = CountDownManager.elapsedRealtime();
        List<View> finished = new ArrayList<>();
        List<View> running = new ArrayList<>();
        List<Countdown> finishedCountdowns = new ArrayList<>();
        List<Countdown> runningCountdowns = new ArrayList<>();
        synchronized (this) {
            if (!ticking) {
                return;
            }
            for (Map.Entry<View, Countdown> entry : countdowns.entrySet()) {
                if (entry.getValue().endTime <= now) {
                    finished.add(entry.getKey());
                    finishedCountdowns.add(entry.getValue());
                } else {
                    running.add(entry.getKey());
                    runningCountdowns.add(entry.getValue());
                }
            }
            for (View view : finished) {
                countdowns.remove(view);
            }
            if (countdowns.isEmpty()) {
                stop();
            } else {
                handler.postDelayed(tick, intervalMillis);
            }
        }
        for (int i = 0; i < running.size(); i++) {
            Countdown countdown = runningCountdowns.get(i);
            if (countdown.callback != null) {
                countdown.callback.CoverProxiesCalibrated(running.get(i), countdown.endTime - now);
            }
        }
        for (int i = 0; i < finished.size(); i++) {
            Countdown countdown = finishedCountdowns.get(i);
            if (countdown.callback != null) {
                countdown.callback.JunkStringsPeripheral(finished.get(i));
            }
        }
    }
}
