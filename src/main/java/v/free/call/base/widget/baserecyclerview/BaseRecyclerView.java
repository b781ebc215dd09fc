/*
 * RecyclerView set to a default LinearLayoutManager that relays scroll events from an
 * OnRecyclerViewScrollImpl to an outside callback. The listener reports to this view. This view
 * forwards scrolling at once, but wraps top and bottom events in a Runnable passed with 200L to
 * CostTensionRecognized.JunkStringsPeripheral. After setScrollCallback has been called, the
 * listener is removed and dropped on detach and rebuilt on attach. scrollToPositionTop brings an
 * item to the top edge, with a follow-up call when the item is below the screen.
 */
package v.free.call.base.widget.baserecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import v.free.call.PeldeNo.NamedDiamondStatistics.CostTensionRecognized;

public class BaseRecyclerView extends RecyclerView implements OnRecyclerViewScrollImpl.OnScrollCallback {
    private OnRecyclerViewScrollImpl.OnScrollCallback scrollCallback;
    private OnRecyclerViewScrollImpl scrollImpl;
    private boolean hasScrollImpl;
    private int pendingPosition;
    private boolean scrollPending;
    private boolean pendingListenerAdded;

    public BaseRecyclerView(Context context) {
        this(context, null);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        setLayoutManager(manager);
    }

    @Override
    public void onBottomReached(final RecyclerView recyclerView, final int newState) {
        if (scrollImpl != null) {
            CostTensionRecognized.JunkStringsPeripheral(new Runnable() {
                @Override
                public void run() {
                    // The callback is read when the Runnable runs, not when it is built, so
                    // whichever callback is set at that moment gets the event.
                    if (scrollCallback != null) {
                        scrollCallback.onBottomReached(recyclerView, newState);
                    }
                }
            }, 200L);
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (scrollCallback != null) scrollCallback.onScrolled(recyclerView, dx, dy);
    }

    @Override
    public void onTopReached(final RecyclerView recyclerView, final int newState, final int visibleCount) {
        if (scrollImpl != null) {
            CostTensionRecognized.JunkStringsPeripheral(new Runnable() {
                @Override
                public void run() {
                    if (scrollCallback != null) {
                        scrollCallback.onTopReached(recyclerView, newState, visibleCount);
                    }
                }
            }, 200L);
        }
    }

    public BaseRecyclerView setScrollCallback(OnRecyclerViewScrollImpl.OnScrollCallback scrollCallback) {
        this.scrollCallback = scrollCallback;
        // Removing the listener before adding it again keeps repeated calls from registering the
        // same listener twice.
        if (scrollImpl == null) scrollImpl = new OnRecyclerViewScrollImpl();
        else removeOnScrollListener(scrollImpl);
        addOnScrollListener(scrollImpl);
        // The listener reports to this view rather than straight to scrollCallback, so top and
        // bottom events go through the wrapped path above.
        scrollImpl.setOnScrollCallback(this);
        hasScrollImpl = true;
        return this;
    }

    public void scrollToPositionTop(final int position) {
        // One listener is added on the first call and kept for the life of the view. When a smooth
        // scroll toward an item below the screen changes scroll state, it replays pendingPosition.
        if (!pendingListenerAdded) {
            pendingListenerAdded = true;
            addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (scrollPending) {
                        scrollPending = false;
                        scrollToPositionTop(pendingPosition);
                    }
                }
            });
        }
        int firstPosition = getChildLayoutPosition(getChildAt(0));
        int lastPosition = getChildLayoutPosition(getChildAt(getChildCount() - 1));
        if (position < firstPosition) {
            smoothScrollToPosition(position);
        } else if (position <= lastPosition) {
            // Turns the adapter position into a child index. With first visible position 10 and a
            // target of 13, child 3 is used, and the list scrolls by that child's top to bring it
            // to the top edge.
            int movePosition = position - firstPosition;
            if (movePosition >= 0 && movePosition < getChildCount()) {
                int top = getChildAt(movePosition).getTop();
                smoothScrollBy(0, top);
            }
        } else {
            // The item is below the screen, so this scroll only brings it into view. The pending
            // flag makes the listener call this method again, and that call finds the item in
            // range and lines it up with the top.
            smoothScrollToPosition(position);
            pendingPosition = position;
            scrollPending = true;
        }
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebuilds the listener only when setScrollCallback has been called and a detach has
        // cleared the listener.
        if (hasScrollImpl && scrollImpl == null) {
            scrollImpl = new OnRecyclerViewScrollImpl();
            scrollImpl.setOnScrollCallback(this);
            addOnScrollListener(scrollImpl);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (hasScrollImpl) {
            removeOnScrollListener(scrollImpl);
            scrollImpl = null;
        }
        super.onDetachedFromWindow();
    }
}
