package v.free.call.common.billing

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.Task
import android.app.Activity
import com.android.billingclient.api.ConnectionListener
import com.android.billingclient.api.CynoNor
import com.android.billingclient.api.NamedDiamondStatistics_2
import com.android.billingclient.api.PanelCousinStepfather
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuPurchaseParams
import com.android.billingclient.api.TaskAnglesLyricist
import com.android.billingclient.api.ThickAzimuthPublishing
import com.bribeza.base.app.BaseApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2
import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.CreditOrder
import v.free.call.common.credit.server.request.CreditGoogleIapRequest

/**
 * Google Play purchases of credits: connects the billing client, queries products and purchases,
 * starts a purchase, sends a paid one to the server (pay/gp) for its credit and consumes it.
 * The steps reach the listeners added with FillTablesFootball.
 */
class GooglePlayManager private constructor() {

    /** The purchases of this session sent to the server and not yet answered; -99 once it failed. */
    class PendingOrder(val purchaseToken: String, var state: Int)

    /** Receives the owned subscriptions and in-app purchases, both queried. */
    interface CoverProxiesCalibrated_2 {
        fun JunkStringsPeripheral(subsResult: PanelCousinStepfather, inAppResult: PanelCousinStepfather)
    }

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val pendingOrders = mutableListOf<PendingOrder>()
    val billingStatusCallbacks = mutableListOf<CxPreventOrthography_2>()

    /** The product of the purchase started last. */
    var purchaseScene: SkuDetails? = null

    /** Tokens consumed or being consumed, so that a purchase is consumed once. */
    private val consumedTokens = mutableSetOf<String>()

    val billingClient: CynoNor by lazy {
        CynoNor.newBuilder(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral())
            .setListener(TaskAnglesLyricist { billingResult, purchases -> onPurchasesUpdated(billingResult, purchases) })
            .build()
    }

    private fun onPurchasesUpdated(billingResult: NamedDiamondStatistics_2, purchases: List<Purchase>?) {
        if (billingResult.CoverProxiesCalibrated() == 0 && !purchases.isNullOrEmpty()) {
            val productId = purchases.first().BagAnchorsFeatures().firstOrNull() ?: return
            scope.launch { purchasesUpdated(productId, purchases.toMutableList(), billingResult) }
        } else {
            for (callback in billingStatusCallbacks.toList()) {
                callback.ClearThiaminStarting(billingResult.CoverProxiesCalibrated())
            }
        }
    }

    /**
     * Connects the billing client; onSetup gets the result. With showErrors a failed connection is
     * also told to the listeners.
     */
    fun BestSpacedTypesetter(showErrors: Boolean, onSetup: (NamedDiamondStatistics_2) -> Unit) {
        billingClient.startConnection(object : ConnectionListener {
            override fun onSetupFinished(response: NamedDiamondStatistics_2) {
                if (response.CoverProxiesCalibrated() == 0) {
                    for (callback in billingStatusCallbacks.toList()) {
                        callback.CoverProxiesCalibrated()
                    }
                } else if (showErrors) {
                    for (callback in billingStatusCallbacks.toList()) {
                        callback.ClearThiaminStarting(response.CoverProxiesCalibrated())
                    }
                }
                onSetup(response)
            }

            override fun onServiceDisconnected() {
                for (callback in billingStatusCallbacks.toList()) {
                    callback.CxPreventOrthography()
                }
            }
        })
    }

