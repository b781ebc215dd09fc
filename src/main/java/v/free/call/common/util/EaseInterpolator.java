/*
 * Adapts an Ease constant to Android's TimeInterpolator so animators can use it. Each
 * getInterpolation call forwards the fraction and the fixed, stored ease to
 * EaseFunctions.interpolate.
 */
package v.free.call.common.util;

import android.animation.TimeInterpolator;

import androidx.annotation.NonNull;

public class EaseInterpolator implements TimeInterpolator {
    private final Ease ease;

    public EaseInterpolator(@NonNull Ease ease) {
        this.ease = ease;
    }

    public Ease getEase() {
        return this.ease;
    }

    @Override
    public float getInterpolation(float rate) {
        return EaseFunctions.interpolate(ease, rate);
    }
}
