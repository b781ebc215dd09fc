/*
 * Draws five vertical lines whose top and bottom ends slide with a linear value running from -1 to
 * 1 over 1500 ms, folded into the range 0 to 1 by wrap. The first onDraw records the view size and
 * starts the animation. startAnimation then reposts itself once per animator duration until stop()
 * is called. onDraw keeps invalidating while the animator runs. The offsets array sets the phase
 * of each line's top end.
 */
package v.free.call.base.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class FiveLineLoadingView extends View {

    private boolean initialized = false;
    private float width = 0, height = 0;
    private Paint paint;
    private ValueAnimator animator;
    private float progress = 0;
    private boolean stopped = false;
    /**
     * Holds seven entries, but onDraw reads only indices 0 to 4, which is why setOffsets accepts
     * any array of at least five.
     */
    private float[] offsets = new float[]{0.6f, 0.8f, 0.3f, 0.1f, 0.3f, 0.8f, 0.6f};

    public FiveLineLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(10);
        paint.setColor(Color.parseColor("#448AFF"));

    }

    /**
     * Folds the input back into 0..1 like a triangle wave: -0.4 gives 0.4, -1.3 gives 0.7, 1.4
     * gives 0.6 and 1.8 gives 0.2; inputs here range from -1 to 1.8, progress plus the largest
     * offset.
     */
    private float wrap(float value) {
        //lets make sure there's nothing over 1 or below 0 - we should reflect value here
        if (value <= 0 && value > -1) {
            value = Math.abs(value);
        }
        if (value <= -1) {
            value += 2;
        }
        if (value > 1) {
            value = 2 - value;
        }
        return value;
    }

    /**
     * Builds a one-shot animator with no repeat count and starts it at once, so it stops after
     * 1500 ms unless startAnimation starts it again.
     */
    private ValueAnimator getValueAnimator() {
        ValueAnimator animator = ValueAnimator.ofFloat(-1.0f, 1.0f);
        animator.setDuration(1500);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
        return animator;
    }

    public void setOffsets(float[] offsets) {
        if (offsets.length >= 5) {
            this.offsets = offsets;
        }
    }

    public void stop() {
        stopped = true;
    }

    /**
     * Each call starts or restarts the single animator and, unless stopped, posts itself again
     * after one duration; stop() only ends this rescheduling and lets the current run finish.
     */
    public void startAnimation() {

        if (animator == null) {
            animator = getValueAnimator();
        } else {
            animator.start();
        }

        if (!stopped) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    startAnimation();
                    invalidate();
                }
            }, animator.getDuration());
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        // The size is read only on the first draw, so later size changes are not picked up;
        // starting here also ensures the animator exists before its value is read below.
        if (!initialized) {
            width = getWidth();
            height = getHeight();
            initialized = true;
            startAnimation();
        }

        // Both ends are scaled by width, not height: with width 100, progress 0 and offset 0.3 the
        // top sits at y 30, and the bottom sits at height minus wrap(progress) times 100.
        progress = (Float) animator.getAnimatedValue();
        //lets draw line 1
        canvas.drawLine(width / 2, wrap(progress + offsets[2]) * width, width / 2, height - (wrap(progress) * width), paint);
        //line 2
        canvas.drawLine(width / 3, wrap(progress + offsets[1]) * width, width / 3, height - (wrap(progress + 0.3f) * width), paint);
        //line 3
        canvas.drawLine(width / 6, wrap(progress + offsets[0]) * width, width / 6, height - (wrap(progress + 0.6f) * width), paint);
        //line 4
        canvas.drawLine((width / 3) * 2, wrap(progress + offsets[3]) * width, (width / 3) * 2, height - (wrap(progress + 0.3f) * width), paint);
        //line 5
        canvas.drawLine((width / 6) * 5, wrap(progress + offsets[4]) * width, (width / 6) * 5, height - (wrap(progress + 0.6f) * width), paint);

        // Redraws every frame while the animator runs; after it ends, the posted runnable restarts
        // it and invalidates.
        if (animator.isRunning()) {
            invalidate();
        }

    }

}
