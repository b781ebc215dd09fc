package com.zalteza.zapr.videosdk;

import com.zalteza.zapr.videosdk.net.VideoAdResponse;

/**
 * Callback contract for a video ad. VideoAdResponse objects built by VideoAdResponseParser can
 * carry an errorCode and errorDesc instead of a creative.
 */
public interface VideoAdListener {

    /**
     * This method is triggered when an ad response is received.
     *
     * @param adResponse - The ad response object
     */
    public void onAdResponse(VideoAdResponse adResponse);

    /**
     * This method is triggered when the video ad is loaded.
     *
     * @param adResponse - The ad response object
     * @param adHtml - The ad html for the ad
     */
    public void onAdLoaded(VideoAdResponse adResponse, String adHtml);

    /**
     * This method is triggered when there is an error with the Zapr video ad view.
     *
     * @param errorCode
     * @param errorMessage
     */
    public void onAdError(int errorCode, String errorMessage);

    /**
     * This method is triggered when the video has started playing
     */
    public void onAdStarted();

    /**
     * This method is triggered when the video has finished playing
     */
    public void onAdCompleted();

    /**
     * This method is triggered when the ad has been clicked
     */
    public void onAdClicked();

    /**
     * This method is triggered when the ad has been dismissed
     */
    public void onAdDismissed();
}
