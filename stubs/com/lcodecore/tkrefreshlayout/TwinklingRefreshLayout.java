// Stand-in for com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout (not served by Maven Central): a
// plain frame that holds the settings the code makes and the refresh listener, and ends a refresh or
// a load-more when told. It draws no header or footer and reads no pull gesture.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private View headerView;
    private View bottomView;
    private View targetView;
    private FloorRepeatTransmission_2 refreshListener;
    private boolean autoLoadMore;
    private boolean floatRefresh;
    private boolean enableLoadmore = true;
    private boolean enableOverScroll = true;
    private boolean refreshing;
    private boolean loadingMore;

    public TwinklingRefreshLayout(Context context) {
        super(context);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
    }

    public void setBottomView(View bottomView) {
        this.bottomView = bottomView;
    }

    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }

    public void setOnRefreshListener(FloorRepeatTransmission_2 refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public void setFloatRefresh(boolean floatRefresh) {
        this.floatRefresh = floatRefresh;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    public void setEnableOverScroll(boolean enableOverScroll) {
        this.enableOverScroll = enableOverScroll;
    }

    public void finishRefreshing() {
        refreshing = false;
    }

    public void finishLoadmore() {
        loadingMore = false;
    }
}
