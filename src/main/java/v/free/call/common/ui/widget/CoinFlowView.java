/*
 * Plays a short burst of seven image views that each rise along a straight path while fading in
 * and out, optionally with a credit label that grows, rises and fades above them. The constructor
 * inflates the layout and builds every animator once, fixing each ball's start and end pixel
 * positions from the coin_flow_width and coin_flow_height dimensions. start() and startWithText()
 * then wrap those same animators in new AnimatorSets, starting two balls at once and the other
 * five after delays posted to a Handler. The label's rise is built only when its fade-in ends, so
 * its two phases chain through listener callbacks.
 */
package v.free.call.common.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import v.free.call.R;
import v.free.call.common.credit.ui.StrokeTextView;

/**
 * Positions set through setX and setY are pixels relative to this layout, so once an animation
 * runs, the layout file's own placement of the balls and the label no longer applies.
 */
public class CoinFlowView extends RelativeLayout {


    /**
     * The label's fade-in and both scales run together for 800 ms, then the fade-out runs
     * alongside mTranslationTextOut for 1200 ms, so the label shows for about 2000 ms per call.
     */
    private ObjectAnimator mFadeTextIn;
    /**
     * Alpha stays at 0.6 through five equally spaced keyframes before it drops to 0, so over 1200
     * ms the label holds 0.6 for the first 960 ms and fades only in the last 240 ms.
     */
    private ObjectAnimator mFadeTextOut;
    /**
     * Rebuilt each time mFadeTextIn ends, because its start point reads the label's current X; it
     * stays null until the first fade-in finishes.
     */
    private ValueAnimator mTranslationTextOut;
    /**
     * Grows the label from half to one and a half times its size; nothing resets the scale, so it
     * ends each run at 1.5 and the next run starts again from 0.5.
     */
    private ObjectAnimator mScaleXTextIn;
    private ObjectAnimator mScaleYTextIn;


    /**
     * Alpha animators for the seven balls use keyframes 0, 0.6, a middle value, 0, so each ball is
     * invisible at both ends of its flight; each has the same duration as its matching translation
     * animator.
     */
    private ObjectAnimator fadeInDescription;

    private ObjectAnimator fadeInDescription2;

    private ObjectAnimator fadeInDescription3;

    private ObjectAnimator fadeInDescription4;

    private ObjectAnimator fadeInDescription5;

    private ObjectAnimator fadeInDescription6;

    private ObjectAnimator fadeInDescription7;

    /**
     * Seven balls looked up from the inflated layout; every ID must exist in view_coin_flow, or
     * the animators will later call setX on null.
     */
    private ImageView mWaterBall;
    private ImageView mWaterBall2;
    private ImageView mWaterBall3;
    private ImageView mWaterBall4;
    private ImageView mWaterBall5;
    private ImageView mWaterBall6;
    private ImageView mWaterBall7;

    /**
     * Label for the credit text; only startWithText sets its text and animates it.
     */
    private StrokeTextView mStCreditShort;


    /**
     * Move each ball from a start Point to an end Point, applying every animated Point through
     * setX and setY; they are built once and reused on every call to randomWaterBallAnimation.
     */
    private ValueAnimator translationAni;

    private ValueAnimator translationAni2;

    private ValueAnimator translationAni3;

    private ValueAnimator translationAni4;

    private ValueAnimator translationAni5;

    private ValueAnimator translationAni6;

    private ValueAnimator translationAni7;


    public CoinFlowView(Context context) {
        this(context, null);
    }

