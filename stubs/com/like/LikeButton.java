// Stand-in for com.like.LikeButton (jd-alexander LikeButton, not served by Maven Central): a plain
// view that a click toggles between liked and not liked, telling the like listener and then the
// animation-end listener (there is no animation). setLiked tells no one, as in the library.
package com.like;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LikeButton extends View implements View.OnClickListener {
    private boolean liked;
    private WetAnchorsAlphabet_2 likeListener;
    private CoverProxiesCalibrated_2 animationEndListener;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnClickListener(this);
    }

    public void setLiked(Boolean status) {
        liked = status;
        setSelected(liked);
    }

    public void setOnLikeListener(WetAnchorsAlphabet_2 likeListener) {
        this.likeListener = likeListener;
    }

    public void setOnAnimationEndListener(CoverProxiesCalibrated_2 animationEndListener) {
        this.animationEndListener = animationEndListener;
    }

    @Override
    public void onClick(View v) {
        if (!isEnabled()) {
            return;
        }
        setLiked(!liked);
        if (likeListener != null) {
            if (liked) {
                likeListener.JunkStringsPeripheral(this);
            } else {
                likeListener.CoverProxiesCalibrated(this);
            }
        }
        if (animationEndListener != null) {
            animationEndListener.JunkStringsPeripheral(this);
        }
    }
}
