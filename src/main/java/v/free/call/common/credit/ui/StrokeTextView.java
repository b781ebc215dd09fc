/*
 * Draws outlined text by pairing this view with a hidden TextView that renders the same text with
 * a stroke-style paint in the outline colour. onMeasure copies the text into it, onLayout and
 * setLayoutParams keep its bounds in step, and onDraw paints it first. Outline colour and width
 * come from the side_color and side_width attributes, read once in init.
 */
package v.free.call.common.credit.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import v.free.call.R;

public class StrokeTextView extends AppCompatTextView {

    private int mSideColor;

    private float mSideWidth;
    /**
     * 用于实现描边效果
     */
    private TextView mStrokeText = null;

    public StrokeTextView(@NonNull Context context) {
        super(context);
        mStrokeText = new TextView(context);
        init(context, null, -1);
    }

    public StrokeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mStrokeText = new TextView(context, attrs);
        init(context, attrs, -1);
    }

    public StrokeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * 初始化并获取自定义配置
     */
    public void init(Context context, @Nullable AttributeSet attrs, int defStyle) {
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.StrokeTextView,
                defStyle,
                0);
        mSideColor = array.getColor(R.styleable.StrokeTextView_side_color, ContextCompat.getColor(context, R.color.colorPrimary));
        // The default width rounds 10dp to whole pixels: at density 2.625 this gives 26.25 + 0.5 =
        // 26.75, truncated to 26.
        mSideWidth = array.getDimension(R.styleable.StrokeTextView_side_width, (int) (context.getResources().getDisplayMetrics().density * 10 + 0.5f));
        array.recycle();
        // Replaces any copy made by a constructor, so every constructor ends with a copy built
        // from the same attrs and style.
        mStrokeText = new TextView(context, attrs, defStyle);
        final TextPaint paint = mStrokeText.getPaint();
        paint.setStrokeWidth(mSideWidth);
        paint.setStyle(Paint.Style.STROKE);
        // 勾边
        mStrokeText.setTextColor(mSideColor);
        // 居中方式
        mStrokeText.setGravity(getGravity());
    }

    /**
     * Order matters: if the outline were drawn after super.onDraw, it would cover the fill text.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // 画描边
        mStrokeText.draw(canvas);
        // 画字体
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mStrokeText.layout(left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // When the copy's text differs from this view's text, it is updated and a redraw is
        // requested so that both show the new text.
        CharSequence text = mStrokeText.getText();
        if (text == null || !text.equals(getText())) {
            mStrokeText.setText(getText());
            postInvalidate();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The copy is measured with the same specs so that its text wraps like this view's.
        mStrokeText.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        mStrokeText.setLayoutParams(params);
    }

    /**
     * 设置描边颜色
     */
    public void setSlideColor(@ColorRes int color) {
        // Resolves a colour resource id and applies it to the outline copy only; mSideColor keeps
        // its old value.
        mStrokeText.setTextColor(getResources().getColor(color));
    }
}
