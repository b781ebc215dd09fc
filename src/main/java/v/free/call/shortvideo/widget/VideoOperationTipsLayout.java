/*
 * One-time gesture tips overlay. On inflation it checks a boolean under a fixed key through
 * PeldeNo_2.CynoNor; if the value is true it hides itself, otherwise it fades in and each tap
 * advances the tips through updateTips. The second tap hides the overlay and passes Boolean.TRUE
 * under that same key to PeldeNo_2.GramsCleanupDecompressing.
 */
package v.free.call.shortvideo.widget;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.PeldeNo_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import x.free.unlimited.global.call.R;

public class VideoOperationTipsLayout extends LinearLayout {

    private TextView mTipsTv;

    private LottieAnimationView mTipsAnimationView;

    /**
     * Counts taps handled by updateTips; only the values 0 and 1 change anything.
     */
    private int mClickTimes;

    public VideoOperationTipsLayout(Context context) {
        super(context);
        initUI(context);
    }

    public VideoOperationTipsLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI(context);
    }

    public VideoOperationTipsLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI(context);
    }

    private void initUI(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_short_video_operation_tips, this);
        mTipsAnimationView = findViewById(R.id.short_video_operation_tips_animation);
        mTipsTv = findViewById(R.id.short_video_operation_tips_tv);
        boolean isDidSeeTips = PeldeNo_2.CynoNor("sp_key_short_video_videos_did_see_operation_tips", false);
        if (isDidSeeTips) {
            setVisibility(GONE);
        } else {
            // The click handler is installed only when the tips are shown, so an overlay hidden at
            // start never advances on tap.
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateTips();
                }
            });
            startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.anim_fade_in));
            setVisibility(VISIBLE);
        }
    }

    public void updateTips() {
        if (mClickTimes == 0) {
            // First tap: switch to the double-tap animation asset and show the second tip text.
            mTipsAnimationView.setAnimation("operationtips/double_click.json");
            mTipsAnimationView.playAnimation();
            mTipsTv.setText(R.string.video_operation_tips_2);
        } else if (mClickTimes == 1) {
            // Second tap: fade out, hide, stop the animation and pass TRUE under the key that
            // initUI checks.
            startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.amin_fade_out));
            setVisibility(GONE);
            mTipsAnimationView.cancelAnimation();
            PeldeNo_2.GramsCleanupDecompressing("sp_key_short_video_videos_did_see_operation_tips", Boolean.TRUE);
        }
        // The count keeps rising past 1, so further calls do nothing visible.
        mClickTimes++;
    }
}
