/*
 * Starts a view animation and sets the view's visibility when the animation begins, hiding or
 * showing it at the start, not the end.
 */
package v.free.call.call;

import android.view.View;
import android.view.animation.Animation;

public class ViewAnimations {

    /**
     * Setting a listener replaces any listener already on this Animation, so the same object
     * should not be shared with other callers expecting their own listener.
     */
    public static void hideWithAnimation(final View view, Animation animation) {
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animationStart) {
                // Visibility changes at animation start, so the view is marked invisible before
                // the animation plays.
                view.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animationRepeat) {
            }

            @Override
            public void onAnimationEnd(Animation animationEnd) {
            }

        });

        view.startAnimation(animation);
    }

    /**
     * Marks the view visible at animation start, so the animation plays on a view that is already
     * shown.
     */
    public static void showWithAnimation(final View view, Animation animation) {
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animationStart) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animationRepeat) {
            }

            @Override
            public void onAnimationEnd(Animation animationEnd) {
            }

        });

        // The listener is attached before the start, so onAnimationStart is sure to fire for this
        // run.
        view.startAnimation(animation);
    }
}
