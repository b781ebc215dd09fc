/*
 * A card widget that inflates its own layout and takes its starting background, amount text and
 * text color from XML attributes. It then moves between two states. In the face-down state the
 * front is hidden, the background is fully opaque and the amount is cleared. In the peeked state
 * the front is visible, the background is dimmed to 0.7 and the amount is shown in white_with_60.
 * showAnimated reaches the peeked state by fading the front and the amount in together, and delays
 * the caller's end callback by one more DURATION. The oddly named public methods at the end only
 * forward to the methods named in their comments.
 */
package v.free.call.luckycard.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import v.free.call.ClearThiaminStarting_2;
import v.free.call.PeldeNo.NamedDiamondStatistics.NamedDiamondStatistics_2;

import x.free.unlimited.global.call.R;

public class LuckyCardView extends ConstraintLayout {

    private Context mContext;
    private ProgressBar mProgressBar;
    private TextView mCardCreditTv; //卡片金额
    private TextView mCreditTv; // 金额单位：个
    private View mCardBg;  //卡片的背景图片
    private View mPeekingFrontBg;   //正面的背景
    private ConstraintLayout mCard; //卡片
    private View mCardMaskBg;   //背景
    /**
     * Used both as the length of each fade and as the extra delay before the caller's end
     * callback, so that callback fires about 1000 ms after the animation starts.
     */
    private final int DURATION = 500;   //动画时间

    public LuckyCardView(Context context) {
        super(context);
        init(context, null);
    }

