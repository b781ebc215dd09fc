/*
 * Draws one Bézier curve defined by eight control points placed around a centre taken from the
 * width, height and radius attributes, either all at once or point by point as an animation. The
 * bits in stateFlags drive it: initFromAttributes marks the view prepared, showCurve samples the
 * curve into displayPoints and switches to the static or animating state, and stopAnimation
 * returns it to prepared with nothing drawn. While animating, onDraw and animHandler take turns:
 * each draw posts a message, and the handler moves currentPoint one sample forward and
 * invalidates, until the samples run out.
 */
package v.free.call.common.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * 贝塞尔曲线绘制：通过设置多个控制点绘制
 */
public class CircleBezierView extends View {


    /**
     * These fallbacks are raw pixels used only to place the control points; measuring is left to
     * the default View behaviour.
     */
    private static final int DEFAULT_HEIGHT = 200;
    private static final int DEFAULT_WIDTH = 70;
    //上下左右的padding
    private static final int DEFAULT_PADDING = 20;

    private Path path = null;
    private Paint paint = null;
    /**
     * Filled by showCurve; onDraw reads it only in the animating or static states, and only
     * showCurve enters those states.
     */
    private ArrayList<PointF> displayPoints = null;
    /**
     * Last sample the animation reached; null makes the next animated draw restart the path at the
     * first sample.
     */
    private PointF currentPoint = null;
    private ArrayList<PointF> controlPoints = null;
    /**
     * Index of the next sample the handler copies into currentPoint; reset to 0 when a run ends or
     * is stopped.
     */
    private int pointIndex = 0;
    private int tickCount = 0;

    //动画消息
    private static final int MSG_ANIMATE = 100;
    //准备完毕标识
    private static final int FLAG_PREPARED = 1 << 0;
    private static final int FLAG_READY = FLAG_PREPARED;
    //动画模式标识
    private static final int FLAG_ANIMATING = 1 << 1;
    private static final int FLAG_SHOWN = 1 << 2;
    //准备完毕且展示完整的贝塞尔曲线标识
    private static final int FLAG_STATIC = FLAG_PREPARED | FLAG_SHOWN;
    private static final int FLAG_ANIM_SHOWN = FLAG_ANIMATING | FLAG_SHOWN;
    private static final int FLAG_ALL = FLAG_ANIMATING | FLAG_SHOWN | FLAG_PREPARED;
    /**
     * Values that occur: 1 means prepared and idle, 2 animating, 5 static curve shown, and 7
     * animating on the final sample.
     */
    private int stateFlags;

