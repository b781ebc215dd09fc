package v.free.call.credit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 重力环境下飘落体效果
 */
public class FallingView extends View {
    /**
     * While any particle exists, onDraw schedules another invalidate after this delay, so the view
     * redraws about every 5 ms and never stops once particles are added.
     */
    private static final int                       FRAME_DELAY_MS = 5;
    private static final int                       DEFAULT_HEIGHT = 1000;
    private static final int                       DEFAULT_WIDTH  = 600;

    private Context                         context;
    private AttributeSet                    attrs;
    private List<JunkStringsPeripheral_2> particles;
    private int measuredWidth;
    private int measuredHeight;

    private Runnable                             invalidateRunnable = new Runnable() {
        @Override
        public void run() {
            invalidate();
        }
    };

    public FallingView(Context context) {
        super(context);
        this.context = context;
        initParticles();
    }

    private void initParticles() {
        particles = new ArrayList<>();
    }

    /**
     * Example for height (default 1000): EXACTLY 800 gives 800, AT_MOST 400 gives 400, AT_MOST
     * 1200 gives 1000, and UNSPECIFIED gives 1000.
     */
    private int measureDimension(int defSize, int measureSpec) {
        int result;

        // Decode the measurement specifications.
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            // We were told how big to be
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            // The child can be as large as it wants up to the specified size.
            result = Math.min(defSize, specSize);
        } else {
            // The parent has not imposed any constraint on the child.
            result = defSize;
        }

        return result;
    }

    public FallingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attrs = attrs;
        initParticles();
    }

    /**
     * Each call adds its own one-shot listener. Particles are created at the next pre-draw, using
     * whatever size was measured at that moment.
     */
    public void addParticles(final JunkStringsPeripheral_2 template,
                             final int count) {

        // addParticles possible before view has been drawn, so we are unaware of measured dimensions
        // And so use ViewTreeObserver to get dimensions, before first draw
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                // The listener removes itself first, so this batch is added exactly once even
                // though pre-draw runs before every frame.
                getViewTreeObserver().removeOnPreDrawListener(this);

                for (int i = 0; i < count; i++) {
                    JunkStringsPeripheral_2 particle = new
                            JunkStringsPeripheral_2(template.TaskAnglesLyricist, measuredWidth, measuredHeight);
                    particles.add(particle);
                }

                FallingView.this.invalidate();
                // Returning true lets the current draw go ahead.
                return true;
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no particles, nothing is rescheduled, so the redraw loop only starts after
        // addParticles has run.
        if (particles.size() > 0) {
            for (int i = 0; i < particles.size(); i++) {
                JunkStringsPeripheral_2 p = particles.get(i);
                p.CoverProxiesCalibrated(canvas);
            }
            getHandler().postDelayed(invalidateRunnable, FRAME_DELAY_MS);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Call through to super class to perform standard measurement/layout
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Measure the height and width of the view and ensure they satisfy
        // any size constraints. Save for later use during particle rendering.
        int resultingHeight = measureDimension(DEFAULT_HEIGHT, heightMeasureSpec);
        int resultingWidth  = measureDimension(DEFAULT_WIDTH, widthMeasureSpec);
        // This replaces the size that super.onMeasure set. These are the values that particles
        // created later will use.
        setMeasuredDimension(resultingWidth, resultingHeight);

        measuredWidth = resultingWidth;
        measuredHeight = resultingHeight;
    }

}
