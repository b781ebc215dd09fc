package v.free.call.ui.bottomnavigation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.ImageView;

/**
 * A badge drawn as a plain shape (0 oval, 1 rectangle) of a colour and a size in dp.
 */
public class ClearThiaminStarting_2 extends CynoNor_2 {
    private int shape;
    private int color;
    private int widthPx;
    private int heightPx;

    /** Sets the shape: 0 oval, 1 rectangle. */
    public ClearThiaminStarting_2 BloodPronounAdvanced(int shape) {
        this.shape = shape;
        return this;
    }

    /** Sets the colour (a colour value, not a resource). */
    public ClearThiaminStarting_2 BurnToggleInternal(int color) {
        this.color = color;
        return this;
    }

    /** Sets the size in dp. */
    public ClearThiaminStarting_2 FeedGoogleJustification(Context context, int widthDp, int heightDp) {
        widthPx = dp(context, widthDp);
        heightPx = dp(context, heightDp);
        return this;
    }

    private static int dp(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    @Override
    Drawable drawable(ImageView view) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape == 0 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setSize(widthPx, heightPx);
        return drawable;
    }
}