    public CoinFlowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoinFlowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All positions are computed here from dimension resources, not from the measured size of
        // this view, so a view laid out larger or smaller still uses the same pixel paths.
        initView(context);
    }


    private void initView(Context context) {

        // Inflates with this view as root, so the balls and the label become children of this
        // RelativeLayout.
        LayoutInflater.from(context).inflate(R.layout.view_coin_flow, this);

        mWaterBall = findViewById(R.id.water_ball);
        mWaterBall2 = findViewById(R.id.water_ball_2);
        mWaterBall3 = findViewById(R.id.water_ball_3);
        mWaterBall4 = findViewById(R.id.water_ball_4);
        mWaterBall5 = findViewById(R.id.water_ball_5);
        mWaterBall6 = findViewById(R.id.water_ball_6);
        mWaterBall7 = findViewById(R.id.water_ball_7);

        mStCreditShort = findViewById(R.id.st_credit_short);
        // The label fades in only to 0.6, so it never reaches full opacity.
        mFadeTextIn = ObjectAnimator.ofFloat(mStCreditShort, "alpha", 0, 0.6f);
        mFadeTextIn.setDuration(800);
        mFadeTextOut = ObjectAnimator.ofFloat(mStCreditShort, "alpha", 0.6f, 0.6f, 0.6f, 0.6f, 0.6f, 0);
        mFadeTextOut.setDuration(1200);

        mScaleXTextIn = ObjectAnimator.ofFloat(mStCreditShort, "scaleX", 0.5F, 1.5F);
        mScaleYTextIn = ObjectAnimator.ofFloat(mStCreditShort, "scaleY", 0.5F, 1.5F);
        mScaleXTextIn.setDuration(800);
        mScaleYTextIn.setDuration(800);

        // The fade-in's end starts the rise and the fade-out, so the two label phases never
        // overlap.
        mFadeTextIn.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

                // Places the label 200 px above the bottom of the coin_flow_height area before it
                // appears; with a height of 600 px that is y = 400.
                mStCreditShort.setY(getResources().getDimensionPixelOffset(R.dimen.coin_flow_height) - 200);

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // The rise keeps the current X and climbs 300 px, from height minus 200 to height
                // minus 500; with a 600 px height that is y 400 to y 100.
                Point point1 = new Point((int) mStCreditShort.getX(), getResources().getDimensionPixelOffset(R.dimen.coin_flow_height) - 200);
                Point point2 = new Point((int) mStCreditShort.getX(), getResources().getDimensionPixelOffset(R.dimen.coin_flow_height) - 500);

                mTranslationTextOut = ValueAnimator.ofObject(new PointEvaluator(), point1, point2);

                mTranslationTextOut.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        Point point = (Point) animation.getAnimatedValue();
                        mStCreditShort.setX(point.x);
                        mStCreditShort.setY(point.y);

                    }
                });
                mTranslationTextOut.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Puts the label back at its starting height; its alpha is 0 by then, so
                        // the jump cannot be seen.
                        mStCreditShort.setY(getResources().getDimensionPixelOffset(R.dimen.coin_flow_height) - 200);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                mTranslationTextOut.setDuration(1200);
