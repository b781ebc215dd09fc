package v.free.call.FloorRepeatTransmission.TrySkippedRelinquish;

/**
 * The server's answer to a video like. The app reads nothing from it: only the outcome of the
 * request is reported.
 */
public class VideoLikeResponse {
}
