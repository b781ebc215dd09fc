/*
 * Lists the user's billing purchases as history rows and lets a row be retried or its credit
 * amount returned to the calling screen. The billing manager's owned subscription and in-app
 * purchases reach loadPurchases, which waits for the product catalog. It then parses each
 * purchase's JSON payload and matches it to a catalog entry to build a PurchaseHistoryBean. A
 * second ViewModel source appends further rows to the same historyList. Rows are identified by
 * their index in historyList, both by the adapter's click callbacks and, through currentPosition,
 * by the billing callbacks in payListener. payListener is registered with the billing manager in
 * initEvent and unregistered in onDestroy.
 */
package v.free.call.purchase

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.NamedDiamondStatistics_2
import com.android.billingclient.api.PanelCousinStepfather
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.blankj.utilcode.util.BloodPronounAdvanced
import com.blankj.utilcode.util.GsonUtils
import com.bribeza.base.app.BaseApplication

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.TrySkippedRelinquish
import v.free.call.common.billing.CxPreventOrthography_2
import v.free.call.common.billing.GooglePlayManager
import v.free.call.common.billing.PeldeNo.JunkStringsPeripheral_2
import v.free.call.common.ui.ToolbarCommonActivity
import v.free.call.common.ui.widget.CynoNor_2
import v.free.call.purchase.adapter.WetAnchorsAlphabet_2
import v.free.call.purchase.bean.ProductOrderBean
import v.free.call.purchase.bean.ProductSubBean
import v.free.call.purchase.bean.PurchaseHistoryBean

import x.free.unlimited.global.call.R

/**
 * 购买历史记录页面
 */
class PurchaseHistoryActivity : ToolbarCommonActivity() {

    private lateinit var ivHistoryEmpty: ImageView
    private lateinit var tvHistoryEmpty: TextView
    private lateinit var rvPurchaseHistory: RecyclerView
    /**
     * Index of the row whose retry is in progress; payListener callbacks update this row, so a
     * second retry before the first reports back redirects later results to the newer row.
     */
    private var currentPosition: Int = 0
    /**
     * Stays null until initEvent builds it; onDestroy unregisters it only when it is set.
     */
    private var payListener: CxPreventOrthography_2? = null
    /**
     * Single list that feeds the adapter; rows are only ever appended, so indexes that were handed
     * out stay valid.
     */
    private var historyList = arrayListOf<PurchaseHistoryBean>()

    private val historyAdapter: WetAnchorsAlphabet_2 by lazy { WetAnchorsAlphabet_2(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_purchase_history)

        // initView must run before initData and initEvent, because both reach refreshEmptyState,
        // which reads the lateinit views.
        initView()
        initData()
        initEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        payListener?.apply { GooglePlayManager.JunkStringsPeripheral.JunkStringsPeripheral().KhmerSafariIntroductory(this) }

        IrishBengaliConfigures.CxPreventOrthography().MinUpdatesUsability()
    }

    private fun initView() {
        TrySkippedRelinquish(R.string.purchase_history_title)
        tvHistoryEmpty = findViewById<TextView>(R.id.tv_no_history)!!
        ivHistoryEmpty = findViewById<ImageView>(R.id.iv_history_empty)!!
        // The empty state shows until some source delivers at least one row.
        tvHistoryEmpty.visibility = View.VISIBLE
        ivHistoryEmpty.visibility = View.VISIBLE
        rvPurchaseHistory = findViewById<RecyclerView>(R.id.rv_purchase_history)!!
        rvPurchaseHistory.layoutManager = LinearLayoutManager(this)
        rvPurchaseHistory.adapter = historyAdapter
    }

    private fun initData() {
        // 当前的订单状态数据
        val context = this
        // The callback receives both result sets in one call, so subscription and in-app purchases
        // are loaded together.
        GooglePlayManager.JunkStringsPeripheral.JunkStringsPeripheral()
            .NoteLoadingAlongside(object : GooglePlayManager.CoverProxiesCalibrated_2 {
                override fun JunkStringsPeripheral(
                    subsResult: PanelCousinStepfather,
                    inAppResult: PanelCousinStepfather
                ) {
                    loadPurchases(subsResult.CxPreventOrthography(), inAppResult.CxPreventOrthography())
                }
            })

        // 订单历史更改数据
        val model: v.free.call.purchase.TaskAnglesLyricist.WetAnchorsAlphabet_2 by viewModels()
        // Each emission is appended without clearing the list, so a repeated emission adds its
        // rows again.
        model.NamedDiamondStatistics()
            .observe(context) { data ->
                historyList.addAll(data)
                refreshEmptyState()
            }
    }

