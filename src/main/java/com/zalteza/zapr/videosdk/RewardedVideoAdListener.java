package com.zalteza.zapr.videosdk;

/**
 * Adds the reward callback; ZaprRewardedVideoAd accepts only this listener type.
 */
public interface RewardedVideoAdListener extends VideoAdListener{
    /**
     * This method is invoked when a reward is earned.
     *
     * @param rewardType - Type of reward to be given
     * @param rewardAmount - Amount of reward to be given
     */
    public void onRewardEarned(String rewardType, double rewardAmount);
}
