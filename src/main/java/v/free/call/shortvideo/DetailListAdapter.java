/*
 * Feeds the detail list from the shared VideoDataStore.videos list: the item count and each bound
 * item come from it by position, and holder creation and binding are delegated to
 * VideoDetailItemBinder.
 */
package v.free.call.shortvideo;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import v.free.call.shortvideo.response.VideoItemDO;

public class DetailListAdapter extends RecyclerView.Adapter<VideoDetailItemBinder.VideoItemViewHolder> {
    /**
     * Static, so the position given to the last constructed adapter is what
     * VideoDetailItemBinder.isAdPosition reads to keep that row free of an ad.
     */
    public static int firstItemPosition;

    public DetailListAdapter(int pos) {
        firstItemPosition = pos;
    }

    @Override
    public void onBindViewHolder(@NonNull VideoDetailItemBinder.VideoItemViewHolder holder, int position) {
        VideoItemDO videoItem = VideoDataStore.videos.get(position);
        VideoDetailItemBinder.bindItem(videoItem, holder, position);
    }

    @NonNull
    @Override
    public VideoDetailItemBinder.VideoItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return VideoDetailItemBinder.createViewHolder(parent);
    }

    @Override
    public int getItemCount() {
        return VideoDataStore.videos.size();
    }
}
