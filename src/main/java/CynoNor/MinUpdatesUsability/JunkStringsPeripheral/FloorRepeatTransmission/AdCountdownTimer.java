/*
 * Runs a repeating count on a Handler. start() clears old state, stores the durations, listener
 * and view, and schedules the runnable. Each time the runnable fires it adds one step, reports the
 * count through onTimerTick and posts itself again. Once the count reaches the total it calls
 * onTimerFinished. reset() removes pending posts and drops the listener and view.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.FloorRepeatTransmission;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.ForkFooterTightening;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.listener.CynoNor_2;

public class AdCountdownTimer {
    private AdTimerListener listener;
    private CynoNor_2 mView;
    private int mUpdateTimerDuration;
    private int mTotalDuration;
    private int mCurrentTimeCount = 0;
    /**
     * Built without a Looper argument, so it posts to the Looper of the thread that creates this
     * timer, and that thread must have one.
     */
    private Handler mHandler = new Handler();
    private boolean canRunning = false;
    private Runnable run = new Runnable() {
        public void run() {
            ForkFooterTightening.MinUpdatesUsability("adtimer", "canRunning==" + canRunning + ";;mCurrentTimeCount==" + mCurrentTimeCount + ";;mUpdateTimerDuration==" + mUpdateTimerDuration);
            // Returning without posting again ends the loop, and no finish callback fires.
            if (!canRunning)
                return;
            // With a total of 5000 and a step of 1000, the count starts at 1000 and the ticks
            // report 2000, 3000, 4000 and 5000; the fifth firing finds 5000, which is not below
            // the total, and finishes.
            if (mCurrentTimeCount < mTotalDuration) {
                mCurrentTimeCount = mCurrentTimeCount + mUpdateTimerDuration;
                if (null != listener) {
                    listener.onTimerTick(context,mCurrentTimeCount, mView,AdCountdownTimer.this);
                }
                mHandler.postDelayed(this, mUpdateTimerDuration);
            } else if (listener != null) {
                listener.onTimerFinished(context,mView);
            }
        }
    };
    private Context context;

    public void setCanRunning(boolean canRunning) {
        this.canRunning = canRunning;
    }

    public interface AdTimerListener {
        void onTimerTick(@NonNull Context context, int remainTimeMin, CynoNor_2 view, AdCountdownTimer countdownTimer);

        void onTimerFinished(@NonNull Context context, CynoNor_2 view);
    }

    public AdCountdownTimer(Context context) {
        this.context = context;
    }


    public void reset() {
        ForkFooterTightening.MinUpdatesUsability("adtimer", "resetTimer");
        // Removing the pending runnable first stops an earlier run from firing against the new
        // state.
        mHandler.removeCallbacks(run);
        mCurrentTimeCount = 0;
        mUpdateTimerDuration = 0;
        mTotalDuration = 0;
        mView = null;
        listener = null;
    }

    public void start(final int totalDuration, final int updateTimerDuration, final AdTimerListener listener, final CynoNor_2 view) {
        reset();
        canRunning = true;
        // The count starts one step in, so the first tick already reports two steps.
        mCurrentTimeCount =updateTimerDuration;
        this.listener = listener;
        mView = view;
        mTotalDuration = totalDuration;
        mUpdateTimerDuration = updateTimerDuration;
        ForkFooterTightening.MinUpdatesUsability("adtimer", "startTimer");
        mHandler.postDelayed(run, updateTimerDuration);
    }
}
