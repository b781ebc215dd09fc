/*
 * Delivers the current time in a given zone to a listener once a minute until stopped. start
 * schedules a Timer whose task only posts a message; the handler turns each message into a
 * Calendar for the stored zone and passes it to the listener wrapped in ClearThiaminStarting_2.
 */
package v.free.call.call.CxPreventOrthography;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.ClearThiaminStarting_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2;

import android.os.Handler;
import android.os.Message;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

/**
 * area: 每分钟按指定时区回调一次当前时间的工具类
 */

public class MinuteTicker {

    private Timer timer;
    private JunkStringsPeripheral_2<Calendar> listener;
    private String timeZone;

    public void stop() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * The no-argument constructor binds this handler to the looper of the thread that builds the
     * ticker, so listener calls never run on the Timer thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            dispatchTick(timeZone);
        }
    };

    private void dispatchTick(String timeZone) {
        Calendar calendar = v.free.call.common.util.WetAnchorsAlphabet_2.JunkStringsPeripheral(timeZone);
        ClearThiaminStarting_2<Calendar> result = new ClearThiaminStarting_2<>();
        result.CxPreventOrthography(calendar);
        listener.JunkStringsPeripheral(result);
    }

    public void start(final String timeZone, JunkStringsPeripheral_2<Calendar> listener) {
        timer = new Timer();
        // 设置定时器
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(1);
            }
        };
        // 定时器每分钟运行一次
        timer.schedule(task, 60_000, 60_000);
        this.timeZone = timeZone;
        this.listener = listener;
    }
}
