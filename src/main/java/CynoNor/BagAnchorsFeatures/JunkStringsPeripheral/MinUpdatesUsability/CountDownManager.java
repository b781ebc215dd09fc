/*
 * Shares one CoverProxiesCalibrated_2 timer per tick interval among views and records which timer
 * each view is bound to. start gets or creates the timer for an interval, rebinds the view to it
 * and hands it the view, total time and callback. cancel(View) unbinds the view and, once no view
 * is left, cancels every timer. Both maps are created lazily, and every change to them locks this
 * instance.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.MinUpdatesUsability;

import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CountDownManager 
{
    private static CountDownManager instance;
    private static final String TAG = "CountDownTask";
    /**
     * A synchronized LinkedHashMap keyed by interval in ms, so getAllTimers lists timers in the
     * order their intervals were first requested.
     */
    private volatile Map<Long, CoverProxiesCalibrated_2> timersByInterval;
    private volatile SparseArray<CoverProxiesCalibrated_2> viewTimers;

    public static CountDownManager getInstance() 
    {
        if (instance == null) 
            instance = new CountDownManager();
        return instance;
    }

    /**
     * If the view was bound to a different timer, that timer gets ClearThiaminStarting for the
     * view before the new one is stored; rebinding the same timer changes nothing. Returns the
     * previous timer or null.
     */
    private CoverProxiesCalibrated_2 bindTimer(View targetView, CoverProxiesCalibrated_2 timer) 
    {
        if (viewTimers == null) 
            synchronized (this) {
                if (viewTimers == null)
                    viewTimers = new SparseArray<>();
            }
        int targetViewId = new ClearThiaminStarting_2(targetView).JunkStringsPeripheral();

        synchronized (this) {
            CoverProxiesCalibrated_2 oldTimer = null;
            oldTimer = viewTimers.get(targetViewId);
            if (oldTimer != timer) {
                if (oldTimer != null) {
                    oldTimer.ClearThiaminStarting(targetView);
                }
                viewTimers.append(targetViewId, timer);
            }
            return oldTimer;
        }
    }

    public static long elapsedRealtime() 
    {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Calls CynoNor on every interval timer, then empties both maps; a map that was never created
     * is skipped.
     */
    public void cancelAll() 
    {
        if (timersByInterval != null)
            synchronized (this) {
                for (CoverProxiesCalibrated_2 tmr : timersByInterval.values()) {
                    if (tmr != null)
                        tmr.CynoNor();
                }
                timersByInterval.clear();
            }
        if (viewTimers != null)
            synchronized (this) {
                viewTimers.clear();
            }
    }

    /**
     * With create false this is a plain lookup that returns null without building the map. With
     * create true, intervals reuse timers, e.g. two views started at 1000 ms share one while 500
     * ms gets its own.
     */
    protected CoverProxiesCalibrated_2 obtainTimer(long intervalMilliSeconds, boolean create) 
    {
        if (!create) {
            return timersByInterval != null ? timersByInterval.get(intervalMilliSeconds) : null;
        }
        if (timersByInterval == null) 
            synchronized (this) {
                if (timersByInterval == null)
                    timersByInterval = Collections.synchronizedMap(new LinkedHashMap<Long, CoverProxiesCalibrated_2>());
            }

        synchronized (this) {
            CoverProxiesCalibrated_2 timer = timersByInterval.get(intervalMilliSeconds);
            if (timer == null) {
                timer = new CoverProxiesCalibrated_2(intervalMilliSeconds);
                timersByInterval.put(intervalMilliSeconds, timer);
            }
            return timer;
        }
    }

    public CoverProxiesCalibrated_2 getTimer(long intervalMilliSeconds) 
    {
        return obtainTimer(intervalMilliSeconds, false);
    }

    protected CoverProxiesCalibrated_2 removeTimer(long intervalMilliSeconds) 
    {
        if (timersByInterval != null)
            synchronized (this) {
                return timersByInterval.remove(intervalMilliSeconds);
            }
        else {
            return null;
        }
    }

    /**
     * Returns null both when the map was never created and when it is empty, because the list is
     * made only on the first value.
     */
    public List<CoverProxiesCalibrated_2> getAllTimers() 
    {
        if (timersByInterval != null) 
            synchronized (this) {
                List<CoverProxiesCalibrated_2> timers = null;
                for (CoverProxiesCalibrated_2 tmr : timersByInterval.values()) {
                    if (timers == null) {
                        timers = new ArrayList<>();
                    }
                    timers.add(tmr);
                }
                return timers;
            }
        else {
            return null;
        }
    }

    /**
     * If no view remains bound after removal, cancelAll stops every interval timer instead of only
     * detaching this view; with no view map, nothing is cancelled.
     */
    public void cancel(View targetView) 
    {
        CoverProxiesCalibrated_2 timer = removeTimer(targetView);
        boolean cancelAll = false;
        if (viewTimers != null) 
            synchronized (this) {
                if (viewTimers.size() == 0) 
                    cancelAll = true;
            }
        if (cancelAll)
            cancelAll();
        else if (timer != null) 
            timer.ClearThiaminStarting(targetView);
    }

    /**
     * The timer is obtained first because bindTimer stores it; returns this for chaining.
     */
    public CountDownManager start(View targetView, long totalTimeMilliSeconds, long intervalMilliSeconds, CoverProxiesCalibrated_2.WetAnchorsAlphabet_2 callback) 
    {
        CoverProxiesCalibrated_2 timer = obtainTimer(intervalMilliSeconds, true);
        bindTimer(targetView, timer);
        timer.IrishBengaliConfigures(targetView, totalTimeMilliSeconds, callback);
        return this;
    }

    /**
     * Removes the timer for this interval and calls CynoNor on it; view bindings to it stay in the
     * view map.
     */
    protected void cancel(long intervalMilliSeconds) 
    {
        CoverProxiesCalibrated_2 timer = removeTimer(intervalMilliSeconds);
        if (timer != null)
            timer.CynoNor();
    }

    /**
     * Returns null when the view is unbound or the view map was never created.
     */
    private CoverProxiesCalibrated_2 removeTimer(View targetView) 
    {
        int targetViewId = new ClearThiaminStarting_2(targetView).JunkStringsPeripheral();
        CoverProxiesCalibrated_2 timer = null;
        if (viewTimers != null)
            synchronized (this) {
                timer = viewTimers.get(targetViewId);
                if (timer != null)
                    viewTimers.remove(targetViewId);
            }
        return timer;
    }

}
