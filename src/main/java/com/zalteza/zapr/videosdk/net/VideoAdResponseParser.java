/*
 * Turns an ad server Response into a VideoAdResponse by reading its body as JSON. A no-bid reason
 * (nbr of zero or more) is mapped to an SDK error code and returned at once. Otherwise the
 * creative (adm) must be present and is URL-decoded as UTF-8, and then the cache size,
 * rewarded-video entries and back-key settings are read. Callers therefore see three outcomes:
 * null when parsing or decoding fails, a response carrying errorCode and errorDesc, or a response
 * carrying the decoded creative.
 */
package com.zalteza.zapr.videosdk.net;

import android.text.TextUtils;

import com.zalteza.zapr.basesdk.Log;
import com.zalteza.zapr.basesdk.NamedDiamondStatistics.Response;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VideoAdResponseParser {

    /**
     * Used as the back-key message whenever the response omits backKeyPressMessage.
     */
    public static final String DEFAULT_BACK_KEY_PRESS_MESSAGE = "Press back key to dismiss the ad";

    private static final String TAG = "CoverProxiesCalibrated";
    private static final boolean DEBUG_MODE = false;

    private static final String KEY_ID = "id";
    private static final String KEY_NBR = "nbr";
    private static final String KEY_NBR_DESC = "nbrdesc";
    private static final String KEY_ADM = "adm";
    private static final String KEY_CRID = "crid";
    private static final String KEY_CACHE_SIZE = "cacheSize";
    private static final String KEY_REWARDED_VIDEO = "rewardedVideo";
    private static final String KEY_IS_BACK_ENABLED = "isBackEnabled";
    private static final String KEY_BACK_KEY_PRESS_MESSAGE = "backKeyPressMessage";

    /**
     * Parses the ad response string..
     *
     * @param response - The Ad server response string.
     * @return Parsed Ad Response
     */
    public static VideoAdResponse parse(Response response) {

        // A null response gives a null result, the same as a parse failure.
        if (response == null) return null;

        final VideoAdResponse adResponse = new VideoAdResponse();

        try {
            JSONObject jsonObject = new JSONObject(response.body);

            // getString throws JSONException when id is missing, so a body without an id makes the
            // whole parse return null.
            adResponse.id = jsonObject.getString(KEY_ID);

            // A negative nbr counts as absent and parsing goes on to the creative. For example,
            // nbr 2 returns a response with only id, errorCode 1009 and errorDesc set.
            boolean nbrAvailable = (jsonObject.has(KEY_NBR) && (jsonObject.getInt(KEY_NBR) >= 0));
            if (nbrAvailable) {
                int adServerErrorCode = jsonObject.getInt(KEY_NBR);
                adResponse.errorCode = mapErrorCode(adServerErrorCode);
                adResponse.errorDesc = jsonObject.optString(KEY_NBR_DESC, "No Ad received from server");
                return adResponse;
            }

            adResponse.crid = jsonObject.optString(KEY_CRID, null);
            String adm = jsonObject.optString(KEY_ADM, null);
            // A cache size of -1 means the response had no cacheSize value.
            int cacheSize = jsonObject.optInt(KEY_CACHE_SIZE, -1);

            // A missing or empty adm gives error 1011; id and crid stay filled in.
            if (TextUtils.isEmpty(adm)) {
                adResponse.errorCode = 1011;
                adResponse.errorDesc = "Invalid ad creative received";
                return adResponse;
            }

            // URLDecoder turns "+" into a space and throws IllegalArgumentException on a malformed
            // % escape, which is caught below.
            adResponse.adm = URLDecoder.decode(adm, "UTF-8");
            adResponse.cacheSize = cacheSize;

            JSONArray rewardedVideosJsonArray = jsonObject.optJSONArray(KEY_REWARDED_VIDEO);
            if (rewardedVideosJsonArray != null) {
                // Each array element must be a JSON object, or getJSONObject throws and the whole
                // parse returns null. Keys missing from an element keep the model's defaults of
                // "currency", 0.0 and "COMPLETE".
                for (int i = 0; i < rewardedVideosJsonArray.length(); i++) {
                    final JSONObject rewardedVideoJsonObject = rewardedVideosJsonArray.getJSONObject(i);
                    ZaprRewardedVideoAdDataModel zaprRewardedVideoAdDataModel = new ZaprRewardedVideoAdDataModel();
                    zaprRewardedVideoAdDataModel.rewardType = rewardedVideoJsonObject.optString("rewardType", zaprRewardedVideoAdDataModel.rewardType);
                    zaprRewardedVideoAdDataModel.rewardAmount = rewardedVideoJsonObject.optDouble("rewardAmount", zaprRewardedVideoAdDataModel.rewardAmount);
                    zaprRewardedVideoAdDataModel.eventType = rewardedVideoJsonObject.optString("eventType", zaprRewardedVideoAdDataModel.eventType);

                    adResponse.zaprRewardedVideoAdDataModels.add(zaprRewardedVideoAdDataModel);
                }
            }

            // The back key is off unless the response sets isBackEnabled to true.
            adResponse.isBackKeyEnabledForRewardedVideo = jsonObject.optBoolean(KEY_IS_BACK_ENABLED, false);
            adResponse.backKeyPressMessageForRewardedVideo = jsonObject.optString(KEY_BACK_KEY_PRESS_MESSAGE, DEFAULT_BACK_KEY_PRESS_MESSAGE);

        } catch (JSONException je) {
            Log.MinUpdatesUsability(je);
            Log.WetAnchorsAlphabet(TAG, "Error while parsing Video ad response JSON data");
            return null;
        } catch (UnsupportedEncodingException ue) {
            Log.MinUpdatesUsability(ue);
            Log.WetAnchorsAlphabet(TAG, "Error while decoding URL encoded video ad creative");
            return null;
        } catch (IllegalArgumentException ie) {
            Log.MinUpdatesUsability(ie);
            Log.WetAnchorsAlphabet(TAG, "Error while decoding URL encoded video ad creative");
            return null;
        } catch (NullPointerException ne) {
            Log.MinUpdatesUsability(ne);
            Log.WetAnchorsAlphabet(TAG, "Error while parsing Banner ad response JSON data");
            return null;
        }

        return adResponse;
    }

    // Maps the ad server's no-bid reason to an SDK error code
    private static int mapErrorCode(int adServerErrorCode) {
        // 1 maps to 1007, 2 to 1009, and 3 through 8 to 1001. Any other value, including 0, falls
        // through to 1000.
        switch (adServerErrorCode) {
            case 1:
                return 1007;
            case 2:
                return 1009;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return 1001;
        }
        return 1000;
    }
}
