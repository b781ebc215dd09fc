/*
 * Gives the purchase screens one shared entry point, created when the class loads, whose calls
 * look up PurchaseManager's instance each time and pass straight through: adding and removing
 * product and history listeners, querying history, checking the subscription and passing on
 * credits.
 */
package v.free.call.purchase;

import android.content.Context;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2;

import v.free.call.purchase.bean.ProductOrderBeanResponse;
import v.free.call.purchase.bean.PurchaseHistoryBeanResponse;

/**
 * {@link PurchaseManager} under the name and method names the purchase screens call; every call
 * hands on to the one PurchaseManager.
 */
public class IrishBengaliConfigures {
    private static final IrishBengaliConfigures INSTANCE = new IrishBengaliConfigures();

    public static IrishBengaliConfigures CxPreventOrthography() {
        return INSTANCE;
    }

    private static PurchaseManager manager() {
        return PurchaseManager.getInstance();
    }

    public void PanelCousinStepfather(CoverProxiesCalibrated_2<ProductOrderBeanResponse> listener) {
        manager().addProductListener(listener);
    }

    public void TrySkippedRelinquish(CoverProxiesCalibrated_2<ProductOrderBeanResponse> listener) {
        manager().removeProductListener(listener);
    }

    public void TaskAnglesLyricist(CoverProxiesCalibrated_2<PurchaseHistoryBeanResponse> listener) {
        manager().addHistoryListener(listener);
    }

    public void IrishBengaliConfigures(CoverProxiesCalibrated_2<PurchaseHistoryBeanResponse> listener) {
        manager().removeHistoryListener(listener);
    }

    public void PeldeNo(Context context) {
        manager().queryPurchaseHistory(context);
    }

    /**
     * The purchase tab calls this as its view is made, right after registering the subscription
     * listener that switches its VIP and normal headers.
     */
    public void MinUpdatesUsability() {
        manager().checkSubscriptionStatus();
    }

    /**
     * The purchase tab's credit callback buys the package whose credits equal a non-null count;
     * null matches no package.
     */
    public void BagAnchorsFeatures(Long credit) {
        manager().notifyCredit(credit);
    }
}
