package com.zalteza.zapr.videosdk.net;

import java.util.ArrayList;
import java.util.List;

/**
 * One ad server reply as VideoAdResponseParser fills it: the creative (adm) with its ids, or an
 * errorCode and errorDesc when the server sent no ad. errorCode stays 0 when there is an ad.
 */
public class VideoAdResponse {
    public String id;
    public String crid;
    public String adm;
    public int cacheSize;
    public int errorCode;
    public String errorDesc;
    public List<ZaprRewardedVideoAdDataModel> zaprRewardedVideoAdDataModels = new ArrayList<>();
    public boolean isBackKeyEnabledForRewardedVideo;
    public String backKeyPressMessageForRewardedVideo;
}
