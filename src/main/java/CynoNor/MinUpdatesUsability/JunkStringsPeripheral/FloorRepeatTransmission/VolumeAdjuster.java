/*
 * Lowers the music stream to a target set by time of day and later puts it back. lowerVolume saves
 * the current level and sets the target. restoreVolume brings the saved level back only while the
 * stream still sits at that target. The static fields carry this state between the two calls, so
 * lowerVolume has to run first.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.FloorRepeatTransmission;

import android.content.Context;
import android.media.AudioManager;

import java.util.Calendar;

public class VolumeAdjuster {
    /**
     * All three start at -1, which means no call has set them yet.
     */
    private static int targetVolume = -1;

    private static int savedVolume = -1;
    private static int currentVolume = -1;

    /**
     * 还原保存的音量
     */
    public static void restoreVolume(Context context) {
        AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        currentVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        int v = currentVolume;
        // 来电或者音量已经变化，不在还原保存的音量
        if (targetVolume != v) {
            return;
        }
        // The restored level is kept in currentVolume, and the next lowerVolume compares it with
        // the live level.
        currentVolume = savedVolume;
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, AudioManager.FLAG_PLAY_SOUND);
    }
    /**
     * 按时段获取最大音量的除数，白天为2，夜间为4
     */
    public static int getStreamLevel(){
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour < 22 && hour >= 8) {
            return 2;
        } else {
            return 4;
        }

    }
    /**
     * 当前音量不低于目标音量时，降低到目标音量
     */
    public static void lowerVolume(Context context) {
        AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        savedVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        // Integer division: a maximum of 15 gives 15/2 = 7 from 08:00 to 21:59 and 15/4 = 3 at
        // other hours.
        targetVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / getStreamLevel();

        // 如果系统当前调用的音量不是保存的和播放中保存的 说明外部发生了变化
        if (savedVolume != currentVolume && currentVolume != -1) {
            return;
        }

        if (savedVolume < targetVolume) {
            return;
        }

        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, targetVolume, AudioManager.FLAG_PLAY_SOUND);
    }
}
