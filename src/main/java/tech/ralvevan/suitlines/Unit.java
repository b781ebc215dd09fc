/*
 * Holds one data point: a float value, an optional name, a screen position set later, and a scale
 * that animate drives from 0 to 1 through the unit's own ValueAnimator. Units order by value
 * alone, while equals also weighs the name. resetScale cancels any running animation and puts
 * scale back to 1.
 */
package tech.ralvevan.suitlines;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.PointF;

public class Unit implements Comparable<Unit>, Cloneable {
    private PointF xy;
    private float value;
    private String name;
    static long animationDuration = 800;
    private ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
    private float scale = 1;

    public Unit(float value) {
        this.value = value;
    }

    float getScale() {
        return scale;
    }

    /**
     * Object.clone copies fields shallowly, so the copy shares the same PointF and the same
     * ValueAnimator as the original, and cancelling or restarting one affects the other.
     */
    @Override
    protected Unit clone() {
        try {
            return (Unit) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    PointF getXy() {
        return xy;
    }

    void setScale(float scale) {
        this.scale = scale;
    }

    void resetScale() {
        if (animator.isRunning()) {
            animator.cancel();
        }
        scale = 1;
    }

    String getName() {
        return name;
    }

    @Override
    public int compareTo(Unit another) {
        float ano = another.value;
        if (value == ano) {
            return 0;
        } else if (value > ano) {
            return 1;
        }
        return -1;
    }

    void setXy(PointF xy) {
        this.xy = xy;
    }

    void animate(TimeInterpolator interpolator) {
        if (animator.isRunning()) return;

        // The cast truncates, so only values of 2 or more animate; a value of 1.9 becomes 1 and
        // leaves scale unchanged.
        if ((int) value > 1) {
            animator.setFloatValues(0, 1);
            animator.setDuration(animationDuration);
            animator.setInterpolator(interpolator);
            animator.removeAllUpdateListeners();
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scale = (float) animation.getAnimatedValue();
                }
            });
            animator.start();
        }
    }

    public Unit(float value, String name) {
        this.value = value;
        this.name = name;
    }

    public float getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Unit)) {
            return false;
        }
        Unit unit = (Unit) obj;
        // Units match when values are equal and names are the same reference, or when this unit's
        // name is non-null and equal by content, so two units with the same name but different
        // values still count as equal.
        return (this.value == unit.value && this.name == unit.name)
                || (this.name != null && this.name.equals(unit.name));
    }

    @Override
    public String toString() {
        return "Unit{" +
                "xy=" + xy +
                '}';
    }
}
