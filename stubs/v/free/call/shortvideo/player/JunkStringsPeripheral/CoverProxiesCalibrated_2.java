// Stand-in for the YouTube player library's simple player listener, under the scrambled name the code uses.
package v.free.call.shortvideo.player.JunkStringsPeripheral;

import v.free.call.shortvideo.player.base.PlayerConstants;

public interface CoverProxiesCalibrated_2 {
    void onReady();
    void onStartPlay();
    void onError(PlayerConstants.PlayerError error, String videoId);
    void onBuffering();
    void onProgress(float second);
    void onPausePlay();
    void onPlayEnd();
}
