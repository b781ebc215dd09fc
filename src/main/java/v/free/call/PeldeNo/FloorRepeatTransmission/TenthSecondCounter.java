/*
 * Counts elapsed time in tenth-second steps on a background Timer and reports it through a Handler
 * on the thread that built the object. After a one-second delay, each task run posts a tick
 * message, pauses, then adds 0.1 to the shared static cntSeconds, so the first tick reports 0.
 * requestStop holds the count inside the running task, clearStopRequest lets it go on, and stop
 * cancels the timer.
 */
package v.free.call.PeldeNo.FloorRepeatTransmission;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

public class TenthSecondCounter {
	
	private String tag = "<<<";
	private Timer timer = null;
	private TimerTask timerTask = null;
	private Handler handler = null;
	/**
	 * Set by callers and read on the timer thread, hence volatile; while true, the task keeps
	 * sleeping and cntSeconds does not grow.
	 */
	private volatile boolean stopFlag = false;
	private boolean alive = false;
	
	// 计数间隔时间
	private static final int TIME_SEGMENT  = 100;   // ms  
	private static final int DELAY_SEGMENT = 1000;  // ms  
	private static final int MSG_COUNTING  = 0;
	
	// duration of whole counter
	private static final float DURATION = 1000.0f;
	
	// counter in seconds
	public static float cntSeconds;
	
	private OnTickListener listener;
	public interface OnTickListener {
        public void onTick(float sec);
    }

	@SuppressLint("HandlerLeak")
	public TenthSecondCounter(OnTickListener listener) {
		
		this.listener = listener;
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				
				switch (msg.what) {
				case MSG_COUNTING:
					notifyListener();
					break;
				}
			}
		};
		
	}
	
	private void notifyListener() {
		if(listener != null)
			listener.onTick(cntSeconds);
	}
	
	public void reset() {
		
		stopFlag = false;
		// cntSeconds is static, so this zeroes the value every instance reports.
		cntSeconds = 0;
		
		this.start();
	}
	
	public void clearStopRequest() {
		this.stopFlag = false;
	}
	
	public void start() {
		
		// A running counter is only resumed; scheduling the same TimerTask again would throw
		// IllegalStateException.
		if (alive && timer != null && timerTask != null) {
			this.clearStopRequest();
			return;
		}
		
		stopFlag = false;
		
		if (timer == null) {
			timer = new Timer();
		}
		
		if (timerTask == null) {
			timerTask = new TimerTask() {
				@Override
				public void run() {
					
					sendMessage(MSG_COUNTING);
					
					// wait while a stop is requested
					do {
						try {
							Thread.sleep(TIME_SEGMENT);
						} catch (InterruptedException e) {
						}
					} while (stopFlag);
					
					// Each run adds 0.1 however long its pause lasted, so the count reflects
					// unpaused steps rather than wall time.
					cntSeconds += TIME_SEGMENT/1000.0f;
				}
			};
		}
		if(timer != null && timerTask != null )
			timer.schedule(timerTask, DELAY_SEGMENT, TIME_SEGMENT);
		alive = true;
	}

	public void sendMessage(int what) {
		if (handler != null) {
			Message msg = Message.obtain(handler, what);
			handler.sendMessage(msg);
		}
	}
	
	public void stop() {
		
		if (timer != null) {
			// A cancelled Timer or TimerTask cannot be scheduled again, so both are dropped and
			// start() builds new ones.
			timer.cancel();
			timer = null;
		}
		if (timerTask != null) {
			timerTask.cancel();
			timerTask = null;
		}
	}
	
	public void requestStop() {
		stopFlag = true;
	}
}
