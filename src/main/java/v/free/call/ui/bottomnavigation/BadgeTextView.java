/*
 * A TextView subclass for the count badge on a bottom navigation item; each constructor only
 * passes its arguments to TextView, adding no state or drawing.
 */
package v.free.call.ui.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The count badge on a bottom navigation item.
 */
public class BadgeTextView extends TextView {

    public BadgeTextView(Context context) {
        super(context);
    }

    public BadgeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BadgeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
