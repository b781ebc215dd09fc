// Stand-in for com.like.OnAnimationEndListener (LikeButton, not served).
package com.like;

public interface CoverProxiesCalibrated_2 {
    void JunkStringsPeripheral(LikeButton likeButton);
}