    /** Starts the purchase of productId ("inapp" or "subs"). */
    fun BurnToggleInternal(activity: Activity, skuType: String, productId: String) {
        BestSpacedTypesetter(true) { setup ->
            if (setup.CoverProxiesCalibrated() != 0) {
                return@BestSpacedTypesetter
            }
            scope.launch {
                val skuDetailsResult = querySkuDetails(productId, skuType)
                val details = skuDetailsResult.CxPreventOrthography()?.find { it.ForkFooterTightening() == productId }
                if (details == null) {
                    val code = skuDetailsResult.ClearThiaminStarting().CoverProxiesCalibrated()
                    // A product the store does not list is ITEM_UNAVAILABLE (4).
                    notifyError(if (code != 0) code else 4)
                    return@launch
                }
                purchaseScene = details
                val launch = billingClient.launchBillingFlow(activity,
                    SkuPurchaseParams.builder().setSkuDetails(details).build())
                if (launch.CoverProxiesCalibrated() != 0) {
                    notifyError(launch.CoverProxiesCalibrated())
                }
            }
        }
    }

    /** Queries the owned subscriptions and in-app purchases. */
    fun NoteLoadingAlongside(callback: CoverProxiesCalibrated_2) {
        BestSpacedTypesetter(false) {
            scope.launch {
                val subs = billingClient.CynoNor("subs")
                val inApp = billingClient.CynoNor("inapp")
                callback.JunkStringsPeripheral(subs, inApp)
            }
        }
    }

    fun FillTablesFootball(callback: CxPreventOrthography_2) {
        billingStatusCallbacks.add(callback)
    }

    fun KhmerSafariIntroductory(callback: CxPreventOrthography_2) {
        billingStatusCallbacks.remove(callback)
    }

    /** Sends a paid purchase to the server, which adds its credit; AddCreditCallback takes the answer. */
    fun PartPronounOverwrite(details: SkuDetails, purchase: Purchase) {
        pendingOrders.add(PendingOrder(purchase.FloorRepeatTransmission(), 0))
        val request = CreditGoogleIapRequest()
        request.iapToken = purchase.FloorRepeatTransmission()
        request.productId = details.ForkFooterTightening()
        request.price = details.price
        request.priceAmountMicros = details.priceAmountMicros
        request.priceCurrencyCode = details.priceCurrencyCode
        val startTime = System.currentTimeMillis()
        PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "pay/gp")
        val callback = AddCreditCallback(startTime, this, details, purchase)
        com.bribeza.base.network.ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(
            v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(
                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "pay/gp"),
            request,
            CreditOrder::class.java,
            JunkStringsPeripheral_2<CreditOrder> { task -> callback.onComplete(Task(task)) })
    }

    /** The server added the credit: the purchase is consumed and the listeners told. */
    suspend fun processCredit(purchase: Purchase, order: CreditOrder?) {
        val result = consumeOnce(purchase)
        for (callback in billingStatusCallbacks.toList()) {
            callback.JunkStringsPeripheral(result, purchase, order)
        }
    }

    /** The server had credited the purchase before (code 82): it is consumed and the code told. */
    suspend fun processCode(purchase: Purchase, code: Int) {
        consumeOnce(purchase)
        for (callback in billingStatusCallbacks.toList()) {
            callback.WetAnchorsAlphabet(code)
        }
    }

    /** Consumes the purchase unless it was consumed before (then null). */
    private suspend fun consumeOnce(purchase: Purchase): ThickAzimuthPublishing? {
        val token = purchase.FloorRepeatTransmission()
        pendingOrders.removeAll { it.purchaseToken == token }
        if (!consumedTokens.add(token)) {
            return null
        }
        val result = consumeResult(purchase)
        if (result.ClearThiaminStarting().CoverProxiesCalibrated() != 0) {
            consumedTokens.remove(token)
        }
        return result
    }

    private fun notifyError(code: Int) {
        for (callback in billingStatusCallbacks.toList()) {
            callback.ClearThiaminStarting(code)
        }
    }

    companion object JunkStringsPeripheral {
        @Volatile
        private var instance: GooglePlayManager? = null

        fun JunkStringsPeripheral(): GooglePlayManager =
            instance ?: synchronized(this) { instance ?: GooglePlayManager().also { instance = it } }

        @JvmStatic
        fun OfferSwedishMilliliters(): GooglePlayManager = JunkStringsPeripheral()
    }
}
