// Stand-in for com.lcodecore.tkrefreshlayout.footer.LoadingView (TwinklingRefreshLayout, not served):
// a plain footer view.
package com.lcodecore.tkrefreshlayout.footer;

import android.content.Context;
import android.view.View;

public class LoadingView extends View {
    public LoadingView(Context context) {
        super(context);
    }
}