// 合并执行两个动画
                AnimatorSet animationSet = new AnimatorSet();
                // The rise and the fade-out share a start and a 1200 ms duration, so the label
                // turns transparent just as it reaches its top point.
                animationSet.play(mTranslationTextOut).with(mFadeTextOut);
                animationSet.start();

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });


        // Ball one flies for 1200 ms from (50, height minus 100) to (0, height minus 400), using
        // the default interpolator because none is set.
        fadeInDescription = ObjectAnimator.ofFloat(mWaterBall, "alpha", 0, 0.6f, 0.5f, 0);
        fadeInDescription.setDuration(1200);


        Point point1 = new Point(50, getResources().getDimensionPixelOffset(R.dimen.coin_flow_height) - 100);
        Point point2 = new Point(0, getResources().getDimensionPixelOffset(R.dimen.coin_flow_height) - 400);


        translationAni = ValueAnimator.ofObject(new PointEvaluator(), point1, point2);


        translationAni.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Point point = (Point) animation.getAnimatedValue();
                mWaterBall.setX(point.x);
                mWaterBall.setY(point.y);

            }
        });


        translationAni.setDuration(1200);

        fadeInDescription2 = ObjectAnimator.ofFloat(mWaterBall2, "alpha", 0, 0.6f, 0.5f, 0);
        fadeInDescription2.setDuration(1600);


        // Multiplication runs before integer division, so a width of 700 px gives x = 400 here and
        // 500 at the end point, whereas 4 / 7 on its own would truncate to 0.
        Point point3 = new Point(getResources().getDimensionPixelOffset(R.dimen.coin_flow_width) * 4 / 7, getResources().getDimensionPixelOffset(R.dimen.coin_flow_height) - 50);
        Point point4 = new Point(getResources().getDimensionPixelOffset(R.dimen.coin_flow_width) * 5 / 7, getResources().getDimensionPixelOffset(R.dimen.coin_flow_height) - 500);


        translationAni2 = ValueAnimator.ofObject(new PointEvaluator(), point3, point4);


        translationAni2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Point point = (Point) animation.getAnimatedValue();
                mWaterBall2.setX(point.x);
                mWaterBall2.setY(point.y);

            }
        });


        translationAni2.setDuration(1600);


        // Ball three starts 500 ms late and flies for 1200 ms, so it ends at 1700 ms; its
        // AccelerateInterpolator makes it start slowly and speed up.
        fadeInDescription3 = ObjectAnimator.ofFloat(mWaterBall3, "alpha", 0, 0.6f, 0.5f, 0);
        fadeInDescription3.setDuration(1200);


        Point point5 = new Point(60, getResources().getDimensionPixelOffset(R.dimen.coin_flow_height) - 200);
        Point point6 = new Point(90, getResources().getDimensionPixelOffset(R.dimen.coin_flow_height) - 400);


        translationAni3 = ValueAnimator.ofObject(new PointEvaluator(), point5, point6);


        translationAni3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Point point = (Point) animation.getAnimatedValue();
                mWaterBall3.setX(point.x);
                mWaterBall3.setY(point.y);

            }
        });


        translationAni3.setDuration(1200);
        translationAni3.setInterpolator(new AccelerateInterpolator());


        // Ball four starts last, at 900 ms, and ends at 2100 ms, which makes it the last of the
        // burst to finish.
        fadeInDescription4 = ObjectAnimator.ofFloat(mWaterBall4, "alpha", 0, 0.6f, 0.5f, 0);
        fadeInDescription4.setDuration(1200);


        Point point7 = new Point(20, getResources().getDimensionPixelOffset(R.dimen.coin_flow_height) - 200);
        Point point8 = new Point(40, getResources().getDimensionPixelOffset(R.dimen.coin_flow_height) - 450);


        translationAni4 = ValueAnimator.ofObject(new PointEvaluator(), point7, point8);


        translationAni4.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Point point = (Point) animation.getAnimatedValue();
                mWaterBall4.setX(point.x);
                mWaterBall4.setY(point.y);

            }
        });


        translationAni4.setDuration(1200);

        translationAni4.setInterpolator(new AccelerateInterpolator());


        // Ball five peaks at 0.6 and dips to 0.4 before fading out; it starts at 200 ms and runs
        // for 1600 ms to finish at 1800 ms, crossing from five sevenths to four sevenths of the
        // width.
        fadeInDescription5 = ObjectAnimator.ofFloat(mWaterBall5, "alpha", 0, 0.6f, 0.4f, 0);
        fadeInDescription5.setDuration(1600);


        Point point21 = new Point(getResources().getDimensionPixelOffset(R.dimen.coin_flow_width) * 5 / 7, getResources().getDimensionPixelOffset(R.dimen.coin_flow_height) - 90);
        Point point22 = new Point(getResources().getDimensionPixelOffset(R.dimen.coin_flow_width) * 4 / 7, getResources().getDimensionPixelOffset(R.dimen.coin_flow_height) - 500);


        translationAni5 = ValueAnimator.ofObject(new PointEvaluator(), point21, point22);


        translationAni5.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Point point = (Point) animation.getAnimatedValue();
                mWaterBall5.setX(point.x);
                mWaterBall5.setY(point.y);

            }
        });


        translationAni5.setDuration(1600);
        translationAni5.setInterpolator(new AccelerateInterpolator());


        // Ball six starts at 400 ms, ends at 2000 ms, and drifts left from four sevenths to three
        // sevenths of the width.
        fadeInDescription6 = ObjectAnimator.ofFloat(mWaterBall6, "alpha", 0, 0.6f, 0.4f, 0);
        fadeInDescription6.setDuration(1600);


        Point point31 = new Point(getResources().getDimensionPixelOffset(R.dimen.coin_flow_width) * 4 / 7, getResources().getDimensionPixelOffset(R.dimen.coin_flow_height) - 70);
        Point point32 = new Point(getResources().getDimensionPixelOffset(R.dimen.coin_flow_width) * 3 / 7, getResources().getDimensionPixelOffset(R.dimen.coin_flow_height) - 500);


        translationAni6 = ValueAnimator.ofObject(new PointEvaluator(), point31, point32);


        translationAni6.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Point point = (Point) animation.getAnimatedValue();
                mWaterBall6.setX(point.x);
                mWaterBall6.setY(point.y);


            }
        });
        translationAni6.setInterpolator(new AccelerateInterpolator());
        translationAni6.setDuration(1600);


        // Ball seven has the shortest flight, 800 ms; it starts at 600 ms and ends at 1400 ms,
        // moving from five sevenths of the width to the middle.
        fadeInDescription7 = ObjectAnimator.ofFloat(mWaterBall7, "alpha", 0, 0.6f, 0.3f, 0);
        fadeInDescription7.setDuration(800);

        Point point41 = new Point(getResources().getDimensionPixelOffset(R.dimen.coin_flow_width) * 5 / 7, getResources().getDimensionPixelOffset(R.dimen.coin_flow_height) - 200);
        Point point42 = new Point(getResources().getDimensionPixelOffset(R.dimen.coin_flow_width) / 2, getResources().getDimensionPixelOffset(R.dimen.coin_flow_height) - 400);


        translationAni7 = ValueAnimator.ofObject(new PointEvaluator(), point41, point42);


        translationAni7.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Point point = (Point) animation.getAnimatedValue();
                mWaterBall7.setX(point.x);
                mWaterBall7.setY(point.y);


            }
        });


        translationAni7.setInterpolator(new AccelerateInterpolator());
        translationAni7.setDuration(800);


    }

    /**
     * Balls one and two start at once in one AnimatorSet, where each play-with pair shares a start
     * time; the other five are posted with delays, so the whole burst spans 2100 ms.
     */
    private void randomWaterBallAnimation() {
        AnimatorSet ss = new AnimatorSet();
        ss.play(translationAni).with(fadeInDescription);
        ss.play(translationAni2).with(fadeInDescription2);
        ss.start();

        // the remaining balls start with staggered delays
        AnimatorSet animationSet3 = new AnimatorSet();
        animationSet3.play(translationAni3).with(fadeInDescription3);

        // new Handler() binds to the Looper of the calling thread, so this method must run on a
        // thread that has one, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                animationSet3.start();
            }
        }, 500);


        AnimatorSet animationSet4 = new AnimatorSet();
        animationSet4.play(translationAni4).with(fadeInDescription4);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                animationSet4.start();
            }
        }, 900);


        AnimatorSet animationSet5 = new AnimatorSet();
        animationSet5.play(translationAni5).with(fadeInDescription5);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                animationSet5.start();
            }
        }, 200);


        AnimatorSet animationSet6 = new AnimatorSet();
        animationSet6.play(translationAni6).with(fadeInDescription6);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                animationSet6.start();
            }
        }, 400);

        AnimatorSet animationSet7 = new AnimatorSet();
        animationSet7.play(translationAni7).with(fadeInDescription7);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                animationSet7.start();
            }
        }, 600);

    }

    /**
     * Plays the balls only and leaves the label as it is.
     */
    public void start() {

        randomWaterBallAnimation();


    }

    /**
     * Formats credit into the credit_common_title string, then starts the label's fade-in and
     * scale together with the balls, so the label's 2000 ms sequence and the 2100 ms ball burst
     * end almost together.
     */
    public void startWithText(long credit) {

        mStCreditShort.setText(getResources().getString(R.string.credit_common_title, String.valueOf(credit)));
        AnimatorSet animationSet = new AnimatorSet();
        animationSet.play(mFadeTextIn).with(mScaleXTextIn).with(mScaleYTextIn);
        animationSet.start();
        randomWaterBallAnimation();

    }


}
