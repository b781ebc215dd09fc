// Stand-in for BasePopup's QuickPopupBuilder (razerdp BasePopup is not served), under the scrambled
// method names the code calls: shows the given layout as a popup below an anchor view, with the
// configured click handlers, through Android's PopupWindow.
package razerdp.basepopup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class QuickPopupBuilder {
    private final Context context;
    private int layoutId;
    private MinUpdatesUsability config = new MinUpdatesUsability();

    private QuickPopupBuilder(Context context) {
        this.context = context;
    }

    /** with */
    public static QuickPopupBuilder PanelCousinStepfather(Context context) {
        return new QuickPopupBuilder(context);
    }

    /** contentView */
    public QuickPopupBuilder MinUpdatesUsability(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    /** config */
    public QuickPopupBuilder NamedDiamondStatistics(MinUpdatesUsability config) {
        this.config = config;
        return this;
    }

    /** show(anchorView) */
    public PopupWindow TrySkippedRelinquish(View anchor) {
        View content = LayoutInflater.from(context).inflate(layoutId, null);
        // This stub shows the popup through a plain Android PopupWindow and returns that window,
        // whereas the library's show returns its own QuickPopup, which is built on
        // BasePopupWindow.
        final PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(config.outSideDismiss);
        popup.setBackgroundDrawable(new ColorDrawable(config.backgroundColor));
        for (int i = 0; i < config.clicks.size(); i++) {
            final int id = config.clicks.keyAt(i);
            final View.OnClickListener listener = config.clicks.valueAt(i);
            View view = content.findViewById(id);
            if (view != null) {
                view.setOnClickListener(v -> {
                    if (Boolean.TRUE.equals(config.dismissOnClick.get(id))) {
                        popup.dismiss();
                    }
                    listener.onClick(v);
                });
            }
        }
        popup.showAsDropDown(anchor);
        return popup;
    }
}
