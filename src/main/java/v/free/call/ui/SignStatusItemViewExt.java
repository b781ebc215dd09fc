/*
 * One regular cell of the seven-day sign-in strip, built from its own inflated layout. The owning
 * list calls initItemStatus to show the credit, the zero-padded day label and whether the day is
 * already signed. It calls startAnimation only on the cell for the current day, after
 * initItemStatus has hidden that cell's icon and finished mark.
 */
package v.free.call.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import x.free.unlimited.global.call.R;

public class SignStatusItemViewExt extends RelativeLayout {
    private Context mContext;

    private ImageView mImgCreditIcon;
    private TextView mTvCreditValue;
    private TextView mTvCreditDayValue;
    /**
     * Finished mark, held as a plain View because only its visibility is ever changed here.
     */
    private View mViewDayFinishValue;

    public SignStatusItemViewExt(Context context) {
        this(context, null);
    }

    public SignStatusItemViewExt(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignStatusItemViewExt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    /**
     * Called once from the three-argument constructor after super, so the fields are set before
     * any public method runs. If the inflated layout lacks one of the four ids, findViewById
     * returns null and later calls on that view fail.
     */
    private void initView() {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        layoutInflater.inflate(R.layout.dialog_feed_status_item_ext, this);

        mImgCreditIcon = (ImageView) findViewById(R.id.img_feed_item_credit_icon_new);
        mTvCreditValue = (TextView) findViewById(R.id.tv_feed_item_credit_value_new);
        mTvCreditDayValue = (TextView) findViewById(R.id.tv_feed_item_credit_value_day);
        mViewDayFinishValue = findViewById(R.id.img_feed_item_credit_finished);
    }

    public void initItemStatus(boolean hasSign, int credit, int day) {
        mTvCreditValue.setText("+" + credit);
        // For credit 5 and day 3 the labels read +5 and 03; the zero is prefixed unconditionally.
        mTvCreditDayValue.setText("0" + day);
        if (hasSign) {
            mViewDayFinishValue.setVisibility(VISIBLE);
            mImgCreditIcon.setVisibility(VISIBLE);
        } else {
            mViewDayFinishValue.setVisibility(GONE);
            mImgCreditIcon.setVisibility(GONE);
        }
    }

    /**
     * Deferred 100 ms through a new Handler on the caller's Looper. The icon becomes visible and
     * shrinks from 1.3x to 0.8x in 500 ms. The finished mark appears only in onAnimationEnd, so
     * the check lands after the pop.
     */
    public void startAnimation() {
        //启动动画.
        new Handler().postDelayed(() -> {
            mImgCreditIcon.setVisibility(View.VISIBLE);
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
                    mViewDayFinishValue.setVisibility(VISIBLE);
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
}
