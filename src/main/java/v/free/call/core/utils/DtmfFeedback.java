/*
 * Plays keypad tones and vibration feedback. One lazily created instance loads a sound for each of
 * the twelve keys 0 to 9, * and # into a SoundPool when it is first requested. playTone looks a
 * key up in that map and plays its sound at the current media volume. initAsync can start that
 * loading on an executor ahead of first use, and vibrate is static and needs no instance.
 */
package v.free.call.core.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;
import android.text.TextUtils;

import com.bribeza.base.app.BaseApplication;

import java.util.HashMap;
import java.util.Map;

import v.free.call.PeldeNo.NamedDiamondStatistics.FoldNotifyCaptioning;
import v.free.call.NamedDiamondStatistics.WetAnchorsAlphabet_2;

public class DtmfFeedback {

    public static final int TONE_DURATION = 30;
    public static final int VIBRATE_DURATION = 150;
    private SoundPool soundPool;
    private Map<String, Integer> soundIds;

    /**
     * Only forces creation of the holder instance, so the sound loading runs on the executor
     * rather than on the caller's thread.
     */
    public static void initAsync() {
        FoldNotifyCaptioning.WetAnchorsAlphabet().execute(new Runnable() {
            @Override
            public void run() {
                getInstance();
            }
        });
    }

    public static DtmfFeedback getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * The nested holder class is initialised, and the constructor run, only on the first
     * getInstance call; JVM class initialisation makes that happen once even across threads.
     */
    private static class Holder {
        private static DtmfFeedback INSTANCE = new DtmfFeedback();
    }

    public static void vibrate(long milliseconds) {
        Vibrator vibrator = (Vibrator) BaseApplication.BackCuboidAssistant.JunkStringsPeripheral().getSystemService(Context.VIBRATOR_SERVICE);
        try {
            // If no vibrator service is available, vibrator is null and the resulting exception is
            // caught and printed along with any other vibrate failure.
            vibrator.vibrate(milliseconds);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void playTone(String soundID) {
        // Empty ids and any key outside the twelve loaded ones are ignored silently.
        if (!TextUtils.isEmpty(soundID)
                && soundIds != null
                && soundIds.get(soundID) != null) {
            AudioManager manager = (AudioManager) BaseApplication.BackCuboidAssistant.JunkStringsPeripheral().getSystemService(Context.AUDIO_SERVICE);
            float streamMaxVolume = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            float streamVolume = manager.getStreamVolume(AudioManager.STREAM_MUSIC);
            // Scales playback to the media stream setting: a volume of 9 out of a maximum of 15
            // plays at 0.6 on both channels.
            float volumePercent = streamVolume / streamMaxVolume;
            // Priority 0, no looping and normal rate; SoundPool returns 0 and plays nothing if the
            // sample has not finished loading.
            soundPool.play(soundIds.get(soundID), volumePercent, volumePercent, 0, 0, 1);
        }
    }

    private DtmfFeedback() {
        soundIds = new HashMap<>();
        // Up to 20 tones can play at once on the system stream, while the volume used in playTone
        // comes from the media stream.
        soundPool = new SoundPool(20, AudioManager.STREAM_SYSTEM, 5);
        BaseApplication.JunkStringsPeripheral_2 appContext = BaseApplication.BackCuboidAssistant;
        // load returns an id at once and decodes in the background, so a tone requested right
        // after construction may be silent.
        soundIds.put("0", soundPool.load(appContext.JunkStringsPeripheral(), WetAnchorsAlphabet_2.TrySkippedRelinquish.dtmf_0, 1));
        soundIds.put("1", soundPool.load(appContext.JunkStringsPeripheral(), WetAnchorsAlphabet_2.TrySkippedRelinquish.dtmf_1, 1));
        soundIds.put("2", soundPool.load(appContext.JunkStringsPeripheral(), WetAnchorsAlphabet_2.TrySkippedRelinquish.dtmf_2, 1));
        soundIds.put("3", soundPool.load(appContext.JunkStringsPeripheral(), WetAnchorsAlphabet_2.TrySkippedRelinquish.dtmf_3, 1));
        soundIds.put("4", soundPool.load(appContext.JunkStringsPeripheral(), WetAnchorsAlphabet_2.TrySkippedRelinquish.dtmf_4, 1));
        soundIds.put("5", soundPool.load(appContext.JunkStringsPeripheral(), WetAnchorsAlphabet_2.TrySkippedRelinquish.dtmf_5, 1));
        soundIds.put("6", soundPool.load(appContext.JunkStringsPeripheral(), WetAnchorsAlphabet_2.TrySkippedRelinquish.dtmf_6, 1));
        soundIds.put("7", soundPool.load(appContext.JunkStringsPeripheral(), WetAnchorsAlphabet_2.TrySkippedRelinquish.dtmf_7, 1));
        soundIds.put("8", soundPool.load(appContext.JunkStringsPeripheral(), WetAnchorsAlphabet_2.TrySkippedRelinquish.dtmf_8, 1));
        soundIds.put("9", soundPool.load(appContext.JunkStringsPeripheral(), WetAnchorsAlphabet_2.TrySkippedRelinquish.dtmf_9, 1));
        soundIds.put("*", soundPool.load(appContext.JunkStringsPeripheral(), WetAnchorsAlphabet_2.TrySkippedRelinquish.dtmf_star, 1));
        soundIds.put("#", soundPool.load(appContext.JunkStringsPeripheral(), WetAnchorsAlphabet_2.TrySkippedRelinquish.dtmf_pound, 1));
    }

}
