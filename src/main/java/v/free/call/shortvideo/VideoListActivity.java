/*
 * Shows short videos in a two-column staggered grid with pull-to-refresh and load-more. loadVideos
 * requests a page through ShortVideoApi, passing VideoDataStore.nextToken when loading more and a
 * stored token when refreshing. On a successful response it saves the new token, replaces or
 * appends VideoDataStore's list, notifies VideoFeedAdapter and stops the matching animation. A
 * PlayingPositionViewModel observer redraws the grid and scrolls to each position sent through
 * PlayingPositionHub. initViews must run first in onCreate because the observer and the callback
 * use the adapter and views it assigns.
 */
package v.free.call.shortvideo;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.BallPulseView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

import v.free.call.common.ui.ToolbarCommonActivity;
import v.free.call.shortvideo.GramsCleanupDecompressing.PlayingPositionViewModel;

import x.free.unlimited.global.call.R;

public class VideoListActivity extends ToolbarCommonActivity {

    private RecyclerView recyclerView;
    private VideoFeedAdapter adapter;
    private TwinklingRefreshLayout refreshLayout;
    private View loadingView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
        initViews();
        // Observing after initViews means the first delivered position finds adapter and
        // recyclerView already set.
        observePlayingPosition();
        // The first load takes the refresh path, so the received page replaces the store's list.
        loadVideos(false);
    }

    private void observePlayingPosition() {
        ViewModelProviders.of(this).get(PlayingPositionViewModel.class)
                .getPlayingPosition().observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer playingVideoPosition) {
                        // Every item is rebound before the grid jumps to the reported index.
                        adapter.notifyDataSetChanged();
                        recyclerView.scrollToPosition(playingVideoPosition);
                    }
                });
    }

    private void loadVideos(final boolean isLoadMore) {
        // Reads under the same key that the success path writes the new token to, with "" as the
        // second argument.
        String lastNextToken = CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2.MinUpdatesUsability("sp_key_short_video_videos_last_next_token",
                "");
        // Loading more continues from the in-memory token, a refresh starts from the stored one
        v.free.call.shortvideo.request.ShortVideoApi.requestVideoList(this, isLoadMore ? VideoDataStore.nextToken : lastNextToken,
                new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.shortvideo.response.VideoListResponse>() {
                    @Override
                    public void JunkStringsPeripheral(@NonNull CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2<v.free.call.shortvideo.response.VideoListResponse> task) {
                        // Nothing below runs unless task.CynoNor() is true and the
                        // wrapper is non-null.
                        if (!task.CynoNor()) {
                            // On failure only the matching animation is stopped and the list is
                            // revealed; the store and tokens are left unchanged, so the previous
                            // grid stays.
                            if (isLoadMore) {
                                refreshLayout.finishLoadmore();
                            } else {
                                refreshLayout.finishRefreshing();
                            }
                            refreshLayout.setVisibility(View.VISIBLE);
                            loadingView.setVisibility(View.GONE);
                            return;
                        }
                        v.free.call.shortvideo.response.VideoListResponse wrapper = task.WetAnchorsAlphabet();
                        // A null payload returns before the animations are stopped and before the
                        // loading view is hidden.
                        if (wrapper == null) {
                            return;
                        }
                        // The assignment updates the in-memory token, and the same value is
                        // persisted, so the next load-more and the next refresh both continue from
                        // this response's token.
                        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2.GramsCleanupDecompressing("sp_key_short_video_videos_last_next_token",
                                VideoDataStore.nextToken = wrapper.nextToken);
                        if (isLoadMore) {
                            VideoDataStore.addVideos(wrapper.playlist);
                            // Computed after addVideos. Example: if getItemCount() is 30 after a
                            // 10-item page, startPos is 20 and positions 20 to 29 are announced as
                            // inserted.
                            int startPos = adapter.getItemCount() - wrapper.playlist.size();
                            adapter.notifyItemRangeInserted(startPos, wrapper.playlist.size());
                            refreshLayout.finishLoadmore();
                        } else {
                            // A refresh replaces the whole list, so a full data change is
                            // signalled instead of an inserted range.
                            VideoDataStore.setVideos(wrapper.playlist);
                            adapter.notifyDataSetChanged();
                            refreshLayout.finishRefreshing();
                        }
                        // The list is shown and the loading view hidden once the response has been
                        // handled.
                        refreshLayout.setVisibility(View.VISIBLE);
                        loadingView.setVisibility(View.GONE);
                    }
                });
    }

    private void initViews() {
        IrishBengaliConfigures(getString(R.string.video_list_page_title));
        loadingView = findViewById(R.id.video_entrance_loading_view);
        recyclerView = (RecyclerView) findViewById(R.id.video_entrance_list_view);
        // Two columns laid out vertically; items of different heights stagger between the columns.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        // Tells RecyclerView that content changes do not alter its own size, so item updates skip
        // a full relayout of the view.
        recyclerView.setHasFixedSize(true);
        adapter = new VideoFeedAdapter();
        recyclerView.setAdapter(adapter);
        refreshLayout = (TwinklingRefreshLayout) findViewById(R.id.video_entrance_list_refresh_layout);
        ProgressLayout headerView = new ProgressLayout(this);
        headerView.setColorSchemeResources(R.color.colorPrimaryDark);
        BallPulseView bottomView = new BallPulseView(this);
        bottomView.setIndicatorColor(getResources().getColor(R.color.colorPrimaryDark));
        bottomView.setAnimatingColor(getResources().getColor(R.color.colorPrimaryDark));
        bottomView.setNormalColor(getResources().getColor(R.color.colorPrimaryDark));
        refreshLayout.setHeaderView(headerView);
        refreshLayout.setBottomView(bottomView);
        refreshLayout.setAutoLoadMore(true);
        refreshLayout.setFloatRefresh(true);
        refreshLayout.setTargetView(recyclerView);
        // Both gestures go through loadVideos; the flag picks the token and decides whether the
        // page is appended or replaces the list.
        refreshLayout.setOnRefreshListener(new com.lcodecore.tkrefreshlayout.FloorRepeatTransmission_2() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                loadVideos(true);
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                loadVideos(false);
            }
        });
    }

    @Override
    public void finish() {
        // Called with this activity and the "video_list" argument before super.finish() closes the
        // screen.
        com.telsavio.handler.PeldeNo.WetAnchorsAlphabet_2.RomanCheckedSeparating(this, "video_list", null);
        super.finish();
    }
}
