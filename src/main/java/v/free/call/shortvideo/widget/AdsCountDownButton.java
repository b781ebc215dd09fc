/*
 * Compound view that shows a seconds label counting down for two seconds, then swaps the label for
 * an image button. startCountDown resets to the label and restarts the shared timer. Clicks
 * registered through setOnClickListener go to the image button, which is hidden while the
 * countdown runs.
 */
package v.free.call.shortvideo.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import x.free.unlimited.global.call.R;

public class AdsCountDownButton extends LinearLayout {

    private TextView mCountDownTv;
    private ImageButton mCountDownImgBtn;

    /**
     * Runs 2000 ms with a tick every 1000 ms; the timer is created once and reused by each
     * startCountDown, so restarting replaces any count already running.
     */
    private CountDownTimer mCountDownTimer = new CountDownTimer(2000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Rounds up so the label never reads 0s while time remains: 1990 ms gives 2s and 990
            // ms gives 1s.
            Double time = Math.ceil(millisUntilFinished / 1000.0);
            mCountDownTv.setText(time.intValue() + "s");
        }

        @Override
        public void onFinish() {
            mCountDownTv.setVisibility(GONE);
            mCountDownImgBtn.setVisibility(VISIBLE);
        }
    };

    public AdsCountDownButton(Context context) {
        super(context);
        initUI(context);
    }

    public AdsCountDownButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI(context);
    }

    public AdsCountDownButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI(context);
    }

    private void initUI(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_ads_count_down_button, this);
        mCountDownTv = findViewById(R.id.ads_count_down_tv);
        mCountDownImgBtn = findViewById(R.id.ads_count_down_img_btn);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // Replaces the container's own listener so taps reach only the inner image button.
        mCountDownImgBtn.setOnClickListener(l);
    }

    public void startCountDown() {
        mCountDownTv.setVisibility(VISIBLE);
        mCountDownImgBtn.setVisibility(GONE);
        mCountDownTimer.start();
    }

    public void stopCountDown() {
        // Cancelling does not call onFinish, so the label stays visible and the image button stays
        // hidden.
        mCountDownTimer.cancel();
    }
}
