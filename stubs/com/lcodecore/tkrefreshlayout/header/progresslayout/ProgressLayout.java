// Stand-in for com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout (TwinklingRefreshLayout,
// not served): a plain header view that keeps its colour scheme.
package com.lcodecore.tkrefreshlayout.header.progresslayout;

import android.content.Context;
import android.widget.FrameLayout;

public class ProgressLayout extends FrameLayout {
    private int[] colorResIds = new int[0];

    public ProgressLayout(Context context) {
        super(context);
    }

    public void setColorSchemeResources(int... colorResIds) {
        this.colorResIds = colorResIds;
    }
}
