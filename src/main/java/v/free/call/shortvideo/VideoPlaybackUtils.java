/*
 * Drives playback for detail-list rows and formats counts for both lists. bindVideoItem shows the
 * row's spinner and thumbnail preview and hands off to setupPlayer, which registers the player
 * view with the lifecycle and attaches a listener once the player initializes. That listener loads
 * or cues the video on ready, hides the spinner on start, reports state changes to the latency
 * collector, and drives the circular progress bar. playCounts is static and keyed by video id, so
 * start counts persist across rows and adapter instances.
 */
package v.free.call.shortvideo;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import v.free.call.PeldeNo.FloorRepeatTransmission.WetAnchorsAlphabet_2;
import v.free.call.PeldeNo.NamedDiamondStatistics.RomanCheckedSeparating;
import v.free.call.base.widget.CircleProgressBar;
import v.free.call.shortvideo.player.base.CoverProxiesCalibrated_2;
import v.free.call.shortvideo.player.base.PlayerConstants;
import v.free.call.shortvideo.response.VideoItemDO;

public class VideoPlaybackUtils {
    public static final String TAG = "BagAnchorsFeatures";

    /**
     * Counts how often each video id started from under one second; onStartPlay reads and writes
     * it to limit listener and collector callbacks.
     */
    public static HashMap<String, Integer> playCounts = new HashMap<>();

    public static List<String> videoIds = new ArrayList<>();

