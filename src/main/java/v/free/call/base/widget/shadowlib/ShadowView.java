/*
 * The paint fills with a transparent colour while its shadow layer carries the shadow colour, so
 * only the blurred shadow of an inset rounded rect shows, with the children drawn over it. Each
 * change of colour has to go through applyShadow, because the paint copies the colour when the
 * layer is set.
 */
package v.free.call.base.widget.shadowlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A container that draws a soft shadow in its shadow colour around its children.
 */
public class ShadowView extends FrameLayout {

    private static final float SHADOW_RADIUS_DP = 4f;

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int shadowColor = Color.argb(0x33, 0, 0, 0);

    public ShadowView(Context context) {
        this(context, null);
    }

    public ShadowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FrameLayout skips onDraw by default; without this call the shadow would never be
        // painted.
        setWillNotDraw(false);
        shadowPaint.setColor(Color.TRANSPARENT);
        applyShadow();
    }

    /**
     * The shadow's colour as a colour resource; an id below 1 keeps the current colour.
     */
    public void setShadowColorRes(int colorRes) {
        if (colorRes > 0) {
            // The colour is read once here, so a later theme change does not update it until this
            // is called again.
            shadowColor = getResources().getColor(colorRes);
            applyShadow();
            invalidate();
        }
    }

    private void applyShadow() {
        float radius = SHADOW_RADIUS_DP * getResources().getDisplayMetrics().density;
        // Example: at density 2 the blur radius is 8 px and the shadow is shifted 4 px down.
        shadowPaint.setShadowLayer(radius, 0, radius / 2, shadowColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The inset and the corner radius both equal the blur radius, leaving room on every side
        // so the blur is not cut off at the view's edges.
        float inset = SHADOW_RADIUS_DP * getResources().getDisplayMetrics().density;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawRoundRect(bounds, inset, inset, shadowPaint);
        // The shadow is painted before the view's own drawing, and the children are drawn after
        // onDraw, so it stays beneath them.
        super.onDraw(canvas);
    }
}
