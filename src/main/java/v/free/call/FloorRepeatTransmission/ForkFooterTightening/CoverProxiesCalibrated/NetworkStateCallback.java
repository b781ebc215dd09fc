/*
 * A Kotlin Function1 that holds an action, SKU, IAP error code and context from construction. When
 * invoked, it passes these plus the received value, cast to Integer as the network state, to
 * VipReporter.reportVipErrorResult, then returns null.
 */
package v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated;

import android.content.Context;

/**
 * 收到网络状态后，连同捕获的参数一起交给 VipReporter.reportVipErrorResult 处理
 */
public class NetworkStateCallback implements kotlin.jvm.functions.Function1 {
    public final int $action;
    public final Context $context;
    public final int $iapErrorCode;
    public final String $skuId;

    public NetworkStateCallback(int action, String skuId, int iapErrorCode, Context context) {
        this.$action = action;
        this.$skuId = skuId;
        this.$iapErrorCode = iapErrorCode;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Integer argument throws ClassCastException here; null passes through the cast
        // unchanged.
        VipReporter.reportVipErrorResult(this.$action, this.$skuId, this.$iapErrorCode, this.$context, (Integer) obj);
        return null;
    }
}