    /**
     * Plays straight away only while the lifecycle is RESUMED; in any other state the video is
     * cued at 0 s instead of loaded.
     */
    private static void loadVideo(Lifecycle lifecycle, CoverProxiesCalibrated_2 player, String videoId) {
        if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
            player.loadVideo(videoId, 0);
        } else {
            player.cueVideo(videoId, 0);
        }
    }

    private static void updateProgress(CircleProgressBar view, float second) {
        // Float division of played seconds by the preview length, scaled to percent and truncated:
        // 15 s of 30 gives 50, and 7.9 s gives 26.
        int progress = (int) (second / ShortVideoConstants.VIDEO_PREVIEW_SECONDS * 100.0F);
        view.setProgress(progress);
    }

    public static void bindVideoItem(Context context,
                              Lifecycle lifecycle,
                              VideoItemDO item,
                              CircleProgressBar progressBar,
                              VideoDetailItemBinder.VideoItemViewHolder viewHolder,
                              WetAnchorsAlphabet_2 latencyCollector,
                              v.free.call.shortvideo.player.JunkStringsPeripheral.WetAnchorsAlphabet_2 videoListener) {
        // Returns without touching the row if the lifecycle, holder or item is null; videoListener
        // may be null since onStartPlay checks it.
        if (lifecycle == null || viewHolder == null || item == null) {
            return;
        }

        // The spinner stays up until the listener's onStartPlay hides it; an empty videoUrl makes
        // setupPlayer return early, so no listener exists to do that.
        viewHolder.progressBar.setVisibility(View.VISIBLE);

        setupPlayer(lifecycle, progressBar, viewHolder, item.videoUrl, latencyCollector, videoListener);

        if (!TextUtils.isEmpty(item.thumbnails)) {
            viewHolder.playerView.showVideoPreView(context, item.thumbnails);
        }
    }

    private static void setupPlayer(Lifecycle lifecycle,
                                    CircleProgressBar progressBar,
                                    VideoDetailItemBinder.VideoItemViewHolder viewHolder,
                                    final String videoId,
                                    final WetAnchorsAlphabet_2 latencyCollector,
                                    final v.free.call.shortvideo.player.JunkStringsPeripheral.WetAnchorsAlphabet_2 videoListener) {
        if (lifecycle == null || viewHolder == null || TextUtils.isEmpty(videoId)) {
            return;
        }

        // Registering the player view as an observer lets it follow the host lifecycle; the same
        // Lifecycle is read again in onReady to choose between load and cue.
        lifecycle.addObserver(viewHolder.playerView);
        viewHolder.playerView.initialize(player -> player.setSimpleYtbPlayerListener(new v.free.call.shortvideo.player.JunkStringsPeripheral.CoverProxiesCalibrated_2() {
                                             @Override
                                             public void onReady() {
                                                 RomanCheckedSeparating.CoverProxiesCalibrated(TAG, "PlayerView onReady", "onReady");

                                                 // The video is only loaded once the player reports
                                                 // ready, not at bind time.
                                                 loadVideo(lifecycle, player, videoId);
                                             }

                                             @Override
                                             public void onStartPlay() {
                                                 RomanCheckedSeparating.JunkStringsPeripheral("PlayerView onStartPlay", "onStartPlay");

                                                 // Every state event except progress calls
                                                 // CynoNor on the collector. Start also
                                                 // calls FloorRepeatTransmission, but only on the
                                                 // first play.
                                                 latencyCollector.CynoNor();

                                                 viewHolder.progressBar.setVisibility(View.GONE);
                                                 viewHolder.titleView.setSelected(true);

                                                 int playCount = 0;
                                                 // A stored null would throw on unboxing, so it is
                                                 // treated like an absent key and the count starts at
                                                 // 0.
                                                 if (playCounts.containsKey(videoId) && playCounts.get(videoId) != null) {
                                                     playCount = playCounts.get(videoId);
                                                 }

                                                 // Only a start within the first second counts as a
                                                 // new play; a resume after pausing keeps the count.
                                                 if (viewHolder.playerView.getCurrentPlaySecond() < 1) {
                                                     playCount++;
                                                     playCounts.put(videoId, playCount);
                                                 }

                                                 // Trace: a first start at 0.3 s makes the count 1,
                                                 // and the listener and FloorRepeatTransmission run;
                                                 // a resume at 12 s keeps it at 1, and they run
                                                 // again; a second start from under 1 s makes it 2
                                                 // and returns here.
                                                 if (playCount > 1) {
                                                     return;
                                                 }

                                                 if (videoListener != null) {
                                                     videoListener.CynoNor(videoId);
                                                 }

                                                 latencyCollector.FloorRepeatTransmission();
                                             }

                                             @Override
                                             public void onError(@NonNull PlayerConstants.PlayerError error, String videoId) {
                                                 RomanCheckedSeparating.JunkStringsPeripheral("PlayerView onErrorPlay", "error ==" + error);
                                                 latencyCollector.CynoNor();
                                             }

                                             @Override
                                             public void onBuffering() {
                                                 RomanCheckedSeparating.JunkStringsPeripheral("PlayerView onBuffering", "onBuffering");
                                                 latencyCollector.CynoNor();
                                             }

                                             @Override
                                             public void onProgress(float second) {
                                                 // The callback's second is only logged, and only
                                                 // below one second.
                                                 if (second < 1) {
                                                     RomanCheckedSeparating.JunkStringsPeripheral("PlayerView Progress", "second ==" + second);
                                                 }

                                                 // The bar is driven by the static
                                                 // WetAnchorsAlphabet_2.cntSeconds, not by the second
                                                 // passed in.
                                                 updateProgress(progressBar, WetAnchorsAlphabet_2.cntSeconds);
                                             }

                                             @Override
                                             public void onPausePlay() {
                                                 RomanCheckedSeparating.JunkStringsPeripheral("PlayerView onPausePlay", "onPausePlay");
                                                 latencyCollector.CynoNor();
                                             }

                                             @Override
                                             public void onPlayEnd() {
                                                 RomanCheckedSeparating.JunkStringsPeripheral("PlayerView onEndPlay", "onEndPlay");
                                                 latencyCollector.CynoNor();
                                             }
                                         }),
                true);

        // Sets the bar from cntSeconds right away, before any progress callback arrives.
        updateProgress(progressBar, WetAnchorsAlphabet_2.cntSeconds);
    }

    /**
     * Below 1,000 the number prints as is; otherwise it is divided by 1,000, 1,000,000 or
     * 1,000,000,000 and formatted with at most one decimal plus a K, M or B suffix.
     */
    static String formatCount(BigDecimal count) {
        count.setScale(1);

        BigDecimal k = new BigDecimal(1000);
        BigDecimal m = new BigDecimal(1000000);
        BigDecimal b = new BigDecimal(1000000000);

        if (count.compareTo(k) < 0) {
            return count.toString();
        } else if (count.compareTo(m) < 0) {
            // The #.# pattern drops a trailing zero and uses DecimalFormat's default half-even
            // rounding: 1,560 gives 1.6K, 2,000 gives 2K, and 1,250 gives 1.2K.
            DecimalFormat format = new DecimalFormat("#.#");
            BigDecimal newDecimal = count.divide(k);
            return format.format(newDecimal) + "K";
        } else if (count.compareTo(b) < 0) {
            DecimalFormat format = new DecimalFormat("#.#");
            BigDecimal newDecimal = count.divide(m);
            return format.format(newDecimal) + "M";
        } else {
            DecimalFormat format = new DecimalFormat("#.#");
            BigDecimal newDecimal = count.divide(b);
            return format.format(newDecimal) + "B";
        }
    }
}