    /**
     * The no-argument Handler constructor binds to the looper of the thread that builds the view,
     * normally the UI thread that also runs onDraw.
     */
    @SuppressLint("HandlerLeak")
    private Handler animHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_ANIMATE) {
                tickCount++;
                // All samples are used up, so the run ends with flags at 5 (prepared plus shown)
                // and showCurve may be called again; no redraw is requested here, and any later
                // draw renders the whole curve statically.
                if (pointIndex >= displayPoints.size()) {
                    removeMessages(MSG_ANIMATE);
                    pointIndex = 0;
                    stateFlags &= ~FLAG_ANIMATING;
                    stateFlags &= ~FLAG_SHOWN;
                    stateFlags |= FLAG_STATIC;
                    return;
                } else if (pointIndex != displayPoints.size() - 1 && pointIndex + 1 >= displayPoints.size()) {
                    pointIndex = displayPoints.size() - 1;
                }
                currentPoint = new PointF(
                        displayPoints.get(pointIndex).x,
                        displayPoints.get(pointIndex).y
                );
                // On the final sample the static bits are added and flags become 7; the animating
                // branch still draws once more, and the next message ends the run.
                if (pointIndex == displayPoints.size() - 1) {
                    stateFlags |= FLAG_STATIC;
                }
                pointIndex++;
                invalidate();
            }
        }
    };

    public CircleBezierView(Context context) {
        this(context, null);
    }

    public CircleBezierView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleBezierView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isAnimating()) {
            // On the first animated frame the path restarts at sample 0; the lineTo to that same
            // point draws nothing visible, and the handler then walks from index 0.
            if (currentPoint == null) {
                path.reset();
                PointF pointF = displayPoints.get(0);
                currentPoint = pointF;
                path.moveTo(pointF.x, pointF.y);
            }
            path.lineTo(currentPoint.x, currentPoint.y);
            canvas.drawPath(path, paint);
            // Posting with no delay sets the pace to one sample per frame, because the handler
            // invalidates and the next onDraw posts again; removing first keeps at most one
            // message pending.
            animHandler.removeMessages(MSG_ANIMATE);
            animHandler.sendEmptyMessage(MSG_ANIMATE);
        } else if (isStaticShown()) {
            // Rebuilds the whole polyline from the samples on every draw; the last drawPath call
            // covers the complete curve.
            for (int i = 0; i < displayPoints.size(); i++) {
                PointF pointF = displayPoints.get(i);
                if (i == 0) {
                    path.reset();
                    path.moveTo(pointF.x, pointF.y);
                } else {
                    path.lineTo(pointF.x, pointF.y);
                }
                canvas.drawPath(path, paint);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private boolean isPrepared() {
        return (stateFlags & FLAG_PREPARED) == FLAG_PREPARED;
    }


    /**
     * Ignored unless the prepared bit is set, that is after construction, after stopAnimation or
     * after a finished run, but not while an animation runs (flags 2).
     */
    public void showCurve(boolean animate) {
        if (!isPrepared()) {
            return;
        }
        currentPoint = null;
        displayPoints = buildCurvePoints();
        stateFlags &= ~FLAG_PREPARED;
        // PREPARED is cleared first; the animated case leaves flags at 2, while FLAG_STATIC sets
        // PREPARED again, giving 5.
        stateFlags |= animate ? FLAG_ANIMATING : FLAG_STATIC;
        invalidate();
    }

    public void stopAnimation() {
        if (isAnimating() || isStaticShown()) {
            animHandler.removeMessages(MSG_ANIMATE);
            pointIndex = 0;
            stateFlags &= ~FLAG_ANIMATING;
            stateFlags &= ~FLAG_SHOWN;
            // Flags end at 1, where onDraw enters neither branch, so this invalidate clears the
            // curve.
            stateFlags |= FLAG_PREPARED;
            invalidate();
        }
    }

    public void onReset() {

    }

    private boolean isStaticShown() {
        return (stateFlags & FLAG_STATIC) == FLAG_STATIC;
    }

    private boolean isAnimating() {
        return (stateFlags & FLAG_ANIMATING) == FLAG_ANIMATING;
    }

    private boolean isCurveShown() {
        return (stateFlags & FLAG_SHOWN) == FLAG_SHOWN;
    }

    /**
     * De Casteljau recursion: order n at index i blends control points i to i+n at parameter t,
     * and order 1 is plain linear interpolation, so i = 0 and t = 0.5 give the midpoint of points
     * 0 and 1. Order 7 makes 64 order-1 calls per coordinate.
     */
    private float bezierX(int order, int i, float t) {
        return order == 1 ? (1 - t) * controlPoints.get(i).x + t * controlPoints.get(i + 1).x :
                (1 - t) * bezierX(order - 1, i, t) + t * bezierX(order - 1, i + 1, t);
    }

    private float bezierY(int order, int i, float t) {
        return order == 1 ? (1 - t) * controlPoints.get(i).y + t * controlPoints.get(i + 1).y :
                (1 - t) * bezierY(order - 1, i, t) + t * bezierY(order - 1, i + 1, t);
    }

    private ArrayList<PointF> buildCurvePoints() {
        final float step = 0.05F;
        ArrayList<PointF> list = new ArrayList<>();
        float t;
        // t advances by a float 0.05 through 0, 0.05, 0.10 and on to about 1; the inexact float
        // sum decides whether a sample exactly at the end point is taken.
        for (t = 0; t <= 1; t += step) {
            // The order is the list size minus one, 7 for the eight control points, so all of them
            // shape a single curve.
            float x = bezierX(controlPoints.size() - 1, 0, t);
            float y = bezierY(controlPoints.size() - 1, 0, t);
            list.add(new PointF(x, y));
        }
        return list;
    }

    private void initFromAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CircleBezierView);
        int width = ta.getDimensionPixelOffset(R.styleable.CircleBezierView_width, DEFAULT_WIDTH);
        int height = ta.getDimensionPixelOffset(R.styleable.CircleBezierView_height, DEFAULT_HEIGHT);
        int radius = ta.getDimensionPixelOffset(R.styleable.CircleBezierView_circle_radius, 30);
        ta.recycle();
        // With the defaults (width 70, height 200, radius 30, all in pixels) the centre is (35,
        // 100), and integer division places the points at (35,80), (65,80), (65,122), (50,130),
        // (15,130), (-2,115), (-2,80) and (35,70), a loop that ends just above its start.
        controlPoints = new ArrayList<>(8);
        int halfWidth = width / 2;
        int halfHeight = height / 2;
        controlPoints.clear();
        controlPoints.add(new PointF(halfWidth, halfHeight - radius * 2 / 3));
        controlPoints.add(new PointF(halfWidth + radius, halfHeight - radius * 2 / 3));
        controlPoints.add(new PointF(halfWidth + radius, halfHeight + radius * 3 / 4));
        controlPoints.add(new PointF(halfWidth + radius / 2, halfHeight + radius));
        controlPoints.add(new PointF(halfWidth - radius * 2 / 3, halfHeight + radius));
        controlPoints.add(new PointF(halfWidth - radius * 5 / 4, halfHeight + radius / 2));
        controlPoints.add(new PointF(halfWidth - radius * 5 / 4, halfHeight - radius * 2 / 3));
        controlPoints.add(new PointF(halfWidth, halfHeight - radius));
        paint = new Paint();
        paint.setColor(Color.parseColor("#BA3B3B"));
        paint.setStrokeWidth(6);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        path = new Path();
        // This is the only bit showCurve needs; until showCurve runs, onDraw draws nothing.
        stateFlags |= FLAG_PREPARED;
    }

}
