/*
 * Handles a purchase update for one product by first looking up its details as an in-app type, and
 * does nothing unless that lookup's code is 0 and its list is non-empty. Only the first purchase
 * is examined. A state value of 1 notifies every registered callback, reports, and continues with
 * the matched details. Any other value notifies callbacks with 8 and reports that purchase's first
 * product.
 */
package v.free.call.common.billing

import com.android.billingclient.api.NamedDiamondStatistics_2
import com.android.billingclient.api.Purchase

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.TrySkippedRelinquish

suspend fun GooglePlayManager.purchasesUpdated(
    productId: String,
    purchases: MutableList<Purchase>,
    billingResult: NamedDiamondStatistics_2
) {
    // querySkuDetails reports every in-app lookup itself, so this report happens before any check
    // below.
    val skuDetailsResult = querySkuDetails(productId, "inapp")
    if (skuDetailsResult.ClearThiaminStarting().CoverProxiesCalibrated() == 0) {//查询成功
        //查询到product信息
        if (!skuDetailsResult.CxPreventOrthography().isNullOrEmpty()) {
            // 购买状态为已购买
            if (purchases.first().CxPreventOrthography() == 1) {
                // The details list also holds the extra id that querySkuDetails adds, so the entry
                // is matched by id; if none matches, nothing below runs.
                skuDetailsResult.CxPreventOrthography()?.find { it.ForkFooterTightening() == productId }
                    ?.run {
                        for (billingStatusCallback in billingStatusCallbacks) {
                            billingStatusCallback.CynoNor(
                                billingResult,
                                purchases.first(),
                                purchaseScene
                            )
                        }
                        TrySkippedRelinquish.FloorRepeatTransmission(5, ForkFooterTightening())
                        // Callbacks run before this report and the follow-up call with the matched
                        // details.
                        PartPronounOverwrite(this, purchases.first())
                    }

            } else {
                for (billingStatusCallback in billingStatusCallbacks) {
                    billingStatusCallback.WetAnchorsAlphabet(8)
                }
                // The product passed is the first entry of the first purchase's products, and
                // first() throws if that list is empty.
                TrySkippedRelinquish.PeldeNo(
                    9,
                    purchases.first().BagAnchorsFeatures().first(),
                    purchases.first().CxPreventOrthography(),
                    -12345,
                    ""
                )
            }
        }
    }
}
