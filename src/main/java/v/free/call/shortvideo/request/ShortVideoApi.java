/*
 * Sends the two short-video network calls, one listing a page of videos and one liking a video,
 * through ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated. Each URL is built from
 * ApiConfig.baseUrl plus a path. Each call first passes its path to ApiMonitor.start. In the
 * completion callback it passes the elapsed milliseconds and two values read from the task to
 * ApiMonitor.report. Only the list call forwards the task to the caller; getVideoList supplies its
 * token as the value PeldeNo_2.MinUpdatesUsability returns for a fixed key.
 */
package v.free.call.shortvideo.request;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.network.ClearThiaminStarting_2;

import v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.ApiConfig;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.ApiMonitor;
import v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.UrlBuilder;
import v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.VideoLikeResponse;
import v.free.call.shortvideo.response.VideoListResponse;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2;

public class ShortVideoApi {

    public static final int PAGE_SIZE = 20;

    public static void requestVideoList(Context context, String nextToken, JunkStringsPeripheral_2<VideoListResponse> callback) {
        // A null context ends the call with no request, no monitor entry and no callback.
        if (context == null) {
            return;
        }

        VideoListRequest request = new VideoListRequest();
        request.nextToken = nextToken;
        // Every list request asks for PAGE_SIZE items, which is 20.
        request.pageSize = PAGE_SIZE;

        // Captured before sending so the completion can report latency; for example, a reply 350
        // ms later is reported as 350.
        long startTime = System.currentTimeMillis();
        ApiMonitor.start(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "video/list");
        ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(UrlBuilder.build(ApiConfig.baseUrl, "video/list"), request, VideoListResponse.class, new JunkStringsPeripheral_2<VideoListResponse>() {
            @Override
            public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<VideoListResponse> task) {
                // Monitoring is reported before the caller's callback is invoked.
                ApiMonitor.report(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "video/list", startTime > 0 ? (System.currentTimeMillis() - startTime) : 0, task.JunkStringsPeripheral(), task.CoverProxiesCalibrated());
                // The callback may be null; the request and its monitoring still happen.
                if (callback != null) {
                    callback.JunkStringsPeripheral(task);
                }
            }
        });
    }

    public static void getVideoList(Context context, JunkStringsPeripheral_2<VideoListResponse> onCompleteListener) {
        // Delegates to requestVideoList, taking the token from the fixed key
        // "sp_key_short_video_videos_last_next_token".
        requestVideoList(context, PeldeNo_2.MinUpdatesUsability("sp_key_short_video_videos_last_next_token", ""), onCompleteListener);
    }

    public static void likeVideo(Context context, String videoId) {
        // A null context or a null or empty videoId skips the request entirely.
        if (context == null || TextUtils.isEmpty(videoId)) {
            return;
        }

        VideoLikeRequest request = new VideoLikeRequest();
        request.videoId = videoId;

        long startTime = System.currentTimeMillis();
        ApiMonitor.start(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "video/like");
        // No result reaches the caller; the task is only passed to ApiMonitor.report.
        ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(UrlBuilder.build(ApiConfig.baseUrl, "video/like"), request, VideoLikeResponse.class, new JunkStringsPeripheral_2<VideoLikeResponse>() {
            @Override
            public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<VideoLikeResponse> task) {
                ApiMonitor.report(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "video/like", startTime > 0 ? (System.currentTimeMillis() - startTime) : 0, task.JunkStringsPeripheral(), task.CoverProxiesCalibrated());
            }
        });
    }
}
