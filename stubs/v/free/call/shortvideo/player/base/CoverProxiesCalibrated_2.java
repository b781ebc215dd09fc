// Stand-in for the YouTube player library's player (a WebView renderer no registry serves), under
// the scrambled name the code uses. No real playback: a set listener is told the player is ready;
// loading a video reports that it started at the given second; cueing only remembers the id.
package v.free.call.shortvideo.player.base;

import android.os.Handler;
import android.os.Looper;

public class CoverProxiesCalibrated_2 {
    private v.free.call.shortvideo.player.JunkStringsPeripheral.CoverProxiesCalibrated_2 listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    public String videoId;
    public float currentSecond;

    public void setSimpleYtbPlayerListener(v.free.call.shortvideo.player.JunkStringsPeripheral.CoverProxiesCalibrated_2 l) {
        listener = l;
        handler.post(l::onReady);
    }

    public void loadVideo(String id, float startSeconds) {
        videoId = id;
        currentSecond = startSeconds;
        if (listener != null) {
            handler.post(listener::onStartPlay);
        }
    }

    public void cueVideo(String id, float startSeconds) {
        videoId = id;
        currentSecond = startSeconds;
    }
}
