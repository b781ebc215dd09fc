/*
 * A single dial-pad key configured from XML: it shows a digit image plus either a letter icon or
 * letter text. All the work happens once at construction, and the view keeps no fields afterwards.
 */
package v.free.call.call.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import v.free.call.StyleableAttrs;

import x.free.unlimited.global.call.R;

public class DialNumberView extends LinearLayout {

    public DialNumberView(@NonNull Context context) {
        super(context);
        initUI(context, null);
    }

    public DialNumberView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI(context, attrs);
    }

    public DialNumberView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI(context, attrs);
    }

    private void initUI(Context context, @Nullable AttributeSet attrs) {

        // Indexes used here: 2 is the digit image, 0 is the letter string and 1 is the letter
        // icon; -1 means the resource was not set.
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableAttrs.Styleable.DialNumberView);
        int numResId = ta.getResourceId(2, -1);
        String letter = ta.getString(0);
        int letterIconResId = ta.getResourceId(1, -1);
        ta.recycle();

        LayoutInflater.from(getContext()).inflate(R.layout.view_dial_number, this);
        AppCompatImageView numIv = findViewById(R.id.dial_num_number);
        numIv.setImageResource(numResId);

        TextView letterTv = findViewById(R.id.dial_num_letter_tv);
        AppCompatImageView letterIv = findViewById(R.id.dial_num_number_iv);

        // When a letter icon is given it takes precedence and the text is hidden; with neither
        // set, the text view is shown with the letter string, which may be null and then displays
        // empty.
        if (letterIconResId == -1) {
            letterTv.setText(letter);
            letterTv.setVisibility(VISIBLE);
            letterIv.setVisibility(GONE);
        } else {
            letterIv.setImageResource(letterIconResId);
            letterIv.setVisibility(VISIBLE);
            letterTv.setVisibility(GONE);
        }

    }
}
