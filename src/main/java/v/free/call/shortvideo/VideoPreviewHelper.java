/*
 * Creates and binds rows of the video feed. createViewHolder inflates the row and caches its
 * views. bindPreview fills the title, thumbnail, like and view counts and duration. On a tap, it
 * records the row's position in VideoDataStore.clickedPosition before opening the detail screen,
 * and it sizes the row to two thirds of a height computed from the Context. formatDuration and
 * twoDigits turn a duration in seconds into mm:ss or hh:mm:ss text.
 */
package v.free.call.shortvideo;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import v.free.call.PeldeNo.CxPreventOrthography.JunkStringsPeripheral_2;
import v.free.call.PeldeNo.NamedDiamondStatistics.CynoNor_2;
import v.free.call.shortvideo.response.VideoItemDO;

import x.free.unlimited.global.call.R;

public class VideoPreviewHelper {
    public static class VideoPreviewViewHolder extends RecyclerView.ViewHolder {
        public TextView durationView;
        public TextView titleView;
        public TextView likeCountView;
        public TextView viewCountView;
        public ImageView thumbnailView;

        public VideoPreviewViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.tv_video_preview_video_title);
            likeCountView = itemView.findViewById(R.id.tv_video_preview_like_count);
            viewCountView = itemView.findViewById(R.id.tv_video_preview_view_count);
            thumbnailView = itemView.findViewById(R.id.iv_video_preview_thumbnail);
            durationView = itemView.findViewById(R.id.tv_video_preview_duration);
        }
    }

    public static void bindPreview(Context context, VideoItemDO item, VideoPreviewViewHolder holder, int position) {
        // Any null argument leaves the row as it was.
        if (context == null || item == null || holder == null) {
            return;
        }

        if (!TextUtils.isEmpty(item.title)) {
            holder.titleView.setText(item.title);
        } else {
            holder.titleView.setText("");
        }

        if (!TextUtils.isEmpty(item.thumbnails)) {
            JunkStringsPeripheral_2.TimesClosestDifference(context, holder.thumbnailView, item.thumbnails, 300, 400);
        }

        holder.likeCountView.setText(VideoPlaybackUtils.formatCount(item.likeCount));
        holder.viewCountView.setText(VideoPlaybackUtils.formatCount(item.viewCount));

        holder.durationView.setText(formatDuration(item.duration));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time and stored in the shared clickedPosition
                // before start runs.
                VideoDataStore.clickedPosition = position;

                VideoDetailActivity.start(context);
            }
        });

        // createViewHolder inflates with the parent and attachToRoot false, so the row already
        // carries layout params to change here.
        ViewGroup.LayoutParams itemViewLayoutParams = holder.itemView.getLayoutParams();

        // Multiplying before dividing keeps integer precision: a height of 1,910 becomes 1,910 * 2
        // / 3 = 1,273.
        int itemHeight = CynoNor_2.FloorRepeatTransmission(context) - CynoNor_2.WetAnchorsAlphabet(context, 30.0F);
        itemViewLayoutParams.height = itemHeight * 2 / 3;
    }

    public static VideoPreviewViewHolder createViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.layout_video_list_item_content, parent, false);

        VideoPreviewViewHolder holder = new VideoPreviewViewHolder(view);

        return holder;
    }

    private static String twoDigits(long n) {
        // Pads 0 to 9 to two digits, such as 7 to 07; negatives and values of 10 or more print
        // unchanged.
        return (n >= 0 && n < 10) ? ("0" + Long.toString(n)) : ("" + n);
    }

    private static String formatDuration(long duration) {
        String text;
        long sec;
        // Zero or negative durations show as 00:00.
        if (duration <= 0) {
            return "00:00";
        } else {
            // sec holds whole minutes here, and whole hours after the next division.
            sec = duration / 60;
            // Under an hour: 125 gives 2 minutes and 5 seconds, shown as 02:05.
            if (sec < 60) {
                duration = duration % 60;
                text = twoDigits(sec) + ":" + twoDigits(duration);
            } else {
                sec = sec / 60;
                // Past 99 hours the text is capped at 99:59:59.
                if (sec > 99) {
                    return "99:59:59";
                }
                // 3,725 s gives 1 hour, 3,725 / 60 % 60 = 2 minutes and 3,725 - 3,600 - 120 = 5
                // seconds, shown as 01:02:05.
                long temp2 = duration / 60 % 60;
                text = twoDigits(sec) + ":" + twoDigits(temp2) + ":" + twoDigits(duration - sec * 3600 - temp2 * 60);
            }
        }
        return text;
    }
}
