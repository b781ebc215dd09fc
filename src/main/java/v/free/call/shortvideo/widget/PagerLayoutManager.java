/*
 * Turns a RecyclerView into a vertical pager that moves one item at a time. A PagerSnapHelper
 * snaps each scroll to a single item, and this manager reports page changes to an
 * OnViewPagerListener. scrollVerticallyBy records the last scroll delta so detach callbacks can
 * tell whether paging moved forward. Selection is reported once, when initItemPosition first
 * attaches, and again each time scrolling settles.
 */
package v.free.call.shortvideo.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

public class PagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {


    /**
     * Sign of the most recent vertical scroll delta; it is read on detach to decide the isNext
     * flag.
     */
    private int lastDy;
    private PagerSnapHelper snapHelper;
    private OnViewPagerListener listener;
    /**
     * Ensures the initial-position selection is sent only once, and only after a listener has
     * received it.
     */
    private boolean isSelectedNotified;
    /**
     * Adapter position whose first attach triggers the initial onPageSelected; it stays 0 with the
     * single-argument constructor.
     */
    private int initItemPosition;
    private boolean canScroll = true;


    public PagerLayoutManager(Context context, int orientation, boolean isReverseLayout, int initItemPosition) {
        super(context, orientation, isReverseLayout);
        this.initItemPosition = initItemPosition;
        snapHelper = new PagerSnapHelper();
    }

    public PagerLayoutManager(Context context) {
        super(context);
        snapHelper = new PagerSnapHelper();
    }

    @Override
    public boolean canScrollVertically() {
        if (!canScroll) {
            return false;
        }
        return true;
    }

    @Override
    public boolean canScrollHorizontally() {
        // Always false, so even a horizontal orientation passed to the constructor allows no
        // scrolling on that axis.
        return false;
    }

    @Override
    public void onScrollStateChanged(int state) {
        // 0: scrolling has stopped
        if (state == 0) {
            try {
                View viewIdle = snapHelper.findSnapView(this);
                int position = getPosition(viewIdle);
                if (listener != null) {
                    listener.onPageSelected(position, (position == getItemCount() - 1));
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        super.onScrollStateChanged(state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastDy = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        // A lastDy of 0 or more, including 0 before any scroll, reports isNext as true; a negative
        // last delta reports false.
        if (lastDy >= 0) {
            if (listener != null) {
                listener.onPageRelease(true, getPosition(view));
            }
        } else {
            if (listener != null) {
                listener.onPageRelease(false, getPosition(view));
            }
        }
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        int position = getPosition(view);
        // isBottom is always false for this initial report, even when initItemPosition is the last
        // item.
        if (!isSelectedNotified && initItemPosition == position) {
            if (listener != null) {
                listener.onPageSelected(position, false);
                // The flag is set only when a listener exists, so if the listener is set later, a
                // later attach of that position still reports it.
                isSelectedNotified = true;
            }
        }
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        // Registering here connects attach and detach callbacks and snapping to the RecyclerView
        // this manager is placed in.
        view.addOnChildAttachStateChangeListener(this);
        snapHelper.attachToRecyclerView(view);
        super.onAttachedToWindow(view);
    }
}
