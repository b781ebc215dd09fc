/*
 * Error type whose text form labels two inherited values as the video ad error code and message.
 */
package com.zalteza.zapr.videosdk.net;

public class VideoAdError extends com.zalteza.zapr.basesdk.CxPreventOrthography.JunkStringsPeripheral_2 {
    @Override
    public String JunkStringsPeripheral() {
        return "Video Ad Error Code: " + JunkStringsPeripheral + " Error Message: " + CoverProxiesCalibrated;
    }
}
