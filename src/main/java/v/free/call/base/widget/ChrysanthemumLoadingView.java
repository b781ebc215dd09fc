/*
 * Draws a spinner of nine line segments around the view's centre, each turned 40 degrees from the
 * last, with alpha stepped per segment so the fade appears to rotate. The constructors read color,
 * length and width from XML attributes and build the paint and a repeating animator.
 * startAnimation and stopAnimation switch redrawing on and off, and the centre used by onDraw
 * comes from onMeasure.
 */
package v.free.call.base.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import v.free.call.PeldeNo.CoverProxiesCalibrated_2;

/**
 * 菊花加载控件
 */
public class ChrysanthemumLoadingView extends View {
    private Paint paint;
    private int measuredWidth, measuredHeight, centerX, centerY;
    /**
     * 360 / 9 gives the 40 degree step in onDraw, and the animator counts from 9 down to 1.
     */
    private final static int SEGMENT_COUNT = 9;

    private final int defaultPathColor = 0xff999999;
    /**
     * Fallback sizes in raw pixels, used when the attributes are absent.
     */
    private final int defaultSegmentWidth = 10;
    private final int defaultSegmentLength = 20;
    private int segmentWidth = 10;

    private int pathColor = defaultPathColor;
    private int segmentLength = defaultSegmentLength;

    /**
     * Frame offset from 1 to 9 set by the animator; it shifts which segment gets which alpha.
     */
    private int currentFrame = 1;
    private ValueAnimator animator;
    private boolean animating = false;

    public ChrysanthemumLoadingView(Context context) {
        this(context, null);
    }

    private void initAnimator() {
        // Counts 9 down to 1 once per second and restarts forever; with a linear interpolator each
        // frame value lasts about a ninth of a second.
        animator = ValueAnimator.ofInt(SEGMENT_COUNT, 1);
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentFrame = (int) animation.getAnimatedValue();
                // The frame value is stored on every update, but the view only redraws while
                // animating is true.
                if (animating) {
                    ChrysanthemumLoadingView.this.invalidate();
                }
            }
        });
    }


    private void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, CoverProxiesCalibrated_2.OsStereoProcedure.ChrysanthemumLoadingView);
        pathColor = typedArray.getColor(CoverProxiesCalibrated_2.OsStereoProcedure.ChrysanthemumLoadingView_pathColor, defaultPathColor);
        segmentLength = typedArray.getDimensionPixelSize(CoverProxiesCalibrated_2.OsStereoProcedure.ChrysanthemumLoadingView_segmentLength, defaultSegmentLength);
        segmentWidth = typedArray.getDimensionPixelSize(CoverProxiesCalibrated_2.OsStereoProcedure.ChrysanthemumLoadingView_segmentWidth, defaultSegmentWidth);
        // Recycled only after all three values are read, since the typed array cannot be used
        // afterwards.
        typedArray.recycle();

        // 线画笔
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(pathColor);
        paint.setStrokeWidth(segmentWidth);
        initAnimator();
    }

    public void startAnimation() {
        animating = true;
        // The animator is normally built in readAttributes, so this branch only runs if it was
        // never created.
        if (animator == null) {
            initAnimator();
        }
        animator.start();
    }

    public void stopAnimation() {
        animating = false;
        if (animator == null) {
            initAnimator();
        } else {
            animator.cancel();
        }
    }

    public ChrysanthemumLoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChrysanthemumLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < SEGMENT_COUNT; i++) {
            // 按当前帧错开每一段的透明度
            paint.setAlpha((i + 1 + currentFrame) % SEGMENT_COUNT * 255 / SEGMENT_COUNT);
            // Draws from segmentLength to twice segmentLength above the centre, leaving a hollow
            // middle of radius segmentLength.
            canvas.drawLine(centerX, centerY - segmentLength, centerX, centerY - segmentLength * 2, paint);
            // 每段旋转 40 度
            canvas.rotate(360 / SEGMENT_COUNT, centerX, centerY);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The centre comes from the spec sizes offered by the parent, not from a content size.
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        centerX = measuredWidth / 2;
        centerY = measuredHeight / 2;
    }
}