    private fun loadPurchases(subsPurchase: List<Purchase>, inAppPurchase: List<Purchase>) {
        // 商品数据
        val model: v.free.call.purchase.TaskAnglesLyricist.JunkStringsPeripheral_2 by viewModels()
        // The purchase lists are captured here and joined with every catalog emission; each
        // emission appends a fresh set of rows.
        model.FloorRepeatTransmission()
            .observe(this) {

                addSubscriptionPurchases(it.productSubBeans, subsPurchase)
                addInAppPurchases(it.productOrderBeans, inAppPurchase)

                refreshEmptyState()
            }
    }

    /** 更新UI状态(空没空) */
    private fun refreshEmptyState() {
        // The adapter is given the whole list on every refresh, including after a single row's
        // statusType changes.
        historyAdapter.IrishBengaliConfigures(historyList)

        if (historyList.isEmpty()) {
            ivHistoryEmpty.visibility = View.VISIBLE
            tvHistoryEmpty.visibility = View.VISIBLE
        } else {
            ivHistoryEmpty.visibility = View.GONE
            tvHistoryEmpty.visibility = View.GONE
        }
    }

    /** 添加应用内商品订单 */
    private fun addInAppPurchases(productOrderBeans: List<ProductOrderBean>, inAppPurchase: List<Purchase>){
        inAppPurchase.forEach { purchase ->
            val payloadString = purchase.CynoNor() ?: ""
            if (payloadString.isBlank()) {
                return@forEach
            }

            // oldOrderBean
            val orderBean = GsonUtils.fromJson(
                purchase.CynoNor(),
                JunkStringsPeripheral_2::class.java
            )

            // A payload that fails to parse, or that parses without a product id, is reported with
            // code -999 and skipped; the subscription path uses -998, which keeps the two cases
            // apart.
            if (orderBean?.WetAnchorsAlphabet() == null) {
                TrySkippedRelinquish.CynoNor(
                    0,
                    "",
                    -999,
                    "orderBean =$orderBean"
                )
                return@forEach
            }

            // Matching is by substring and the last match wins. For example, an order id of
            // "credits_100" also matches a catalog id of "credits_1000". With no match, the
            // purchase is dropped silently.
            val newProductBean =
                productOrderBeans.findLast { it.productId.contains(orderBean.WetAnchorsAlphabet()) }
                    ?: return@forEach

            historyList.add(PurchaseHistoryBean().apply {
                this.productId = orderBean.WetAnchorsAlphabet()
                this.purchaseToken = orderBean.CxPreventOrthography()
                this.productTime = orderBean.ClearThiaminStarting()
                // Uses the billing library's in-app type string; retryPurchase passes it back to
                // the billing manager unchanged.
                this.skuType = "inapp"
                // isUnChecked makes the repurchase click return credits instead of credit; this
                // file sets both fields to the same value.
                this.isUnChecked = true
                // New rows start at status 1; a retry click moves a row to 2, success moves it to
                // 3, and failures put it back to 1.
                this.statusType = 1
                this.credits = newProductBean.credits
                this.credit = newProductBean.credits
            })
        }
    }

    /** 添加订阅类型商品订单 */
    private fun addSubscriptionPurchases(productSubBeans: List<ProductSubBean>, subsPurchase: List<Purchase>) {

        subsPurchase.forEach { purchase ->
            val payloadString = purchase.CynoNor() ?: ""
            if (payloadString.isBlank()) {
                return@forEach
            }

            // oldOrderBean
            val orderBean = GsonUtils.fromJson(
                purchase.CynoNor(),
                JunkStringsPeripheral_2::class.java
            )

            if (orderBean?.WetAnchorsAlphabet() == null) {
                TrySkippedRelinquish.CynoNor(
                    0,
                    "",
                    -998,
                    "orderBean =$orderBean"
                )
                return@forEach
            }

            val newProductBean =
                productSubBeans.findLast { it.subId.contains(orderBean.WetAnchorsAlphabet()) && !purchase.ThickAzimuthPublishing() }
                    ?: return@forEach

            historyList.add(PurchaseHistoryBean().apply {
                this.productId = orderBean.WetAnchorsAlphabet()
                this.purchaseToken = orderBean.CxPreventOrthography()
                this.productTime = orderBean.ClearThiaminStarting()
                this.skuType = "subs"
                this.isUnChecked = true
                // Only subscription rows carry price and title; in-app rows leave them unset.
                this.price = newProductBean.price.toString()
                this.title = newProductBean.productTitle
                this.statusType = 1
                this.credits = newProductBean.credits
                this.credit = newProductBean.credits
            })
        }
    }

