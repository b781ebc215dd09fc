/*
 * Animates five translucent white circles that each grow, fade and reappear somewhere new, in an
 * endless loop. onMeasure sizes the view and places every ball through initBall, so no ball has a
 * position or radius until measuring has run. Each onDraw paints all the balls, moves each one a
 * step through updateBall and dispatchBall, then schedules the next frame about 16 ms later. A
 * ball grows with its alpha tied to its radius, fades once it is full size, and is placed afresh
 * when it is faint.
 */
package v.free.call.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

public class ZoomBallView extends View {
    public Ball[] balls;
    private int ballCount = 5; // ⚪显示个数
    private int speedMin = 5;
    private int speedMax = 20;//速度范围
    private int width = 200;//控件宽度
    private int height = 200;//控件高度
    private Random random = new Random();//随机数
    private int minRadius;//最小半径
    private int unit;//矩形宽度
    //初始化球
    public ZoomBallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        balls = new Ball[ballCount];
        for (int i = 0;i < ballCount; i++) {
            balls[i] = new Ball();
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            p.setColor(Color.parseColor("#FFFFFF"));
            p.setStyle(Paint.Style.FILL);//实心
            // Paint alpha runs from 0 to 255, so 100 is about 39% opaque; growBall overwrites it
            // on every frame after this.
            p.setAlpha(100);//透明度
            p.setStrokeWidth(0f);//画笔线框粗细
            balls[i].paint = p;
            // nextInt(16) gives 0 to 15, so speed runs from 0.7 to 2.2 pixels of radius per frame;
            // a draw of 15 gives (15 + 7) / 10 = 2.2.
            balls[i].speed = (random.nextInt(speedMax - speedMin + 1) + 7) / 10f;//半径增长速度
        }
    }

    private void resetBall(int i) {
        initBall(i);
    }

    private void dispatchBall(int i) {
        switch (balls[i].state) {
            case Ball.STATE_IDLE: //静止
                resetBall(i);
                break;
            case Ball.STATE_GROWING: //增长半径
                growBall(i);
                break;
            case Ball.STATE_SHRINKING://缩小半径
                shrinkBall(i);
                break;
        }
    }

    private void growBall(int i) {
        // Alpha is computed before advance, so it lags the radius by one step. A fresh ball starts
        // at half its maxRadius, which gives 50, and climbs toward 100.
        balls[i].alpha = (int) (balls[i].radius / balls[i].maxRadius * 100);
        balls[i].paint.setAlpha(balls[i].alpha);
        balls[i].advance();
    }

    private void shrinkBall(int i) {
        // Takes a fifth off alpha each frame, truncated: 100, 80, 64, 52, 42, 34, 28, 23, 19. At
        // 19 updateBall marks the ball idle. The radius does not change while the ball fades.
        balls[i].alpha = balls[i].alpha - (int) (balls[i].alpha * 0.2);
        balls[i].paint.setAlpha(balls[i].alpha);
    }

    private void initBall(int i) {
        // The radius falls in [minRadius, unit/2]. With width 600, unit is 100 and minRadius is
        // 25, so the radius is 25 to 50 and maxRadius is 50 to 100. onMeasure must have set unit
        // and minRadius before this runs.
        int t = random.nextInt(unit / 2 + 1 - minRadius) + minRadius;
        balls[i].radius = t;
        balls[i].maxRadius = balls[i].radius * 2;
        // x is in [maxRadius, width - maxRadius), so the full-size circle stays inside
        // horizontally. maxRadius <= width/6 keeps the bound non-negative, and Math.max lifts 0 to 1.
        float x = (random.nextInt(Math.max(1, (int) (width - balls[i].maxRadius * 2)))) + balls[i].maxRadius;
        balls[i].x = x;
        // y lies in [height/2, height/2 + height/3). For height 300 that is 150 to 249, which
        // keeps every centre in the lower part of the view.
        float y = random.nextInt(Math.max(1, height / 3)) + height / 2;
        balls[i].y = y;
        balls[i].state = Ball.STATE_GROWING;
    }

    private void updateBall(int i) {
        // Shrinking starts only when one more step would pass maxRadius and alpha has reached 95.
        // That alpha means the radius was at least 95% of maxRadius on the previous frame.
        if (balls[i].state == Ball.STATE_GROWING && balls[i].maxRadius - balls[i].radius < balls[i].speed && balls[i].alpha >= 95) {
            balls[i].state = Ball.STATE_SHRINKING;
        } else if (balls[i].state == Ball.STATE_SHRINKING && balls[i].alpha < 20) {
            balls[i].state = Ball.STATE_IDLE;
        }
        dispatchBall(i);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long startTime = System.currentTimeMillis();  // 获取开始时间
        for (int i = 0; i < ballCount; i++) {
            // Balls are drawn before they are updated, so each frame shows the state computed at
            // the end of the previous frame.
            canvas.drawCircle(balls[i].x, balls[i].y, balls[i].radius, balls[i].paint);
        }
        for (int i = 0; i < ballCount; i++) {
            updateBall(i);
        }
        // 1000 / 60 is 16. A 3 ms draw gives a 13 ms delay. Math.max keeps slow frames from giving
        // a negative delay.
        long diffTime = System.currentTimeMillis() - startTime // 获取结束时间
                - 1000 / 60;
        this.postInvalidateDelayed(Math.max(0, -diffTime));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        width = resolveSize(width, widthMeasureSpec);
        height = resolveSize(height, heightMeasureSpec);
        setMeasuredDimension(width, height);

        unit = (width / 6);
        minRadius = unit / 4;
        // This runs on every measure pass, so each new layout restarts every ball at a new spot.
        for (int i = 0; i < balls.length; i++) {
            initBall(i);
        }
    }

    private class Ball {
        static final int STATE_IDLE = 0;
        static final int STATE_GROWING = 1;
        static final int STATE_SHRINKING = 2;
        float x;
        float y;
        float radius;
        float speed;
        float maxRadius;
        Paint paint;
        int alpha = 100;
        int state = STATE_IDLE;

        void advance() {
            if (radius < maxRadius)
                radius += speed;
            else
                radius = maxRadius;
        }
    }
}
