/*
 * A calendar cell for the special seventh sign-in day. It inflates its own layout, shows a credit
 * amount and a day number, and toggles an icon plus a finished mark. initItemStatus sets the
 * static state and startAnimation plays the pop-in for the day being signed, so callers set the
 * status first and animate after. Both methods use the views bound in the constructor.
 */
package v.free.call.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import x.free.unlimited.global.call.R;

public class SignStatusItemSpecialView extends RelativeLayout {

    private Context mContext;
    private TextView mTvCreditValue;
    private ImageView mImgCreditIcon;
    private TextView mTvCreditDayValue;
    private ImageView mViewCreditFinishValue;

    public SignStatusItemSpecialView(Context context) {
        this(context, null);
    }

    /**
     * Runs from the three-argument constructor, which the other two reach by chaining, so the four
     * views are bound before any public method can run.
     */
    private void initView() {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        layoutInflater.inflate(R.layout.dialog_feed_status_item_special, this);

        mImgCreditIcon = (ImageView) findViewById(R.id.img_feed_item_credit_icon_special);
        mTvCreditValue = (TextView) findViewById(R.id.tv_feed_item_credit_value_special);
        mTvCreditDayValue = (TextView) findViewById(R.id.tv_feed_item_credit_value_day_special);
        mViewCreditFinishValue = (ImageView) findViewById(R.id.img_feed_item_credit_finished_special);
    }

    public void initItemStatus(boolean hasSign, int credit, int day) {
        // Labels are built by string concatenation: credit 20 shows as +20 and day 7 shows as 07.
        // The zero is prefixed for every day, so day 12 would read 012.
        mTvCreditValue.setText("+" + credit);
        mTvCreditDayValue.setText("0" + day);
        // Signed days show both the icon and the finished mark. Unsigned days remove both from
        // layout with GONE, so their space collapses too.
        if (hasSign) {
            mImgCreditIcon.setVisibility(VISIBLE);
            mViewCreditFinishValue.setVisibility(VISIBLE);
        } else {
            mImgCreditIcon.setVisibility(GONE);
            mViewCreditFinishValue.setVisibility(GONE);
        }
    }

    /**
     * Waits 100 ms on a Handler bound to the calling thread's Looper, so the caller needs a
     * Looper, normally the main thread. It then reveals the icon and scales it from 1.3 to 0.8 on
     * both axes over 500 ms. Only when that ends does it show the finished mark. The icon is left
     * at 0.8 scale.
     */
    public void startAnimation(){
        //启动动画

        new Handler().postDelayed(() -> {
            mImgCreditIcon.setVisibility(VISIBLE);
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(mImgCreditIcon, "scaleX", 1.3f, 0.8f);
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(mImgCreditIcon, "scaleY", 1.3f, 0.8f);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(animatorX, animatorY);
            animatorSet.setDuration(500);
            animatorSet.start();
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    mViewCreditFinishValue.setVisibility(VISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }, 100);
    }

    public SignStatusItemSpecialView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignStatusItemSpecialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }
}
