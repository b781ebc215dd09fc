/*
 * Counts elapsed time in tenths of a second on a java.util.Timer thread and reports it to a
 * TickListener on the handler's thread. start zeroes the count and calls schedule, which waits
 * 1000 ms and then runs a task every 100 ms. Each run posts MSG_TICK, which makes the handler call
 * onTick, and then adds 0.1. pause keeps the task sleeping without counting until resume or stop
 * clears the flag; stop cancels the timer and the task so the next schedule builds new ones.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.MinUpdatesUsability;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

public class CountDownController
{
	/**
	 * Static, so every controller reads and advances the same count; listeners see the value
	 * before each run's increment, e.g. 0 on the first tick and about 0.1 on the second.
	 */
	public static float currentCount = 0 ;
	private Timer timer = null ;
	private TimerTask timerTask = null ;
    private Handler handler = null ;
	/**
	 * Volatile because the timer thread polls it in its sleep loop while other threads set it.
	 */
	private volatile boolean paused = false ;
    private boolean started = false ;
	private static final int MSG_TICK = 0x000 ;
	private static final float COUNT_LIMIT = 1000f ;
	private static final int TICK_PERIOD_MS = 100 ; //TICK every 100ms
	private static final int INITIAL_DELAY_MS = 1000 ;
    private String marker="<<<";
	/**
	 * 倒计时刷新界面的时间回调接口
	 */
	public interface TickListener
	{
		public void onTick(float secondsUntilFinished) ;
	}
	
    private TickListener listener = null ;
	
    @SuppressLint("HandlerLeak")
	public CountDownController(TickListener listener)
    {
    	this.listener = listener ;
    	// The no-argument Handler binds to the Looper of the constructing thread, so construct on
    	// a thread that has one; onTick then runs there.
    	handler = new Handler(){
            @Override
            public void handleMessage(Message msg)
            {
                if(msg.what == MSG_TICK){
                    notifyListener() ;
                }
            }
    	} ;
    }
    
    private void notifyListener()
    {
    	if(listener!=null){
            listener.onTick(currentCount);
        }
    }

    /**
     * 启动倒计时
     */
    public void start()
    {
    	paused = false ;
  		currentCount = 0F ;
    	schedule() ;
    }

    public void resume() 
    {
		paused = false ;
    }
    
    /**
     * 调度定时器
     */
    public void schedule()
    {
    	//首先判断是否恢复倒计时
    	if(started && timer!=null && timerTask!=null){
    		resume() ;
    	} else {
    		paused = false ;
    		if(timer==null){
    			timer = new Timer() ;
    		}
    		
    		if(timerTask==null){
    			timerTask = new TimerTask() {
                @Override
                public void run()
                {
                    DebugLog.log(marker + "mCurrentCount: " + currentCount);
                    sendMessage(MSG_TICK) ;
                    // While paused the run stays here, so the timer thread is held and no
                    // increment happens.
                    do{
                        try{
                            DebugLog.log(marker + "sleeping(100)...");
                            Thread.sleep(TICK_PERIOD_MS) ;
                        } catch (InterruptedException e) {
	                        DebugLog.log(marker + "Exception: "+e.getMessage());
                        }
                    } while(paused) ;
                    currentCount += 0.1F ;//100ms
                }

    			};
    		}
    			
    		if(timer!=null && timerTask!=null){
    			timer.schedule(timerTask, INITIAL_DELAY_MS, TICK_PERIOD_MS);
    		}
    	started = true ;
    	}
    }

    public void sendMessage(int what)
    {
        if(handler!=null){
            Message msg = Message.obtain(handler,what) ;
            handler.sendMessage(msg) ;
        }
    }
    /**
     * 停止计时器
     */
    public void stop()
    {
    	paused = false ;
    	if(timer!=null){
    		timer.cancel() ;
    		timer = null ;
    	}
    	if(timerTask!=null){
    		timerTask.cancel() ;
    		timerTask = null ;
    	}
    }
    
    public void pause()
    {
        paused = true ;
    }

}
