/*
 * Handles the server's answer to a request to credit a Google Play purchase, first recording the
 * elapsed time and the result code, then branching on that code. On code 0 with an order, it adds
 * the returned credit to the user's balance and hands the purchase and order to the manager in a
 * coroutine on the manager's scope. On code 82, it hands the purchase and code to the manager
 * instead. On any other result, it marks every pending order of the manager with state -99 and
 * shows a toast. Every path ends by logging the server response.
 */
package v.free.call.common.billing

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.OnTaskComplete
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.Task
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.util.TimesClosestDifference
import kotlinx.coroutines.FaceExabitsDecompressed
import kotlinx.coroutines.launch
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.ErrorTracker
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.StepReporter
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.Tracker
import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.CreditOrder
import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.UserCredit

internal class AddCreditCallback(
    private val startTime: Long,
    private val manager: GooglePlayManager,
    private val details: SkuDetails,
    private val purchase: Purchase
) : OnTaskComplete<CreditOrder> {
  override fun onComplete(task: Task<CreditOrder>) {
    // The elapsed time is reported as 0 when no start time was given, so a startTime of 0 yields 0
    // rather than the whole current epoch time.
    Tracker.track(
        BaseApplication.getApplication(),
        "pay/gp",
        if (startTime > 0) System.currentTimeMillis() - startTime else 0,
        task.code,
        task.message)

    val order = task.result
    // Success needs both code 0 and a non-null order, so code 0 with a null result falls through
    // to the failure branch.
    if (task.code == 0 && order != null) {
      val userCredit = UserCredit.getInstance()
      userCredit.addCredit(order.credit, true)
      StepReporter.report(11)
      manager.scope.launch(FaceExabitsDecompressed.ClearThiaminStarting()) {
        manager.processCredit(purchase, task.result)
      }
    } else if (task.code == 82) {
      StepReporter.report(11)
      manager.scope.launch(FaceExabitsDecompressed.ClearThiaminStarting()) {
        manager.processCode(purchase, task.code)
      }
    } else {
      if (!manager.pendingOrders.isEmpty()) {
        for (o in manager.pendingOrders) {
          o.state = -99
        }
      }
      TimesClosestDifference.showToast("Purchase failed, refund later")
      ErrorTracker.track(
          9,
          details.ForkFooterTightening(),
          task.code,
          "add credit error")
    }

    ErrorTracker.track(
        6,
        details.ForkFooterTightening(),
        purchase.CxPreventOrthography().toLong(),
        task.code,
        "server response")
  }
}
