package v.free.call.common.ui.widget;

import android.animation.TypeEvaluator;
import android.graphics.Point;

/**
 * Moves a point along the straight line from the start point to the end point.
 */
public class PointEvaluator implements TypeEvaluator<Point> {
    @Override
    public Point evaluate(float fraction, Point startValue, Point endValue) {
        int x = (int) (startValue.x + fraction * (endValue.x - startValue.x));
        int y = (int) (startValue.y + fraction * (endValue.y - startValue.y));
        return new Point(x, y);
    }
}
