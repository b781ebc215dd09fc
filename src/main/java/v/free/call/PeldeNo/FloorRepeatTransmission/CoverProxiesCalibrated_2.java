package v.free.call.PeldeNo.FloorRepeatTransmission;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One task timer of TimerManager: it ticks every millisInTick on the main thread for all the views
 * started on it. Each view counts down to its own end time, given as a TimerManager.now() value;
 * on each tick its listener gets the milliseconds left, and once the end time is reached it gets
 * the finish call and the view leaves the timer.
 */
public class CoverProxiesCalibrated_2 {

    /**
     * Callbacks of one view's countdown.
     */
    public interface WetAnchorsAlphabet_2 {
        void CoverProxiesCalibrated(View view, long millisUntilFinished);

        void JunkStringsPeripheral(View view);
    }

    private static final class Entry {
        final ViewAware view;
        final long endTime;
        final WetAnchorsAlphabet_2 listener;

        Entry(ViewAware view, long endTime, WetAnchorsAlphabet_2 listener) {
            this.view = view;
            this.endTime = endTime;
            this.listener = listener;
        }
    }

    private final long millisInTick;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Integer, Entry> entries = new LinkedHashMap<>();
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            onTick();
        }
    };

    public CoverProxiesCalibrated_2(long millisInTick) {
        this.millisInTick = millisInTick;
    }

    /**
     * Starts counting the view down to millisInFuture (a TimerManager.now() time); a countdown the
     * view already had on this timer is replaced.
     */
    public void IrishBengaliConfigures(View view, long millisInFuture, WetAnchorsAlphabet_2 listener) {
        ViewAware aware = new ViewAware(view);
        synchronized (this) {
            entries.put(aware.getId(), new Entry(aware, millisInFuture, listener));
            if (!running) {
                running = true;
                handler.post(tick);
            }
        }
    }

    /**
     * Takes the view off this timer without calling its listener.
     */
    public void ClearThiaminStarting(View view) {
        synchronized (this) {
            entries.remove(new ViewAware(view).getId());
        }
    }

    /**
     * Stops the timer and drops every view on it.
     */
    public void CynoNor() {
        synchronized (this) {
            entries.clear();
            running = false;
        }
        handler.removeCallbacks(tick);
    }

    private void onTick() {
        List<Entry> due = new ArrayList<>();
        List<Entry> ticking = new ArrayList<>();
        long now = TimerManager.now();
        synchronized (this) {
            if (!running) return;
            for (Map.Entry<Integer, Entry> item : new ArrayList<>(entries.entrySet())) {
                Entry entry = item.getValue();
                if (entry.view.isCleared()) {
                    entries.remove(item.getKey());
                } else if (entry.endTime <= now) {
                    entries.remove(item.getKey());
                    due.add(entry);
                } else {
                    ticking.add(entry);
                }
            }
            running = !entries.isEmpty();
        }
        for (Entry entry : ticking) {
            View view = entry.view.view();
            if (view != null && entry.listener != null) {
                entry.listener.CoverProxiesCalibrated(view, entry.endTime - now);
            }
        }
        for (Entry entry : due) {
            View view = entry.view.view();
            if (view != null && entry.listener != null) {
                entry.listener.JunkStringsPeripheral(view);
            }
        }
        synchronized (this) {
            if (running) {
                handler.removeCallbacks(tick);
                handler.postDelayed(tick, millisInTick);
            }
        }
    }
}