    public LuckyCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LuckyCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Reads attribute index 1 as the background, defaulting to the card1 mipmap; index 0 as the
     * text color, defaulting to color_70A6A8; and index 2 as the amount string, which is null when
     * the attribute is not set.
     */
    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                ClearThiaminStarting_2.PanelCousinStepfather.LuckyCardView);
        int defaultBg = R.mipmap.xcall_img_luckycard_card1;
        int bgResId = typedArray.getResourceId(1, defaultBg); //卡片背景
        int defaultTextColor = mContext.getResources().getColor(R.color.color_70A6A8);
        int textColor = typedArray.getColor(0, defaultTextColor);  //代币颜色
        String cardCredit = typedArray.getString(2);    //代币数量

        // All values are copied into locals before this call, because the TypedArray must not be
        // read after it is recycled.
        typedArray.recycle();

        // Inflating with this as the root attaches the children to this view, so the findViewById
        // calls below only work after this line.
        LayoutInflater.from(getContext()).inflate(R.layout.view_lucky_card_card, this); //先将view 对象inflate到布局文件中。然后就可以将它当作普通的view来使用了


        mCardBg = findViewById(R.id.card_bg);
        mCardCreditTv = findViewById(R.id.card_credit);
        mCreditTv = findViewById(R.id.tv_credit);
        mProgressBar = findViewById(R.id.pb_progress_bar);
        mPeekingFrontBg = findViewById(R.id.v_peeking_front);
        mCard = findViewById(R.id.ct_card);
        mCardMaskBg = findViewById(R.id.card_mask_bg);

        mCardBg.setBackgroundResource(bgResId);
        mCardCreditTv.setText(cardCredit);
        mCardCreditTv.setTextColor(textColor);
    }

    /**
     * 正面与金额的渐显动画
     */
    public void showAnimated(int iconResId, int cardCredit, AnimatorListenerAdapter listener) {
        mPeekingFrontBg.setBackgroundResource(iconResId);

        // Both animators run from 0 to 1 whatever the current alpha is, so the front and the
        // amount jump to invisible and then fade in.
        ObjectAnimator peekingAnimator = ObjectAnimator.ofFloat(mPeekingFrontBg, "alpha", new float[]{0.0F, 1.0F});
        ObjectAnimator fontAnimator = ObjectAnimator.ofFloat(mCardCreditTv, "alpha", new float[]{0.0F, 1.0F});
        peekingAnimator.setDuration(DURATION);
        fontAnimator.setDuration(DURATION);


        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(peekingAnimator).with(fontAnimator);

        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                super.onAnimationEnd(animation);
                if (listener != null) {
                    // The caller's onAnimationEnd is posted to run DURATION ms after the fade ends
                    // instead of being called at once; it receives the finished AnimatorSet.
                    NamedDiamondStatistics_2.JunkStringsPeripheral().postDelayed(() -> listener.onAnimationEnd(animation), DURATION);
                }
            }

            @Override
            public void onAnimationStart(final Animator animation) {
                super.onAnimationStart(animation);
                // The peeked state is applied as the fade begins: dimmed background, amount in
                // white_with_60, front and unit visible. If cardCredit is -1, setCredit clears the
                // text and hides the unit, and the unit stays hidden.
                mCardBg.setAlpha(0.7f);

                setCredit(cardCredit, R.color.white_with_60);
                mPeekingFrontBg.setVisibility(VISIBLE);
                mCreditTv.setVisibility(cardCredit == -1 ? GONE : VISIBLE);

                if (listener != null) {
                    listener.onAnimationStart(animation);
                }
            }
        });
        animatorSet.start();
    }

    //正面是否已展示
    public boolean isPeekingVisible() {
        // Checks visibility only, so this is already true while showAnimated is still fading the
        // front in.
        return mPeekingFrontBg.getVisibility() == VISIBLE;
    }

    /**
     * 设置卡片的背景图片，文字，文字颜色
     */
    public void setCardData(@StringRes int cardCredit,
                            @ColorRes int cardCreditTextColor,
                            @DrawableRes int bgResId) {
        // resetCard clears the amount text, so the text must be set after it; setting it earlier
        // would leave the card blank.
        setBg(bgResId); //背景
        resetCard();    //重置卡片

        // Uses the int as a string resource id, unlike setCredit, which displays the int itself as
        // a number.
        mCardCreditTv.setText(cardCredit);     //设置卡片金额
        mCardCreditTv.setTextColor(mContext.getResources().getColor(cardCreditTextColor));  //设置卡片金额颜色
    }

    // 展示正面，金额字体半透明，背景暗
    public void showPeekingCredit(int cardCredit) {
        mPeekingFrontBg.setVisibility(VISIBLE);
        mCardBg.setAlpha(0.7f);
        setCredit(cardCredit, R.color.white_with_60);
    }

    public void resetCard() {
        mCreditTv.setVisibility(VISIBLE);
        mPeekingFrontBg.setVisibility(GONE);
        mCardBg.setAlpha(1.0f);
        // The amount is cleared and the unit is hidden by this call, which undoes the VISIBLE set
        // two lines above; after a reset the unit is GONE.
        setCredit(-1, -1);  //重制金额
    }

    public String getCredit() {
        return mCardCreditTv.getText().toString();
    }

    public void setBg(@DrawableRes int resourceId) {
        // A value of -1 keeps the current background, so callers can pass an unset value from
        // LuckyCardInfo without clearing the card.
        if (resourceId == -1)
            return;

        mCardBg.setBackgroundResource(resourceId);
    }

    public void setCardForeground(boolean ifSet) {
        // 卡片点击后会描边
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (ifSet) {
                mCard.setForeground(getResources().getDrawable(R.drawable.bg_lucky_card_start_bg));
            } else {
                mCard.setForeground(null);
            }
        }
    }

    /**
     * 设置金额
     */
    public void setCredit(int cardCredit, @ColorRes int color) {
        // A value of -1 means no amount: the text becomes empty, the unit is hidden and the colors
        // are left unchanged.
        if (cardCredit == -1) {
            mCreditTv.setVisibility(GONE);
            mCardCreditTv.setText("");
            return;
        }
        mCreditTv.setVisibility(VISIBLE);
        mCardCreditTv.setText(String.valueOf(cardCredit));
        // A color of -1 falls back to white for both the amount and the unit; for example,
        // setCredit(50, -1) shows "50" in white with the unit visible.
        if (color != -1) {
            mCardCreditTv.setTextColor(mContext.getResources().getColor(color));
            mCreditTv.setTextColor(mContext.getResources().getColor(color));
        } else {
            mCardCreditTv.setTextColor(mContext.getResources().getColor(R.color.white));
            mCreditTv.setTextColor(mContext.getResources().getColor(R.color.white));
        }
    }

    /**
     * Shows or hides the mask and the spinner together, so the card is dimmed exactly while
     * loading is shown.
     */
    public void setProgressBar(boolean ifSet) {
        if (ifSet) {
            mCardMaskBg.setVisibility(VISIBLE);
            mProgressBar.setVisibility(VISIBLE);
        } else {
            mCardMaskBg.setVisibility(GONE);
            mProgressBar.setVisibility(GONE);
        }
    }

    /** isPeekingVisible */
    public boolean LinerDomainsTerminal() {
        return isPeekingVisible();
    }

    /** resetCard */
    public void TypeMachineCoordinated() {
        resetCard();
    }

    /** showPeekingCredit */
    public void SceneReusingCalendar(int cardCredit) {
        showPeekingCredit(cardCredit);
    }

    /** showAnimated */
    public void BloodPronounAdvanced(int iconResId, int cardCredit, AnimatorListenerAdapter listener) {
        showAnimated(iconResId, cardCredit, listener);
    }

    /** setCardData */
    public void OfferSwedishMilliliters(int cardCredit, int cardCreditTextColor, int bgResId) {
        setCardData(cardCredit, cardCreditTextColor, bgResId);
    }
}
