package com.telsavio.telsavio.ad.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame around a button of the ad screens; a press shows the system's ripple over the child.
 */
public class MaterialRippleLayout extends FrameLayout {

    public MaterialRippleLayout(Context context) {
        this(context, null);
    }

    public MaterialRippleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialRippleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        int[] ripple = {android.R.attr.selectableItemBackground};
        android.content.res.TypedArray a = context.obtainStyledAttributes(ripple);
        setForeground(a.getDrawable(0));
        a.recycle();
    }
}
