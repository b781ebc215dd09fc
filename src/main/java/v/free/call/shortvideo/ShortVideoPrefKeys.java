/*
 * Preference key strings for the short-video screens, kept as shared constants.
 */
package v.free.call.shortvideo;

public class ShortVideoPrefKeys {
    public static final String DID_SEE_OPERATION_TIPS = "sp_key_short_video_videos_did_see_operation_tips";

    public static final String LAST_NEXT_TOKEN = "sp_key_short_video_videos_last_next_token";
}
