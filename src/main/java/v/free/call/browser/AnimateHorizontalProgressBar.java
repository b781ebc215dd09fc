package v.free.call.browser;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal progress bar of the browser's toolbar that moves to each new value by a short
 * animation.
 */
public class AnimateHorizontalProgressBar extends ProgressBar {
    private static final long ANIMATION_MS = 200;

    public AnimateHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public AnimateHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    @Override
    public synchronized void setProgress(int progress) {
        if (!isAttachedToWindow()) {
            super.setProgress(progress);
            return;
        }
        ObjectAnimator.ofInt(this, "progressValue", getProgress(), progress).setDuration(ANIMATION_MS).start();
    }

    /** Target of the animation. */
    public void setProgressValue(int progress) {
        super.setProgress(progress);
    }
}
