/*
 * Holds the sku error details given at construction. When invoked with a network state, it
 * forwards them together with that state to VipReporter.reportVipErrorWithSkuResult. This is the
 * object reportVipErrorWithSku hands to HttpsTester.
 */
package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class VipErrorCallback implements Function1 {
    public final String skuId;

    public final int errorCode;
    public final String errorDescription;
    public final int responseCode;
    public final Context context;

    public VipErrorCallback(String skuId, int errorCode, String errorDescription, int responseCode, Context context) {
        super();
        this.skuId = skuId;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.responseCode = responseCode;
        this.context = context;
    }


    /**
     * Receives the network state and reports the sku error with it.
     */
    @Override
    public final Object invoke(Object o) {
        // The argument is cast to Integer, so any non-Integer argument throws ClassCastException
        // before a report is built.
        VipReporter.reportVipErrorWithSkuResult(skuId, errorCode, errorDescription, responseCode, context, (Integer) o);
        return null;
    }
}
