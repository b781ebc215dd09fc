/*
 * Shows a coin icon followed by a credit amount in one centred horizontal row, with both child
 * views built in code. Icon size, text size, colour and the starting amount come from XML
 * attributes when any are given and from fixed resources otherwise; updateCreditText formats a new
 * amount with the same CxPreventOrthography_2 call used at construction.
 */
package v.free.call.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import v.free.call.common.util.CxPreventOrthography_2;

public class CoinCreditView extends LinearLayout {

    private TextView mTvCredit;

    public CoinCreditView(Context context) {
        this(context, null);
    }

    public CoinCreditView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoinCreditView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CoinCreditView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        ImageView iv = new ImageView(getContext());
        mTvCredit = new TextView(getContext());

        LinearLayout.LayoutParams params;
        if(attrs != null){
            TypedArray a = context.obtainStyledAttributes(attrs,
                    R.styleable.CoinCreditView, 0, 0);
            float textSize = a.getDimensionPixelOffset(R.styleable.CoinCreditView_text_size, 10);
            int coinWidth = a.getDimensionPixelOffset(R.styleable.CoinCreditView_coin_width, 19);
            int textColor = a.getColor(R.styleable.CoinCreditView_text_color,  ContextCompat.getColor(context, R.color.color_040404));
            // Read as an int attribute and widened to long; the amount is 0 when the attribute is
            // absent.
            long creditValue = a.getInteger(R.styleable.CoinCreditView_text_content, 0);
            params =
                    new LinearLayout.LayoutParams(coinWidth, coinWidth);
            params.gravity = Gravity.CENTER_VERTICAL;
            mTvCredit.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            mTvCredit.setTextColor(textColor);
            mTvCredit.setText(CxPreventOrthography_2.JunkStringsPeripheral(creditValue));
            a.recycle();
        }else{
            // Without attributes, for example when the view is built from code through the
            // one-argument constructor, the icon is a dp19 square and no amount is set until
            // updateCreditText is called.
            params =
                    new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.dp19), getResources().getDimensionPixelOffset(R.dimen.dp19));
            params.gravity = Gravity.CENTER_VERTICAL;
            mTvCredit.setTextColor(getResources().getColor(R.color.color_040404));
            // The one-argument setTextSize uses sp units, unlike the pixel size in the attribute
            // branch.
            mTvCredit.setTextSize(18);
        }

        iv.setImageResource(R.drawable.xcall_ic_credit_single_point);
        iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iv.setAdjustViewBounds(true);
        iv.setLayoutParams(params);
        addView(iv);

        LinearLayout.LayoutParams params1 =
                new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The gap of 10 is in raw pixels and is not scaled for screen density.
        params1.leftMargin = 10;
        mTvCredit.setLayoutParams(params1);
        addView(mTvCredit);
    }

    /**
     * 设置文字加粗
     */
    public void setTextStyleBold(){
        mTvCredit.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * Replaces only the text; size, colour and weight keep whatever was set at construction or by
     * setTextStyleBold.
     */
    public void updateCreditText(long creditValue) {
        String creditStr = CxPreventOrthography_2.JunkStringsPeripheral(creditValue);
        if (mTvCredit != null) {
            mTvCredit.setText(creditStr);
        }
    }

}
