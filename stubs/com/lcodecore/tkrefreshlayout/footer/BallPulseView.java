// Stand-in for com.lcodecore.tkrefreshlayout.footer.BallPulseView (TwinklingRefreshLayout, not
// served): a plain footer view that keeps its colours.
package com.lcodecore.tkrefreshlayout.footer;

import android.content.Context;
import android.view.View;

public class BallPulseView extends View {
    private int indicatorColor;
    private int animatingColor;
    private int normalColor;

    public BallPulseView(Context context) {
        super(context);
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
    }

    public void setAnimatingColor(int color) {
        animatingColor = color;
    }

    public void setNormalColor(int color) {
        normalColor = color;
    }
}
