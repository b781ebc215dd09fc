// Stand-in for the YouTube player library's PlaybackResumer: follows the player's state and
// position, and after an HTML5 player error resume() loads (if it was playing) or cues the video
// again from where it stopped.
package v.free.call.shortvideo.player.CoverProxiesCalibrated;

import v.free.call.shortvideo.player.JunkStringsPeripheral.YouTubePlayerListener;
import v.free.call.shortvideo.player.base.PlayerConstants;
import v.free.call.shortvideo.player.base.WebViewYouTubePlayer;

public class PlaybackResumer implements YouTubePlayerListener {
    private boolean isPlaying;
    private boolean error;
    private float currentSecond;

    public void resume(WebViewYouTubePlayer youTubePlayer) {
        // This stub reads the video id from the player's public field, while the library's
        // PlaybackResumer keeps the id that its own listener callback gives it.
        if (error && youTubePlayer.videoId != null) {
            if (isPlaying) {
                youTubePlayer.loadVideo(youTubePlayer.videoId, currentSecond);
            } else {
                youTubePlayer.cueVideo(youTubePlayer.videoId, currentSecond);
            }
        }
        error = false;
    }

    @Override
    public void onStateChange(PlayerConstants.PlayerState state) {
        if (state == PlayerConstants.PlayerState.PLAYING) {
            isPlaying = true;
        } else if (state == PlayerConstants.PlayerState.PAUSED || state == PlayerConstants.PlayerState.ENDED) {
            isPlaying = false;
        }
    }

    @Override
    public void onError(PlayerConstants.PlayerError error, String errorCode) {
        if (error == PlayerConstants.PlayerError.HTML_5_PLAYER) {
            this.error = true;
        }
    }

    @Override
    public void onCurrentSecond(float second) {
        currentSecond = second;
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onPlaybackQualityChange(PlayerConstants.PlaybackQuality playbackQuality) {
    }

    @Override
    public void onPlaybackRateChange(PlayerConstants.PlaybackRate playbackRate) {
    }

    @Override
    public void onApiChange() {
    }

    @Override
    public void onVideoDuration(float duration) {
    }

    @Override
    public void onVideoLoadedFraction(float loadedFraction) {
    }

    @Override
    public void onPlayEnd() {
    }
}
