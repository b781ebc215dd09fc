// Stand-in for the YouTube player library's full player listener (state, position, duration,
// errors), as the player controls implement it.
package v.free.call.shortvideo.player.JunkStringsPeripheral;

import v.free.call.shortvideo.player.base.PlayerConstants;

public interface YouTubePlayerListener {
    void onReady();
    void onStateChange(PlayerConstants.PlayerState state);
    void onPlaybackQualityChange(PlayerConstants.PlaybackQuality playbackQuality);
    void onPlaybackRateChange(PlayerConstants.PlaybackRate playbackRate);
    void onError(PlayerConstants.PlayerError error, String errorCode);
    void onApiChange();
    void onCurrentSecond(float second);
    void onVideoDuration(float duration);
    void onVideoLoadedFraction(float loadedFraction);
    void onPlayEnd();
}
