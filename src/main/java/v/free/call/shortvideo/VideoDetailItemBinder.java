/*
 * Creates and binds rows of the video detail list. createViewHolder inflates the row and caches
 * its views in VideoItemViewHolder. bindItem then decides per position whether the row shows the
 * native ad container or the video content, filling title and view count and hiding the player
 * preview for content rows. The ad decision combines the position rule in isAdPosition, which
 * reads the static DetailListAdapter.firstItemPosition, with ForkFooterTightening on the
 * application value.
 */
package v.free.call.shortvideo;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.app.BaseApplication;

import v.free.call.FloorRepeatTransmission.CynoNor.ClearThiaminStarting.WetAnchorsAlphabet_2;
import v.free.call.shortvideo.player.VideoPlayerView;
import v.free.call.shortvideo.response.VideoItemDO;

import x.free.unlimited.global.call.R;

public class VideoDetailItemBinder {
    /**
     * Caches each row's child views once, so binding does not repeat findViewById.
     */
    static class VideoItemViewHolder extends RecyclerView.ViewHolder {
        ViewGroup contentContainer;
        VideoPlayerView playerView;
        TextView titleView;

        TextView viewCountView;
        ProgressBar progressBar;

        ViewGroup nativeAdContainer;

        VideoItemViewHolder(@NonNull View itemView) {
            super(itemView);

            contentContainer = itemView.findViewById(R.id.video_content_container);
            playerView = itemView.findViewById(R.id.video_youtube_player_view);
            titleView = itemView.findViewById(R.id.tv_video_video_title);
            viewCountView = itemView.findViewById(R.id.tv_video_view_count);
            progressBar = itemView.findViewById(R.id.video_progressBar);

            nativeAdContainer = itemView.findViewById(R.id.video_fl_native_container);
        }
    }

    static VideoItemViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.layout_video_detail_list_item_content, parent, false);

        VideoItemViewHolder holder = new VideoItemViewHolder(view);

        return holder;
    }

    static void bindItem(VideoItemDO item, VideoItemViewHolder viewHolder, int position) {
        if (item == null || viewHolder == null) {
            return;
        }

        // Both containers start hidden; each branch below then makes exactly one of them visible,
        // so a recycled holder never shows content and ad together.
        viewHolder.contentContainer.setVisibility(View.GONE);
        viewHolder.nativeAdContainer.setVisibility(View.GONE);

        if (shouldShowAd(position)) {
            viewHolder.contentContainer.setVisibility(View.GONE);
            viewHolder.nativeAdContainer.setVisibility(View.VISIBLE);
        } else {
            viewHolder.contentContainer.setVisibility(View.VISIBLE);
            viewHolder.nativeAdContainer.setVisibility(View.GONE);

            viewHolder.titleView.setFocusable(false);
            // An empty title clears the text, so a recycled row does not keep its previous
            // title.
            if (!TextUtils.isEmpty(item.title)) {
                viewHolder.titleView.setText(item.title);
            } else {
                viewHolder.titleView.setText("");
            }

            // formatCount shortens the number, e.g. 15,300 views shows as 15.3K.
            viewHolder.viewCountView.setText(VideoPlaybackUtils.formatCount(item.viewCount));

            viewHolder.playerView.hideVideoPreView();
        }
    }

    static boolean shouldShowAd(int position) {
        BaseApplication.JunkStringsPeripheral_2 baseApp = BaseApplication.BackCuboidAssistant;
        // This call with the scene key runs on every check, whatever the position; its result is
        // not used here.
        CoverProxiesCalibrated_2.GramsCleanupDecompressing(baseApp.JunkStringsPeripheral(), "ad_scenes_short_native");
        // The && short-circuits, so ForkFooterTightening is only consulted for positions that
        // isAdPosition accepts.
        return isAdPosition(position) && WetAnchorsAlphabet_2.ForkFooterTightening(baseApp.JunkStringsPeripheral());
    }

    /**
     * Accepts nonzero multiples of 3 other than the row the detail list opened at; e.g. with
     * firstItemPosition 6, positions 3 and 9 qualify while 0, 4 and 6 do not.
     */
    private static boolean isAdPosition(int position) {
        if (position == DetailListAdapter.firstItemPosition) {
            return false;
        }

        if (position == 0) {
            return false;
        }

        if (position % 3 != 0) {
            return false;
        }

        return true;
    }
}
