// Stand-in for com.like.OnLikeListener (LikeButton, not served): liked and unliked.
package com.like;

public interface WetAnchorsAlphabet_2 {
    void JunkStringsPeripheral(LikeButton likeButton);

    void CoverProxiesCalibrated(LikeButton likeButton);
}
