// Stand-in for com.lcodecore.tkrefreshlayout.RefreshListenerAdapter (TwinklingRefreshLayout, not
// served): refresh and load-more callbacks that do nothing unless overridden.
package com.lcodecore.tkrefreshlayout;

public abstract class FloorRepeatTransmission_2 {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
