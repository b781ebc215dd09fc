// Stand-in for the YouTube player library's PlayerConstants (no registry serves it): only the
// members the short-video code names.
package v.free.call.shortvideo.player.base;

public final class PlayerConstants {
    public enum PlayerError { UNKNOWN, INVALID_PARAMETER_IN_REQUEST, HTML_5_PLAYER, VIDEO_NOT_FOUND, VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER }

    public enum PlayerState { UNSTARTED, ENDED, PLAYING, PAUSED, BUFFERING, VIDEO_CUED }

    public enum PlaybackQuality { }

    public enum PlaybackRate { }
}