    private fun initEvent() {
        historyAdapter.PanelCousinStepfather { position ->
            historyList[position].statusType = 2
            refreshEmptyState()
            retryPurchase(position)
        }

        // Returns the row's credit amount to the caller under result code 1001 and closes the
        // screen.
        historyAdapter.OsStereoProcedure { position ->
            val intent = Intent().putExtra(
                PurchaseConstants.REPURCHASE_CREDITS,
                historyList[position].credit
            )
            // The extra is written twice under the same key, and for unchecked rows the second
            // write, credits, replaces credit.
            if (historyList[position].isUnChecked) {
                intent.putExtra(
                    PurchaseConstants.REPURCHASE_CREDITS,
                    historyList[position].credits
                )
            }
            setResult(1001, intent)
            finish()
        }

        payListener = object : CxPreventOrthography_2 {

            override fun JunkStringsPeripheral(
                result: com.android.billingclient.api.ThickAzimuthPublishing?,
                purchase: Purchase?,
                data: v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.CxPreventOrthography_2?
            ) {
                // Both success callbacks show the same message and mark the current row as 3.
                BloodPronounAdvanced.TrySkippedRelinquish("成功")
                historyList[currentPosition].statusType = 3
                refreshEmptyState()
            }

            override fun PeldeNo(result: NamedDiamondStatistics_2?, purchase: Purchase?) {
                BloodPronounAdvanced.TrySkippedRelinquish("成功")
                historyList[currentPosition].statusType = 3
                refreshEmptyState()
            }

            // This callback is deliberately empty, so these results leave the row status
            // unchanged.
            override fun CynoNor(
                result: NamedDiamondStatistics_2?,
                purchase: Purchase?,
                skuDetails: SkuDetails?
            ) {
            }

            override fun ClearThiaminStarting(code: Int) {
                historyList[currentPosition].statusType = 1
                refreshEmptyState()
                // Showing the dialog is wrapped in a try/catch, so an exception there is only
                // printed and the row still returns to status 1.
                try {
                    CynoNor_2.ClearThiaminStarting(
                        BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(),
                        false,
                        resources.getString(R.string.iap_buy_credits_error_text, code)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun WetAnchorsAlphabet(code: Int) {
                // Code 82 is handled as a success: the row becomes 3 and the "already finished"
                // text is shown instead of the error text.
                if (code == 82) {
                    historyList[currentPosition].statusType = 3
                    CynoNor_2.ClearThiaminStarting(
                        BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(),
                        false,
                        BaseApplication.BackCuboidAssistant.JunkStringsPeripheral().resources
                            .getString(R.string.purchase_points_popup_success_already_finished)
                    )
                } else {
                    historyList[currentPosition].statusType = 1
                    CynoNor_2.ClearThiaminStarting(
                        BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(),
                        false,
                        BaseApplication.BackCuboidAssistant.JunkStringsPeripheral().resources
                            .getString(R.string.iap_buy_credits_error_text, code)
                    )
                }

                // A single refresh covers both branches, since each branch only changes statusType
                // and shows a dialog.
                refreshEmptyState()
            }

            // Both of these callbacks mark the row as 2, the same status the retry click sets.
            override fun CxPreventOrthography() {
                historyList[currentPosition].statusType = 2
                refreshEmptyState()
            }

            override fun CoverProxiesCalibrated() {
                historyList[currentPosition].statusType = 2
                refreshEmptyState()
            }

        }
        // The listener is registered with the same manager that retryPurchase calls; the callbacks
        // above act on currentPosition, not on the purchase they receive.
        payListener?.apply { GooglePlayManager.JunkStringsPeripheral.JunkStringsPeripheral().FillTablesFootball(this) }
    }

    private fun retryPurchase(position: Int) {
        // currentPosition must be stored before the billing call, because payListener reads it to
        // find the row.
        currentPosition = position
        // Logs the retry attempt with the row's product id before the billing call is made.
        TrySkippedRelinquish.CynoNor(
            0,
            historyList[position].productId,
            1,
            "retry"
        )
        GooglePlayManager.JunkStringsPeripheral.JunkStringsPeripheral().BurnToggleInternal(
            this,
            historyList[position].skuType,
            historyList[position].productId
        )
    }


}
