/*
 * Draws a faint full ring with a 100-degree arc over it and spins the arc by setting its start
 * angle from an infinitely repeating linear animator. startLoading first stops any previous
 * animator and then builds a new one. Each animator update stores the angle and invalidates, so
 * onDraw only reads startAngle. onMeasure takes the smaller measured side as the circle's
 * diameter. Both stroke colors can be changed at any time, and each change triggers a redraw.
 */
package v.free.call.base.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class LoadingCircleView extends View {

    //Style
    private float size = 0;
    /**
     * Set to 5 px in onMeasure, which keeps the 8 px stroke, centred on the circle's path, inside
     * the view's bounds.
     */
    private float inset = 0;

    //Paints
    private Paint arcPaint;
    private Paint backgroundPaint;

    //Animators
    public ValueAnimator animator;

    //Arc start angle
    private float startAngle = 0;


    /**
     * Replaced by a new rectangle on every draw.
     */
    RectF arcRect = new RectF();

    public LoadingCircleView(Context context) {
        this(context, null);
    }

    public LoadingCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        // InitPaint
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setColor(Color.WHITE);
        arcPaint.setStrokeWidth(8);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setColor(Color.argb(100, 255, 255, 255));
        backgroundPaint.setStrokeWidth(8);
    }

    private float getFontHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    /**
     * Takes a value in dp: 10 dp at density 2.75 gives 27.5, plus 0.5 is 28 after truncation.
     */
    private int dpToPx(float px) {
        // 获取当前手机的像素密度（1个dp对应几个px）
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (px * scale + 0.5f); // 四舍五入取整
    }

    /**
     * Stores a new animator in the field on each call so stopLoading can reach it; running 0 to 1
     * with infinite restarts means one revolution per period.
     */
    private ValueAnimator startAnimator(float start, final float end, long time){
        // Animator settings
        animator = ValueAnimator.ofFloat(start,end);
        animator.setDuration(time);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                updateAngle(animation);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }
        });
        if(!animator.isRunning()) {
            animator.start();
        }
        return animator;
    }

    private float getTextWidth(Paint paint, String str) {
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect.width();
    }

    private float getTextHeight(Paint paint, String str) {
        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        return rect.height();
    }

    /**
     * Maps the animated fraction to degrees, so 0.25 gives a start angle of 90.
     */
    protected void updateAngle(ValueAnimator animation) {
        startAngle = (float) animation.getAnimatedValue() * 360;
        invalidate();
    }

    /**
     * The duration is in milliseconds per full turn; the overload without an argument uses 500.
     */
    public void startLoading(int duration) {
        stopLoading();
        startAnimator(0,1,duration);
    }

    public void startLoading() {
        stopLoading();
        startAnimator(0,1,500);
    }

    /**
     * Does nothing before the first startLoading; the field keeps the old animator until the next
     * start replaces it.
     */
    public void stopLoading(){
        if(animator != null) {
            this.clearAnimation();
            animator.setRepeatCount(0);
            animator.cancel();
            animator.end();
            animator.setRepeatCount(0);
            animator.cancel();
            animator.end();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With size 100 the ring has radius 45 about the centre (50, 50), and the arc rectangle
        // spans 5 to 95, so the arc lies on the same circle, sweeping 100 degrees clockwise from
        // startAngle.
        super.onDraw(canvas);
        //draw circle
        canvas.drawCircle(size / 2.0f, size / 2.0f, size / 2.0f - inset, backgroundPaint);
        //Draw front arc
        RectF rectF = new RectF(inset, inset, size - inset, size - inset);
        arcRect = rectF;
        canvas.drawArc(arcRect, startAngle, 100, false, arcPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the smaller measured side, so a 200 by 120 view draws a 120 px circle in its
        // top-left square.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight();
        int width = getMeasuredWidth();
        //Keep it a circle
        if (width > height) size = getMeasuredHeight();
        else size = getMeasuredWidth();
        inset = 5;
    }

    /**
     * postInvalidate lets these setters be called off the UI thread.
     */
    public void setBarColor(int color) {
        arcPaint.setColor(color);
        postInvalidate();
    }

    public void setViewColor(int color) {
        backgroundPaint.setColor(color);
        postInvalidate();
    }


}
