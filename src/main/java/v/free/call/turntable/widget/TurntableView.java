/*
 * Custom view that draws a wheel from a list of integers and spins itself through the View
 * rotation property. Sectors alternate two colours; value 0 is labelled "Thanks", -9999 shows a
 * gift icon, and any other value N reads "+N". A spin runs in phases sharing rotateAnimator,
 * lastRotationAngle and currentAngle: startHalfTurn accelerates half a turn, an endless linear
 * loop follows, and stopAt decelerates onto a sector and opens TurntableResultDialog. setData must
 * precede stopAt and setResultAt, and startHalfTurn must precede any stop call because it creates
 * the first animator.
 */
package v.free.call.turntable.widget;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import v.free.call.ClearThiaminStarting_2;
import v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2;
import v.free.call.turntable.dialog.TurntableResultDialog;

import x.free.unlimited.global.call.R;

public class TurntableView extends View {
    private static final int DEFAULT_HEIGHT = 400;
    private static final int DEFAULT_WIDTH = 400;

    private float drawAngle = 0;
    private Paint paint;
    private int height;
    private int width;
    /**
     * center and centerX both hold half the measured width and serve as both coordinates of the
     * wheel's centre, which matches the true centre only for a square view.
     */
    private int center;
    private List<Integer> data;
    private int totalAngle = 360;
    /**
     * Degrees per sector, set by setData with integer division, e.g. 8 items give 45 and 7 items
     * give 51.
     */
    private float anglePerItem;
    private int colorOdd;
    private int colorEven;
    private int textColor;
    private float textSize;
    private ObjectAnimator rotateAnimator;
    private float currentAngle;
    private float targetAngle;
    /**
     * Rotation where the next phase begins; the half turn updates it on finishing, and stopAt and
     * setResultAt set it to the chosen sector's angle.
     */
    private float lastRotationAngle;
    private int centerX;

    public TurntableView(Context context) {
        this(context, null);
    }


