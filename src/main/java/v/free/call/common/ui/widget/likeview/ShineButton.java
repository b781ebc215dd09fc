package v.free.call.common.ui.widget.likeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The like button of the short-video screen: an image that springs up when a like is shown.
 */
public class ShineButton extends AppCompatImageView {

    public ShineButton(Context context) {
        super(context);
    }

    public ShineButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Plays the like animation: the button grows and settles back. */
    public void showAnim() {
        ScaleAnimation grow = new ScaleAnimation(1f, 1.3f, 1f, 1.3f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        grow.setDuration(150);
        grow.setRepeatCount(1);
        grow.setRepeatMode(Animation.REVERSE);
        startAnimation(grow);
    }
}
