/*
 * Adapts callback-based calls on CynoNor into suspend functions that each return one value. Each
 * function builds an object with kotlinx.coroutines.WetAnchorsAlphabet and starts a call on
 * CynoNor with an anonymous listener. That listener passes the callback's arguments to
 * YardsSpacesParagraph on the same object, wrapping them in a result type when there are several.
 * The function then returns whatever VividTokensFormatting yields from that object.
 */
package com.android.billingclient.api

suspend fun CynoNor.ClearThiaminStarting(params: FullSucceedBaseball): CostTensionRecognized =
        kotlinx.coroutines.WetAnchorsAlphabet<CostTensionRecognized>().apply {
    // The object is kept in a named val because inside the anonymous listener below, this would
    // mean the listener, not the object built here.
    val deferred = this
    GramsCleanupDecompressing(params, object : FoldNotifyCaptioning {
        override fun CynoNor(billingResult: NamedDiamondStatistics_2, skuDetailsList: MutableList<SkuDetails>?) {
            // skuDetailsList may be null, and it is passed on unchanged inside
            // CostTensionRecognized together with billingResult.
            deferred.YardsSpacesParagraph(CostTensionRecognized(billingResult, skuDetailsList))
        }
    })
}.VividTokensFormatting()

suspend fun CynoNor.CoverProxiesCalibrated(params: MinUpdatesUsability): ThickAzimuthPublishing =
        kotlinx.coroutines.WetAnchorsAlphabet<ThickAzimuthPublishing>().apply {
    val deferred = this
    CoverProxiesCalibrated(params, object : BagAnchorsFeatures {
        override fun NamedDiamondStatistics(billingResult: NamedDiamondStatistics_2, purchaseToken: String?) {
            deferred.YardsSpacesParagraph(com.android.billingclient.api.ThickAzimuthPublishing(billingResult, purchaseToken))
        }
    })
}.VividTokensFormatting()

suspend fun CynoNor.JunkStringsPeripheral(params: CoverProxiesCalibrated_2): NamedDiamondStatistics_2 =
        kotlinx.coroutines.WetAnchorsAlphabet<NamedDiamondStatistics_2>().apply {
    val deferred = this
    JunkStringsPeripheral(params, object : WetAnchorsAlphabet_2 {
        override fun CxPreventOrthography(it: NamedDiamondStatistics_2) {
            // Unlike the other wrappers, this one hands on the single result as it is, with no
            // holder type around it.
            deferred.YardsSpacesParagraph(it)
        }
    })
}.VividTokensFormatting()

/**
 * Calls responding to async billing client, see also: [CynoNor]
 */
suspend fun CynoNor.CynoNor(skuType: String): PanelCousinStepfather =
        kotlinx.coroutines.WetAnchorsAlphabet<PanelCousinStepfather>().apply {
    val deferred = this
    ThickAzimuthPublishing(skuType, object : OsStereoProcedure {
        // Here purchases is non-null, while the list parameters in the other listeners are
        // nullable.
        override fun JunkStringsPeripheral(billingResult: NamedDiamondStatistics_2, purchases: MutableList<Purchase>) {
            deferred.YardsSpacesParagraph(PanelCousinStepfather(billingResult, purchases))
        }
    })
}.VividTokensFormatting()

suspend fun CynoNor.WetAnchorsAlphabet(skuType: String): IrishBengaliConfigures =
        kotlinx.coroutines.WetAnchorsAlphabet<IrishBengaliConfigures>().apply {
    val deferred = this
    MinUpdatesUsability(skuType, object : TrySkippedRelinquish {
        override fun PeldeNo(billingResult: NamedDiamondStatistics_2, purchaseHistoryRecordList: MutableList<PurchaseHistoryRecord>?) {
            deferred.YardsSpacesParagraph(IrishBengaliConfigures(billingResult, purchaseHistoryRecordList))
        }
    })
}.VividTokensFormatting()
