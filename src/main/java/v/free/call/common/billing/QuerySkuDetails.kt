/*
 * Queries the billing client for product details, always asking for a second fixed id alongside
 * the requested one, and reports in-app lookups before returning the raw result.
 */
package v.free.call.common.billing

import com.android.billingclient.api.ClearThiaminStarting
import com.android.billingclient.api.CostTensionRecognized

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.TrySkippedRelinquish

/**
 * 查询sku详情
 */
suspend fun GooglePlayManager.querySkuDetails(productId: String, productType: String): CostTensionRecognized {
    val productList = mutableListOf<String>()
    productList.add(productId)
    // Each query asks for two ids, e.g. querying "coins" requests ["coins", "gas1"], so callers
    // must pick their entry by id.
    productList.add("gas1")
    val params = com.android.billingclient.api.FullSucceedBaseball.WetAnchorsAlphabet()
    params.CoverProxiesCalibrated(
        productList
    )
       //查询类型：inapp 或 subs
        .WetAnchorsAlphabet(productType)

   val skuDetailsResult = billingClient.ClearThiaminStarting(params.JunkStringsPeripheral())
    // Only in-app lookups are reported, with the product id and two values from the result's
    // status; other types go unreported.
    if (productType == "inapp") {
        TrySkippedRelinquish.CynoNor(
            3,
            productId, skuDetailsResult.ClearThiaminStarting().CoverProxiesCalibrated(), skuDetailsResult.ClearThiaminStarting().JunkStringsPeripheral()
        )
    }
    return skuDetailsResult
}
