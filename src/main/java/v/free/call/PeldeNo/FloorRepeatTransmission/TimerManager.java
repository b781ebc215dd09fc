package v.free.call.PeldeNo.FloorRepeatTransmission;

import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * A manager of Timer who is intended to running the business tasks of Timer, with
 * View as its unique identification
 * 
 */
public class TimerManager {

	private static final String TASK_TAG = "CountDownTask";

	/**
	 * A map that stores all Timer instances of the Task Timer which manager
	 * taking control. The key of map, uniquely identified a Timer, is the Timer
	 * interval of its Timer, and the value is also the instance of the task
	 * Timer
	 */
	private volatile Map<Long, CoverProxiesCalibrated_2> timerMap;
	private volatile SparseArray<CoverProxiesCalibrated_2> viewTimers;

	private CoverProxiesCalibrated_2 takeViewTimer(View view) {
		CoverProxiesCalibrated_2 timer = null;
		// A fresh wrapper per call is fine here: while the view is alive, its key is just
		// view.hashCode().
		int vId = new ViewAware(view).getId();
		if (viewTimers != null) {
			synchronized (this) {
				timer = viewTimers.get(vId);
				if (timer != null) {
					viewTimers.remove(vId);
				}
			}
		}
		return timer;
	}

	/**
	 * Returns a new manager on every call, so timers and view links are never shared between
	 * callers.
	 */
	public static TimerManager getInstance() {
		return new TimerManager();
	}

	public static long now() {

		return SystemClock.elapsedRealtime();
	}

	private CoverProxiesCalibrated_2 putViewTimer(View view, CoverProxiesCalibrated_2 timer) {
		if (viewTimers == null) {
			synchronized (this) {
				if (viewTimers == null) {
					viewTimers = new SparseArray<CoverProxiesCalibrated_2>();
				}
			}
		}
		int vId = new ViewAware(view).getId();
		synchronized (this) {

			CoverProxiesCalibrated_2 preTimer = viewTimers.get(vId);// 取得原来的倒计时对象
			// Registering the same timer again changes nothing; a different timer first detaches
			// the view from the old one.
			if (preTimer != timer) {
				if (preTimer != null) {
					preTimer.ClearThiaminStarting(view);// 如果原倒计时任务存在，将其取消在view上的关联。
				}
				viewTimers.append(vId, timer);// 将指定view和当前新的timer关联起来
			}
			return preTimer;
		}
	}

	/**
	 * 清空所有的指定的定时器，不能再通过本引用进行所有定时任务的触发操作
	 */
	public void clear() {
		if (timerMap != null) {
			synchronized (this) {
				/**
				 * 如果timerMap不为空，则对其中的所有定时器进行销毁。
				 */
				for (CoverProxiesCalibrated_2 cd : timerMap.values()) {
					if (cd != null) {
						cd.CynoNor();
					}
				}
				timerMap.clear();
			}
		}

		if (viewTimers != null) {
			synchronized (this) {
				viewTimers.clear();
			}
		}
	}

	/**
	 * Allows you to obtain scheduled task associated with the Timer interval
	 * 
	 * @param millisInTick
	 *            每一次回调的时间间隔，在同一个定时管理器中它就是唯一的。
	 * @param init
	 *            如果当前没有存在该任务定时器，是否先进行该任务定时器的初始化，true是，false为否
	 */
	protected CoverProxiesCalibrated_2 obtainTimer(long millisInTick, boolean init) {
		if (!init) {
			// Lookup only: never creates a map or a timer, and returns null when none exists.
			return timerMap != null ? timerMap.get(millisInTick) : null;
		}
		if (timerMap == null) {
			synchronized (this) {
				if (timerMap == null) {
					// Double-checked lazy creation. The field is volatile, so other threads see a
					// fully built map.
					timerMap = Collections.synchronizedMap(new LinkedHashMap<Long, CoverProxiesCalibrated_2>());
				}
			}
		}
		synchronized (this) {
			// There is one timer per tick interval, so all views started with the same interval
			// share it.
			CoverProxiesCalibrated_2 cd = timerMap.get(millisInTick);// 根据每次回调的时间作为获取对应的Timer的唯一标识。
			if (cd == null) {
				cd = new CoverProxiesCalibrated_2(millisInTick);
				timerMap.put(millisInTick, cd);
			}
			return cd;
		}
	}

	public CoverProxiesCalibrated_2 getTimer(long millisInTick) {

		return obtainTimer(millisInTick, false);
	}

	protected CoverProxiesCalibrated_2 removeTimer(long millisInTick) {
		if (timerMap != null) {
			synchronized (this) {
				return timerMap.remove(millisInTick);
			}
		}
		return null;
	}

	/**
	 * 取得所有任务定时器
	 */
	public List<CoverProxiesCalibrated_2> getAllTimers() {
		// Returns null, not an empty list, when there are no timers.
		List<CoverProxiesCalibrated_2> allTimers = null;
		if (timerMap != null) {
			synchronized (this) {
				for (CoverProxiesCalibrated_2 cd : timerMap.values()) {
					if (allTimers == null) {
						allTimers = new ArrayList<CoverProxiesCalibrated_2>();
					}
					allTimers.add(cd);
				}
			}
		}
		return allTimers;
	}

	/**
	 * 取消指定view上的定时器
	 */
	public void cancelForView(View view) {
		CoverProxiesCalibrated_2 timer = takeViewTimer(view);
		boolean isClear = false;
		if (viewTimers != null) {
			synchronized (this) {
				isClear = viewTimers.size() == 0;
			}
		}
		// Once the last view is unregistered, the whole manager is cleared and every timer
		// destroyed, instead of only detaching this view.
		if (isClear) {
			clear();
		} else if (timer != null) {
			timer.ClearThiaminStarting(view);
		}
	}

	/**
	 * 开始一个指定写的定时器
	 */
	public TimerManager start(View view, long millisInFuture, long millisInTick, CoverProxiesCalibrated_2.WetAnchorsAlphabet_2 listener) {

		// Order matters: the view must be moved off any previous timer before this timer starts
		// counting for it.
		CoverProxiesCalibrated_2 timer = obtainTimer(millisInTick, true);
		putViewTimer(view, timer);
		timer.IrishBengaliConfigures(view, millisInFuture, listener);
		return this;
	}

	protected void cancelTimer(long millisInTick) {

		// Removed from the map first, so a later start with this interval builds a new timer.
		CoverProxiesCalibrated_2 cd = removeTimer(millisInTick);
		if (cd != null) {
			cd.CynoNor();
		}
	}
}
