/*
 * Draws one firework burst: rayCount rays, each a line with a dot at both ends, spread evenly
 * around the view's center. startAfterDelay posts startAnimation, which first drives the outer end
 * from the center to the edge, then pulls the inner end outward while the view scales up, then
 * fades the view out. onDraw reads the outerY and innerY values that the animators write. Nothing
 * is drawn until the animation has begun, and the sizes it uses come from onSizeChanged, so the
 * view must have been laid out first.
 */
package v.free.call.common.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import v.free.call.R;

public class FireworksView extends View {
    private static final int ZERO = 0;
    private static final int ONE = 1;
    private static final int TWO = 2;
    private static final int FOUR = 4;
    private static final int DURATION_MS = 500;
    private static final String FIREWORKS_COLOR = "#FFD45D";

    private int outerY;
    private int innerY;
    private Paint paint;
    private int width;
    private int height;

    private int rayCount;
    private int defaultStep;
    private int animationDuration ;
    private int dotSize;

    public FireworksView(Context context) {
        this(context, null);
    }

    public FireworksView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FireworksView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FireworksView);
        // Four rays 90 degrees apart, a 4 px stroke and dots, and 500 ms per phase.
        rayCount = FOUR;
        defaultStep = ONE;
        dotSize = FOUR;
        animationDuration = DURATION_MS;
        typedArray.recycle();
        initPaint();
    }

    /**
     * Set once the animation starts; until then onDraw draws nothing, so the rays stay hidden
     * during the start delay.
     */
    boolean animating = false;

    private void startAnimation(final Animator.AnimatorListener animatorListener) {
        animating = true;

        // The outer end travels from the center (height >> 1) up to the top edge at 0; e.g. height
        // 100 runs 50 down to 0 over 500 ms.
        ValueAnimator outerAnimation = ValueAnimator.ofInt(height >> 1, 0);
        outerAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                outerY = (int) animation.getAnimatedValue();
                invalidate();
                // once the outer end nears the edge, pull the inner end out from the center
                if (outerY <= 8) {
                    // With height 100 this sets innerY to 35 on the first frame where outerY is 8
                    // or less, and again on every later frame of this phase.
                    innerY = (height >> 1) - 15;
                }
            }
        });
        outerAnimation.setDuration(animationDuration);

        // Runs after the outer phase, starting at height/2 - 17 and moving to the edge so the ray
        // shrinks into it; with height 100 it runs 33 down to 0.
        ValueAnimator innerAnimation = ValueAnimator.ofInt((height >> 1) - 17, 0);
        innerAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                innerY = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        innerAnimation.setDuration(animationDuration);

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1.0f, 1.3f);
        scaleX.setDuration(500);

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1.0f, 1.3f);
        scaleY.setDuration(animationDuration);

        ObjectAnimator alpha = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0f);
        alpha.setDuration(200);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.addListener(animatorListener);
        // Order: the outer phase runs first, then the inner phase together with both scale
        // animations, then the 200 ms fade. The set's listener gets onAnimationEnd only after the
        // fade, which is when FireworksLayout removes the view.
        animatorSet.play(innerAnimation).after(outerAnimation).with(scaleX).with(scaleY);
        animatorSet.play(alpha).after(innerAnimation);
        animatorSet.start();
    }

    /**
     * Posting to the view's message queue runs the start on the UI thread after time ms; the
     * listener is handed on to the AnimatorSet.
     */
    public void startAfterDelay(int time, final Animator.AnimatorListener animatorListener) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                startAnimation(animatorListener);
            }
        }, time);
    }

    private void initPaint() {
        paint = new Paint();
        paint.setColor(Color.parseColor(FIREWORKS_COLOR));
        paint.setAntiAlias(true);
        paint.setStrokeWidth(dotSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (animating) {
            super.onDraw(canvas);
            canvas.save();
            for (int i = 0; i < rayCount; i++) {
                drawRay(canvas);
                // 360 / rayCount is integer division, so 4 rays turn 90 degrees each around the
                // center; drawRay always draws straight up from the center, giving rays up, right,
                // down and left.
                canvas.rotate(360 / rayCount, width >> ONE, height >> ONE);
            }
            canvas.restore();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Later animations and drawing use these cached sizes, not the current ones.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        outerY = ZERO;
        // The initial ray spans from the center (inner end) to the top edge (outer end), though it
        // is not drawn until animating is set.
        innerY = height >> ONE;
    }

    private void drawRay(Canvas canvas) {
        lineStartX = width >> ONE;
        lineStartY = innerY;
        lineEndX = width >> ONE;
        lineEndY = outerY;
        canvas.drawLine(lineStartX, lineStartY, lineEndX, lineEndY, paint);
        canvas.drawCircle(lineStartX, lineStartY, dotSize >> ONE, paint);
        // Both dots have radius dotSize >> 1 (2 px at dotSize 4), and the end dot is shifted down
        // by dotSize >> 2 (1 px).
        canvas.drawCircle(lineEndX, lineEndY + (dotSize >> TWO), dotSize >> ONE, paint);
    }

    private int lineStartX;
    private int lineStartY;
    private int lineEndX;
    private int lineEndY;
}
