/*
 * Scroll listener that records the first and last visible adapter positions on each scroll. When
 * scrolling comes to rest, it tells a callback whether the list is at its bottom or its top.
 * onScrolled fills in the positions and onScrollStateChanged reads them, so both are 0 until a
 * scroll has happened. The kind of layout manager is detected on the first scroll and kept for the
 * life of the listener. CoverProxiesCalibrated_2 lets a class receive these events under its own
 * method names.
 */
package v.free.call.base.widget.baserecyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class OnRecyclerViewScrollImpl extends RecyclerView.OnScrollListener {
    protected LAYOUT_MANAGER_TYPE layoutManagerType;
    private int firstVisibleItem, lastVisibleItem;
    private int[] lastVisibleItems;
    private int[] firstVisibleItems;
    private OnScrollCallback scrollCallback;
    private int scrollState = 0;

    public enum LAYOUT_MANAGER_TYPE {
        LINEAR,
        GRID,
        STAGGERED_GRID
    }

    public interface OnScrollCallback {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy);

        public void onTopReached(RecyclerView recyclerView, int newState, int itemCount);

        public void onBottomReached(RecyclerView recyclerView, int newState);
    }

    /** OnScrollCallback under the name and with the method names the chat screen implements. */
    public interface CoverProxiesCalibrated_2 extends OnScrollCallback {
        void JunkStringsPeripheral(RecyclerView recyclerView, int dx, int dy);

        void PeldeNo(RecyclerView recyclerView, int newState, int itemCount);

        void CoverProxiesCalibrated(RecyclerView recyclerView, int newState);

        /**
         * Each default passes its arguments on unchanged: onScrolled to JunkStringsPeripheral,
         * onTopReached to PeldeNo and onBottomReached to CoverProxiesCalibrated. Implementers
         * therefore write only the three abstract methods.
         */
        @Override
        default void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            JunkStringsPeripheral(recyclerView, dx, dy);
        }

        @Override
        default void onTopReached(RecyclerView recyclerView, int newState, int itemCount) {
            PeldeNo(recyclerView, newState, itemCount);
        }

        @Override
        default void onBottomReached(RecyclerView recyclerView, int newState) {
            CoverProxiesCalibrated(recyclerView, newState);
        }
    }

    public void setOnScrollCallback(OnScrollCallback scrollCallback) {
        this.scrollCallback = scrollCallback;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The callback runs before the positions are refreshed, so during this call the stored
        // positions still hold the values from the previous scroll.
        if (scrollCallback != null) scrollCallback.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // A layout manager of any other kind makes this throw on the first scroll.
        if (layoutManagerType == null) {
            if (layoutManager instanceof LinearLayoutManager) {
                layoutManagerType = LAYOUT_MANAGER_TYPE.LINEAR;
            } else if (layoutManager instanceof GridLayoutManager) {
                layoutManagerType = LAYOUT_MANAGER_TYPE.GRID;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                layoutManagerType = LAYOUT_MANAGER_TYPE.STAGGERED_GRID;
            } else {
                throw new RuntimeException(
                        "Unsupported LayoutManager used. Valid ones are LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager");
            }
        }

        switch (layoutManagerType) {
            case LINEAR:
                firstVisibleItem = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                break;
            case GRID:
                firstVisibleItem = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
                lastVisibleItem = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                break;
            case STAGGERED_GRID:
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                // The arrays are sized from the span count once and then reused, so each later
                // scroll fills them in place.
                if (lastVisibleItems == null) lastVisibleItems = new int[staggeredGridLayoutManager.getSpanCount()];
                if (firstVisibleItems == null) firstVisibleItems = new int[staggeredGridLayoutManager.getSpanCount()];
                staggeredGridLayoutManager.findFirstVisibleItemPositions(firstVisibleItems);
                staggeredGridLayoutManager.findLastVisibleItemPositions(lastVisibleItems);
                // Taking the extremes across all spans gives the overall visible range. Firsts of
                // {4, 2, 3} give 2, and lasts of {10, 12, 11} give 12.
                firstVisibleItem = findMinPosition(firstVisibleItems);
                lastVisibleItem = findMaxPosition(lastVisibleItems);
                break;
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        this.scrollState = newState;
        RecyclerView.LayoutManager linearLayoutManager = recyclerView.getLayoutManager();
        int visibleItemCount = linearLayoutManager.getChildCount();
        int totalItemCount = linearLayoutManager.getItemCount();
        // 滚动状态 0 表示静止
        if (visibleItemCount > 0 && scrollState == 0 && lastVisibleItem >= totalItemCount - 1) {
            if (scrollCallback != null) scrollCallback.onBottomReached(recyclerView, newState);
        } else if (visibleItemCount > 0 && totalItemCount > visibleItemCount && scrollState == 0 && firstVisibleItem == 0) {
            if (scrollCallback != null)
                scrollCallback.onTopReached(recyclerView, newState, visibleItemCount);
        }
    }

    private int findMaxPosition(int[] lastVisibleItems) {

        // Starts from the first entry, so the array must hold at least one value.
        int maxSize = lastVisibleItems[0];
        for (int i : lastVisibleItems
        ) {
            if (i > maxSize) {
                maxSize = i;
            }
        }

        return maxSize;
    }

    private int findMinPosition(int[] firstVisibleItems) {

        int minSize = firstVisibleItems[0];
        for (int i : firstVisibleItems
        ) {
            if (minSize > i) {
                minSize = i;
            }
        }
        return minSize;
    }
}