    public TurntableView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray mTypedArray = context.getTheme()
                .obtainStyledAttributes(attrs, ClearThiaminStarting_2.PanelCousinStepfather.TurntableView, 0, 0);
        //获取XML中定义的值,也可以在这里修改这些值,改变样式
        this.colorOdd = mTypedArray.getColor(1, 0xffff0000);
        this.colorEven = mTypedArray.getColor(2, 0xff0000ff);
        this.textColor = mTypedArray.getColor(4, 0xffffffff);
        this.textSize = mTypedArray.getDimension(5, 25);
        //获取完值的一些操作
        mTypedArray.recycle();
        paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿
        paint.setDither(true);//防抖动
        paint.setStyle(Paint.Style.FILL);//画笔样式为填充
    }

    private void animateHalfTurn() {
        float startAngle = lastRotationAngle;
        // Half of totalAngle, 180 degrees, turned over 1000 ms with an accelerating curve, so the
        // wheel speeds up into the endless loop.
        targetAngle = (float) (totalAngle / 2);
        String text = "旋转角度：" + targetAngle;
        String logText =
                "mLastRotationAngle==" + lastRotationAngle + ";;mLastRotationAngle + endAngle==" + lastRotationAngle + targetAngle;
        // 创建属性动画
        rotateAnimator = ObjectAnimator.ofFloat(TurntableView.this, "rotation", startAngle,
                startAngle + targetAngle);
        rotateAnimator.setRepeatCount(0);
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotateAnimator.setDuration(1000);
        rotateAnimator.setInterpolator(new AccelerateInterpolator());
        rotateAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                rotateAnimator.removeAllListeners();
                // The next phase starts where the half turn ended, startAngle + 180.
                lastRotationAngle = startAngle + targetAngle;
                startSpinning();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        rotateAnimator.start();
    }


    private void startSpinning() {
        float startAngle = lastRotationAngle;
        // A full 360 every 800 ms, linear and repeating forever; stopAt, stopSpinning and
        // setResultAt end it.
        targetAngle = (float) totalAngle;
        String text = "旋转角度：" + targetAngle;
        // 创建属性动画
        rotateAnimator = ObjectAnimator.ofFloat(TurntableView.this, "rotation", startAngle,
                startAngle + targetAngle);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotateAnimator.setDuration(800);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each repeat runs from lastRotationAngle to lastRotationAngle + 360, e.g. 180 to
                // 540 after the half turn, so currentAngle may exceed 360 and stopAt reduces it
                // modulo 360.
                currentAngle = (float) animation.getAnimatedValue();
            }
        });
        rotateAnimator.start();
    }

    public void startHalfTurn() {
        animateHalfTurn();
    }

    public void stopAt(int position, String text) {
        // Listeners go before end(), so if the half turn is still running its end handler cannot
        // start the endless loop.
        rotateAnimator.removeAllListeners();
        rotateAnimator.end();
        float currentAngleFormat = currentAngle % 360;
        // With sector 0 drawn centred at the top, a clockwise rotation of position × anglePerItem
        // brings sector (size − position) mod size to the top; for 8 items, position 2 gives 90
        // and sector 6.
        float stopEndAngle = position * anglePerItem;
        lastRotationAngle = stopEndAngle;
        // A target less than 91 degrees ahead, or behind, gets an extra full turn, and
        // lastRotationAngle above keeps the angle without it. Example with 8 items: position 2
        // gives 90; at currentAngle 500 the wheel sits at 140, so 90 becomes 450 and the duration
        // is (450 − 140) / 180 × 600 ≈ 1033 ms.
        if (stopEndAngle - currentAngleFormat < 91) {
            // 多转几圈
            stopEndAngle += totalAngle;
        }
        // 600 ms per 180 degrees of travel, an even average pace before the decelerating curve
        // shapes it.
        long duration = (long) ((stopEndAngle - currentAngle % 360) / 180 * 600);
        String logText1 =
                "mCurrentAngle==" + currentAngle + ";;currentAngleFormat==" + currentAngleFormat + ";;mLastRotationAngle==" + lastRotationAngle + ";;stopEndAngle==" + stopEndAngle;
        String logText2 =
                "((stopEndAngle - currentAngleFormat) / 180)==" + ((stopEndAngle - currentAngleFormat) / 180) + ";;duration==" + duration;

        // 创建属性动画
        rotateAnimator = ObjectAnimator.ofFloat(TurntableView.this, "rotation", currentAngleFormat,
                stopEndAngle);
        rotateAnimator.setRepeatCount(0);
        rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotateAnimator.setDuration(duration);
        rotateAnimator.setInterpolator(new DecelerateInterpolator());
        rotateAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The dialog appears only when the view's context is a FragmentActivity; otherwise
                // the stop ends with no dialog.
                if (getContext() instanceof FragmentActivity) {
                    new TurntableResultDialog((FragmentActivity) getContext(), text).show();
                }
                rotateAnimator.removeAllListeners();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        rotateAnimator.start();
    }

    public void stopSpinning() {
        // Ends the current animator with no result dialog; removing listeners first keeps a
        // running half turn from chaining into the loop.
        rotateAnimator.removeAllListeners();
        rotateAnimator.end();
    }

    public void setResultAt(TextView label, int position, String text) {
        // Adds a result handler to whichever animator is current; the end() below jumps it to its
        // final value and fires this handler at once, updating the label and opening the dialog.
        rotateAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                label.setText(CoverProxiesCalibrated_2.NamedDiamondStatistics());
                if (getContext() instanceof FragmentActivity) {
                    new TurntableResultDialog((FragmentActivity) getContext(), text).show();
                }
                rotateAnimator.removeAllListeners();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        lastRotationAngle = position * anglePerItem;
        // A single value becomes the animation's end value, so end() leaves the rotation at
        // position × anglePerItem with no visible travel, e.g. 3 × 45 = 135 degrees for 8 items.
        rotateAnimator.setFloatValues(position * anglePerItem);
        rotateAnimator.end();
    }

    @Nullable
    public List<Integer> getData() {
        // Returns the list given to setData itself, or null before setData.
        return this.data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Rotating by half a sector plus five sectors centres sector 0 at the top: with 8 items,
        // 22.5 + 225 = 247.5, so sector 0 spans 247.5 to 292.5 around 270, the 12 o'clock angle.
        canvas.rotate(anglePerItem / 2 + 5 * anglePerItem, center, center);
        if (data == null) {
            return;
        }
        //每一项占的角度
        int angle = totalAngle / data.size();
        drawAngle = 0;
        //循环绘制....
        for (int i = 0; i < data.size(); i++) {
            int text = data.get(i);
            //==1为奇数
            if ((i & 1) == 1) {
                paint.setColor(colorOdd);//这里没有封装start-end的逻辑,写死了奇数段和偶数段颜色
            } else {
                paint.setColor(colorEven);
            } //调取系统方法,绘制扇形
            // The arc box is the full measured area, so sectors form a circle only when width
            // equals height.
            RectF rectF = new RectF(0, 0, width, height);
            canvas.drawArc(rectF, drawAngle, angle, true, paint);
            // -9999 marks the gift slot
            if (text != -9999) {
                if (text == 0) {
                    // 定制文字
                    paint.setColor(textColor);
                    paint.setTextSize(textSize);
                    paint.setLetterSpacing(0.3f);
                    paint.setTypeface(Typeface.DEFAULT_BOLD);
                    Path path = new Path();
                    path.addArc(rectF, drawAngle, angle);
                    String textWidth = "Thanks";
                    // π × width / size is one sector's arc length along the rim; half of it minus
                    // half the text width centres the label, e.g. about 78.5 px minus half of
                    // "Thanks" for width 400 and 8 items.
                    float hOffset =
                            (float) ((Math.PI * width / data.size() / 2) - paint.measureText(textWidth) / 2);
                    // For width 400 this is 50 px, moving the text inward from the rim.
                    float vOffset = width / 8;//垂直偏移(使得文字垂直于半径)
                    canvas.drawTextOnPath(textWidth, path, hOffset, vOffset, paint);
                } else {
                    // 定制文字
                    paint.setColor(textColor);
                    paint.setTextSize(textSize);
                    paint.setLetterSpacing(0.3f);
                    paint.setTypeface(Typeface.DEFAULT_BOLD);
                    Path path = new Path();
                    path.addArc(rectF, drawAngle, angle);
                    String textWidth = String.valueOf(text);
                    float hOffset =
                            (float) ((Math.PI * width / data.size() / 2) - paint.measureText("+" + textWidth) / 2);
                    float vOffset = width / 8;//垂直偏移(使得文字垂直于半径)
                    canvas.drawTextOnPath("+" + textWidth, path, hOffset, vOffset, paint);
                }
            } else {
                // 绘制图标
                //设置图片的宽度为圆盘的直径的1/10
                int imgWidth = center / 10;
                // imgWidth is a half-side, so width 400 gives center 200, imgWidth 20 and a 40 px
                // square; angle / 2 is integer division, so a 51-degree sector's icon sits at 25
                // degrees into it.
                float angleImg = drawAngle + (float) (angle / 2);
                float angleImgHalf = (float) Math.toRadians(angleImg);//转换成弧度
                // The icon centre sits width/8 in from the rim along the sector's bisector: 150 px
                // from the centre for width 400.
                int imageToEdge = center - width / 8;

                float xImage = (float) (centerX + imageToEdge * Math.cos(angleImgHalf));
                float yImage = (float) (centerX + imageToEdge * Math.sin(angleImgHalf));
                RectF image = new RectF(xImage - imgWidth, yImage - imgWidth, xImage + imgWidth,
                        yImage + imgWidth);
                canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.xcall_ic_turntable_gift),
                        null, image, null);
            }
            // drawAngle is reset at the start of each draw. One pass advances it by angle * size,
            // which is a whole turn only when size divides 360.
            drawAngle += angle;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mMode = MeasureSpec.getMode(widthMeasureSpec);
        int mSize = MeasureSpec.getSize(widthMeasureSpec);
        int mHMode = MeasureSpec.getMode(heightMeasureSpec);
        int mHSize = MeasureSpec.getSize(heightMeasureSpec);
        // AT_MOST ignores the offered size and uses the 400 default; EXACTLY and UNSPECIFIED take
        // the spec size.
        switch (mMode) {
            case MeasureSpec.EXACTLY:
                width = mSize;
                break;
            case MeasureSpec.AT_MOST:
                width = DEFAULT_WIDTH;
                break;
            case MeasureSpec.UNSPECIFIED:
                width = mSize;
                break;
        }
        switch (mHMode) {
            case MeasureSpec.EXACTLY:
                height = mHSize;
                break;
            case MeasureSpec.AT_MOST:
                height = DEFAULT_HEIGHT;
                break;
            case MeasureSpec.UNSPECIFIED:
                height = mHSize;
                break;
        }
        center = width / 2;
        centerX = width / 2;
        setMeasuredDimension(width, height);
    }

    public void setData(List<Integer> data) {
        this.data = data;
        // An empty list throws ArithmeticException here and a null list NullPointerException;
        // anglePerItem stays 0 until this runs.
        this.anglePerItem = totalAngle / data.size();
        invalidate();
    }
}
