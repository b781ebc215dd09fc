/*
 * Shared settings for short videos; VIDEO_PREVIEW_SECONDS is not final and serves as the
 * full-circle length when VideoPlaybackUtils turns played seconds into a percentage.
 */
package v.free.call.shortvideo;

public class ShortVideoConstants {
    public static long VIDEO_PREVIEW_SECONDS = 30;

    public static final String SP_KEY_INVITE_WATCH_30_VIDEOS = "sp_key_invite_watch_30_videos";

    public static final int INVITE_VIDEO_COUNT = 30;

    public static final int MAX_PLAY_START_COUNT = 2;

    public static final int CACHE_SIZE = 500;

    public static final String WATCH_30_VIDEOS_EVENT = "watch_30_videos";

    public static final float MIN_PROGRESS = 0.1f;
}
