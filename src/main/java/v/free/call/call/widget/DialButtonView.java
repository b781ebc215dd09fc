/*
 * A dial-pad button built from XML attributes: an optional icon with a settable width and an
 * optional caption. It reads the attributes, inflates its layout and shows only the parts whose
 * resources were given. The setters change the caption colour or swap the icon after construction.
 */
package v.free.call.call.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import v.free.call.StyleableAttrs;

import x.free.unlimited.global.call.R;

public class DialButtonView extends LinearLayout {

    public DialButtonView(@NonNull Context context) {
        super(context);
        initUI(context, null);
    }

    public DialButtonView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI(context, attrs);
    }

    public DialButtonView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI(context, attrs);
    }

    private ImageView mDialIBtnIconIv;
    private TextView mDialBtnDescriptionTv;

    private void initUI(Context context, @Nullable AttributeSet attrs) {
        // Attributes are read by index (0 caption text, 1 icon, 2 icon size), and -1 marks a
        // resource that was not set; the array is recycled before inflating.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.Styleable.DialButtonView);
        int iconResId = typedArray.getResourceId(1, -1);
        int textResId = typedArray.getResourceId(0, -1);
        // getDimension returns pixels, and the 25.0F default is returned as is, so an unset size
        // gives a 25-pixel-wide icon.
        float iconSize = typedArray.getDimension(2, 25.0F);
        typedArray.recycle();

        LayoutInflater.from(getContext()).inflate(R.layout.view_dial_button, this);

        mDialIBtnIconIv = findViewById(R.id.dial_button_icon);
        mDialBtnDescriptionTv = findViewById(R.id.dial_button_description);

        if (iconResId == -1) {
            mDialIBtnIconIv.setVisibility(GONE);
        } else {
            mDialIBtnIconIv.setImageResource(iconResId);
            mDialIBtnIconIv.setVisibility(VISIBLE);

            // Only the width is fixed, truncated to int (25.7 becomes 25); the height wraps the
            // image.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) iconSize, RelativeLayout.LayoutParams.WRAP_CONTENT);
            mDialIBtnIconIv.setLayoutParams(params);
        }

        if (textResId == -1) {
            mDialBtnDescriptionTv.setVisibility(GONE);
        } else {
            mDialBtnDescriptionTv.setText(textResId);
            mDialBtnDescriptionTv.setVisibility(VISIBLE);
        }

    }

    public void setBtnTextColor(@ColorRes int colorId) {
        // colorId must be a colour resource id, which is resolved here to a colour value.
        mDialBtnDescriptionTv.setTextColor(getResources().getColor(colorId));
    }

    /**
     * Visibility is not changed, so an icon that was hidden because no icon attribute was given
     * stays GONE.
     */
    public void setIcon(@DrawableRes int icon) {
        mDialIBtnIconIv.setImageResource(icon);
    }
}
