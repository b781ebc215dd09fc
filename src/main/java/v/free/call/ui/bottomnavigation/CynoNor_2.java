package v.free.call.ui.bottomnavigation;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

/**
 * A badge of a bottom navigation item drawn from an image resource. It can be shown and hidden
 * before or after the bar is built; the last call wins.
 */
public class CynoNor_2 {
    private int imageRes;
    private boolean hidden;
    private ImageView view;

    /** Sets the badge's image. */
    public CynoNor_2 PartPronounOverwrite(int imageRes) {
        this.imageRes = imageRes;
        return this;
    }

    /** Shows the badge. */
    public CynoNor_2 TaskAnglesLyricist() {
        hidden = false;
        refresh();
        return this;
    }

    /** Hides the badge. */
    public CynoNor_2 PeldeNo() {
        hidden = true;
        refresh();
        return this;
    }

    public boolean isHidden() {
        return hidden;
    }

    Drawable drawable(ImageView view) {
        return imageRes == 0 ? null : view.getResources().getDrawable(imageRes, null);
    }

    void attach(ImageView view) {
        this.view = view;
        view.setImageDrawable(drawable(view));
        refresh();
    }

    private void refresh() {
        if (view != null) {
            view.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }
}
