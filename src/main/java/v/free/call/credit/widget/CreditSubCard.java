/*
 * A ShadowView card whose content is inflated from view_credit_sub_card and styled from seven
 * optional XML attributes. Every constructor funnels into initUI. initUI reads the attribute
 * resource ids, inflates the layout into this view and applies each id that was set. It also keeps
 * references to the button text, image container and status image, which callers change later
 * through the getters.
 */
package v.free.call.credit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import v.free.call.ClearThiaminStarting_2;
import v.free.call.base.widget.shadowlib.ShadowView;

import x.free.unlimited.global.call.R;

public class CreditSubCard extends ShadowView {
    private View      mCardImgContainer;
    private ImageView mCardStatusImgIv;
    private TextView  mCardBtnTv;

    public CreditSubCard(Context context) {
        super(context);
        // initUI receives null attrs here, so the styled values can come only from the theme.
        initUI(context, null);
    }

    public CreditSubCard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI(context, attrs);
    }

    public CreditSubCard(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI(context, attrs);
    }

    /**
     * All seven attributes are expected to be set. A missing one gives -1, and the matching
     * setter below is then skipped.
     */
    private void initUI(Context context, @Nullable AttributeSet attrs) {
        // The TypedArray must be recycled, and it cannot be read after that. This is why all seven
        // ids are copied into locals before recycle is called.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ClearThiaminStarting_2
                .PanelCousinStepfather
                        .CreditSubCard);
        // Indices into the CreditSubCard styleable attribute array
        int rootViewShadowColor = typedArray.getResourceId(5, -1);
        int cardContainerSrc = typedArray.getResourceId(0, -1);
        int cardTitleSrc = typedArray.getResourceId(6, -1);
        int cardImageSrc = typedArray.getResourceId(4, -1);
        int cardBtnContainerShadowColor = typedArray.getResourceId(1, -1);
        int cardBtnRes = typedArray.getResourceId(2, -1);
        int cardBtnTextColorRes = typedArray.getResourceId(3, -1);
        typedArray.recycle();

        // Inflating with this as the root attaches the layout's views as children of the card,
        // which the findViewById calls below rely on. The casts assume those ids exist with these
        // view types.
        LayoutInflater.from(getContext()).inflate(R.layout.view_credit_sub_card, this);

        ShadowView cardSv = (ShadowView) findViewById(R.id.credit_sub_card_root_view);
        // Example: if index 5 is absent, rootViewShadowColor is -1, this check fails, and the root
        // keeps the shadow color from the layout.
        if (rootViewShadowColor != -1) cardSv.setShadowColorRes(rootViewShadowColor);

        View cardContainer = findViewById(R.id.credit_sub_card_container);
        if (cardContainerSrc != -1) cardContainer.setBackgroundResource(cardContainerSrc);

        TextView titleTv = (TextView) findViewById(R.id.credit_sub_card_title_tv);
        if (cardTitleSrc != -1) titleTv.setText(cardTitleSrc);

        // The image container and status image take nothing from attributes; they stay as inflated
        // until callers change them.
        mCardImgContainer = findViewById(R.id.credit_sub_card_img_container);

        ImageView cardImg = (ImageView) findViewById(R.id.credit_sub_card_img_iv);
        if (cardImageSrc != -1) cardImg.setImageResource(cardImageSrc);

        mCardStatusImgIv = (ImageView) findViewById(R.id.credit_sub_card_status_img_iv);

        ShadowView btnSv = (ShadowView) findViewById(R.id.credit_sub_card_btn_container);
        if (cardBtnContainerShadowColor != -1) btnSv.setShadowColorRes(cardBtnContainerShadowColor);
        mCardBtnTv = (TextView) findViewById(R.id.credit_sub_card_btn_tv);
        if (cardBtnRes != -1) mCardBtnTv.setText(cardBtnRes);
        // getColor turns the color resource id into an ARGB int, because setTextColor(int) expects
        // a color value, not a resource id.
        if (cardBtnTextColorRes != -1) mCardBtnTv.setTextColor(getResources().getColor(cardBtnTextColorRes));
    }

    /**
     * The getters hand out the live inflated views, so any change made through them shows directly
     * on the card.
     */
    public TextView getCardBtnTv() {
        return mCardBtnTv;
    }

    public View getCardImgContainer() {
        return mCardImgContainer;
    }

    public ImageView getCardStatusImgIv() {
        return mCardStatusImgIv;
    }
}
