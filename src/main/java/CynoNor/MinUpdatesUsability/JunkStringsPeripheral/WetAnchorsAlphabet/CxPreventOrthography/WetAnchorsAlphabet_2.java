/*
 * Reports ad impressions to analytics in two ways. logPaidAdImpression turns a paid impression's
 * values into a Bundle and logs it as ud_ad_impression. logImpressionOnce logs a ready-made bundle
 * under two event names unless its auction id matches the last one seen. Both go through
 * CxPreventOrthography_2.logEvent, so nothing is logged while its analyticsEnabled flag is false.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.ResponseInfo;

/**
 * 广告展示上报类
 */
public class WetAnchorsAlphabet_2 {


    static final String AD_VALUE_MICROS = "ad_value_micros";
    static final String AD_VALUE_CURRENCY_CODE = "ad_value_currency_code";
    static final String AD_VALUE_PRECISION_TYPE = "ad_value_precision_type";
    static final String AD_UNIT_ID = "ad_unit_id";
    static final String AD_TYPE = "ad_type";
    static final String AD_SCENES = "ad_scenes";
    static final String AD_CACHE_ID = "ad_cache_id";
    static final String UD_AD_IMPRESSION = "ud_ad_impression";
    /**
     * Shared static memory of the latest auction id. Only the last id is kept, so ids A, B, A are
     * logged three times.
     */
    public static String lastAuctionId = "";

    /***
     * 广告展示上报
     * @param cacheId
     * @param adscene
     * @param type
     * @param remoteId
     * @param microSecond
     * @param currencyCode
     * @param precisionType
     * @param responseInfo
     */
    public static void logPaidAdImpression(Context context, String cacheId, String adscene, String type, String remoteId, long microSecond, String currencyCode, int precisionType, ResponseInfo responseInfo) {
        //admob广告收益
        Bundle param = new Bundle();
        param.putString("transaction_id", cacheId);
        param.putString("ad_platform", "admob");
        param.putString("origin", adscene);
        // ad_source is set only when responseInfo is non-null; otherwise the bundle has no such
        // key.
        if (responseInfo != null) {
            param.putString("ad_source", responseInfo.getMediationAdapterClassName());//AdNetwork名
        }
        param.putString("ad_format", type);
        param.putString("ad_unit_name", remoteId);
        // The currency is the currency code passed in.
        param.putString("currency", currencyCode);
        param.putInt("content_type", precisionType);
        // Converts micros to currency units: 1,500,000 gives 1.5.
        param.putDouble("value", microSecond / 1000000.0);
        CoverProxiesCalibrated_2.WetAnchorsAlphabet(param);
        CxPreventOrthography_2.logEvent(context, UD_AD_IMPRESSION, param);
    }

    /**
     * The wrappers report a paid impression under this name.
     */
    public static void CoverProxiesCalibrated(Context context, String cacheId, String adscene, String type, String remoteId, long microSecond, String currencyCode, int precisionType, ResponseInfo responseInfo) {
        logPaidAdImpression(context, cacheId, adscene, type, remoteId, microSecond, currencyCode, precisionType, responseInfo);
    }

    /**
     * 同一个auctionId仅仅上报一次Impression
     *
     * @param context
     * @param auctionId
     * @param bundle
     */
    public static void logImpressionOnce(Context context, String auctionId, Bundle bundle) {
        // A null auctionId is never suppressed: after one, lastAuctionId is null, and the null
        // check lets the next call through.
        if (lastAuctionId != null && lastAuctionId.equals(auctionId)) {
            return;
        }

        // The id is recorded before logging, so it counts as seen even when logEvent drops the
        // event because analytics is off.
        lastAuctionId = auctionId;
        CxPreventOrthography_2.logEvent(context, "ad_impression", bundle);
        CxPreventOrthography_2.logEvent(context, "ud_ad_impression", bundle);
    }

    /**
     * 重置上次上报的auctionId
     */
    public static void resetLastAuctionId() {
        // After a reset, the next non-empty id is logged even if it matches the one logged before.
        lastAuctionId = "";
    }

}
