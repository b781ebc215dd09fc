/*
 * Hosts a set of firework bursts by inflating a layout whose rl_fire_works container holds
 * FireworksView children. startFireworksAnimator starts each child after its own random delay.
 * When a burst's whole animation ends, its view is removed from the container, so each burst plays
 * once and a later call only finds children that have not yet finished.
 */
package v.free.call.common.ui.widget;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Random;

import v.free.call.R;

public class FireworksLayout extends FrameLayout {
    private View mRootView;
    private RelativeLayout mFireWorksView;

    public FireworksLayout(@NonNull Context context) {
        this(context, null);
    }

    public FireworksLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FireworksLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // With this view passed as the root, the layout is attached here and the returned root is
        // this view itself.
        mRootView = inflate(getContext(), R.layout.credit_fireworks_layout, this);
        mFireWorksView = mRootView.findViewById(R.id.rl_fire_works);
    }

    public void startFireworksAnimator() {
        final int size = mFireWorksView.getChildCount();
        for (int i = 0; i < size; i++) {
            // Every child of the container must be a FireworksView, or this cast throws.
            FireworksView rl = (FireworksView) mFireWorksView.getChildAt(i);
            // nextInt(8) * 100 gives delays of 0 to 700 ms in 100 ms steps (e.g. 3 gives 300 ms),
            // so the bursts start staggered.
            rl.startAfterDelay(new Random().nextInt(8) * 100, new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mFireWorksView.removeView(rl);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }
}
