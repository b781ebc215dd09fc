/*
 * Switches between the first child, which is the content, and three inflated overlays for loading,
 * error and empty states, according to a Resource's NetStatus. The overlays are created in
 * onFinishInflate, so showStatus works only after the XML children are in place. For loading,
 * error and empty, the message goes into the overlay's tv_msg text, the other overlays are
 * removed, and the chosen one is added last so it draws on top. Success removes all overlays and
 * shows the content again.
 */
package v.free.call.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import v.free.call.PeldeNo.R;
import v.free.call.base.server.NetStatus;
import v.free.call.base.server.Resource;

public class StatusRelativeLayout extends RelativeLayout {

    private LayoutInflater inflater ;
    private View loadingView , emptyView , errorView , successView ;
    private RetryListener listener;

    public StatusRelativeLayout(Context context) {
        super(context);
    }

    public StatusRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        inflater = LayoutInflater.from(getContext());
        // Inflated with attachToRoot false, so each overlay gets this layout's params but is only
        // added when its state is shown.
        loadingView = inflater.inflate(R.layout.view_network_loading, this, false);
        errorView = inflater.inflate(R.layout.view_network_error, this, false);
        emptyView = inflater.inflate(R.layout.view_network_empty, this, false);
        // The content must be the first XML child; with no children this is null and showStatus
        // throws.
        successView = getChildAt(0);
    }

    void setOnErrorClickListener(RetryListener listener) {
        this.listener = listener;
    }

    public void showStatus(Resource resource) {

        if (resource != null) {

            // The content is hidden before the status is checked, so a status outside these four
            // leaves it hidden; a null resource changes nothing.
            successView.setVisibility(View.GONE);

            if (resource.getStatus() == NetStatus.LOADING) {
                // loading
                TextView tv = loadingView.findViewById(R.id.tv_msg);
                tv.setText(resource.getMessage());

                removeView(errorView);
                removeView(emptyView);
                // Removed first because addView throws if the view already has a parent; appending
                // at getChildCount() places it above every other child.
                removeView(loadingView);
                addView(loadingView, getChildCount());
            } else if (resource.getStatus() == NetStatus.SUCCESS) {
                // success
                removeView(loadingView);
                removeView(errorView);
                removeView(emptyView);
                // Only the success branch restores the content's visibility.
                successView.setVisibility(View.VISIBLE);

            } else if (resource.getStatus() == NetStatus.ERROR) {
                // error
                TextView tv = errorView.findViewById(R.id.tv_msg);
                tv.setText(resource.getMessage());

                removeView(loadingView);
                removeView(emptyView);
                removeView(errorView);
                addView(errorView, getChildCount());

            } else if (resource.getStatus() == NetStatus.EMPTY) {
                // empty
                TextView tv = emptyView.findViewById(R.id.tv_msg);
                tv.setText(resource.getMessage());

                removeView(loadingView);
                removeView(errorView);
                removeView(emptyView);
                addView(emptyView, getChildCount());

            }
        }
    }

    interface RetryListener {
        void onRetry();
    }
}
