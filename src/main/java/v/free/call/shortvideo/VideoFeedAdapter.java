/*
 * Feed list adapter: the item count and bound items come from the shared VideoDataStore.videos by
 * position, and VideoPreviewHelper creates and fills each preview row.
 */
package v.free.call.shortvideo;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.app.BaseApplication;

import v.free.call.shortvideo.response.VideoItemDO;

public class VideoFeedAdapter extends RecyclerView.Adapter<VideoPreviewHelper.VideoPreviewViewHolder> {
    @Override
    public void onBindViewHolder(@NonNull VideoPreviewHelper.VideoPreviewViewHolder holder, int position) {
        VideoItemDO videoItem = VideoDataStore.videos.get(position);
        // JunkStringsPeripheral() on the application object supplies the Context that bindPreview
        // uses for the thumbnail and for starting the detail screen.
        VideoPreviewHelper.bindPreview(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), videoItem, holder, position);
    }

    @NonNull
    @Override
    public VideoPreviewHelper.VideoPreviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return VideoPreviewHelper.createViewHolder(parent);
    }

    @Override
    public int getItemCount() {
        return VideoDataStore.videos.size();
    }
}
