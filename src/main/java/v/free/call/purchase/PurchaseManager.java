/*
 * Keeps purchase state as one shared instance reached through getInstance: an ad-free deadline
 * stored under SP_KEY_NEXT_AD_SHOW_TS, three listener lists created on first add, one credit
 * callback and a cached product order. queryProducts and queryPurchaseHistory request the
 * pay/products and pay/history paths, report timing through PeldeNo_2 before and after each call,
 * and hand a successful non-null body to the matching listeners. Product bodies are also kept in
 * memory and stored under PURCHASE_ORDER_KEY, so a new product listener gets data before any query
 * finishes. checkSubscriptionStatus reduces the GooglePlayManager results to one boolean for the
 * subscription listeners.
 */
package v.free.call.purchase;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.content.Context;

import com.android.billingclient.api.PanelCousinStepfather;
import com.android.billingclient.api.Purchase;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.network.BaseRequest;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2;
import v.free.call.common.billing.GooglePlayManager;
import v.free.call.purchase.bean.ProductOrderBeanResponse;
import v.free.call.purchase.bean.PurchaseHistoryBeanResponse;

public class PurchaseManager {

    /**
     * Null until the first addProductListener; the remove and notify methods return early while it
     * is null.
     */
    private List<CoverProxiesCalibrated_2<ProductOrderBeanResponse>> productListeners;

    private List<CoverProxiesCalibrated_2<PurchaseHistoryBeanResponse>> historyListeners;

    private List<SubscriptionListener> subscriptionListeners;

    /**
     * A single slot: setCreditCallback replaces any earlier callback, and setting null makes
     * notifyCredit drop credits.
     */
    private CreditCallback creditCallback;

    /**
     * Filled either by a successful queryProducts or lazily from storage by getCachedProductOrder.
     */
    private ProductOrderBeanResponse cachedProductOrder;

    /**
     * Storage key for the last successful product response, written in queryProducts and read back
     * in getCachedProductOrder.
     */
    public static final String PURCHASE_ORDER_KEY = "sp_key_purchase_purchase_order";

    /**
     * Extends the ad-free period by the given number of minutes
     *
     * @param minutes minutes
     */
    public void addAdFreeMinutes(long minutes){
        // A stored 0 (never set) counts as past. If the deadline is still ahead, the minutes
        // extend it: now+10 min plus 5 gives now+15 min. If it has passed, counting starts from
        // now, giving now+5 min.
        long showTs = FloorRepeatTransmission_2.NamedDiamondStatistics(PurchaseConstants.SP_KEY_NEXT_AD_SHOW_TS, 0L);
        if (showTs > System.currentTimeMillis()){
            FloorRepeatTransmission_2.GramsCleanupDecompressing(PurchaseConstants.SP_KEY_NEXT_AD_SHOW_TS, showTs + minutes * PurchaseConstants.ONE_MINUTE_MILLIS);
        } else {
            FloorRepeatTransmission_2.GramsCleanupDecompressing(PurchaseConstants.SP_KEY_NEXT_AD_SHOW_TS, (System.currentTimeMillis() + minutes * PurchaseConstants.ONE_MINUTE_MILLIS));
        }
    }

    /**
     * True only strictly after the stored deadline, so a missing value (read as 0) allows ads.
     */
    public boolean canShowAd(){
        long showTs = FloorRepeatTransmission_2.NamedDiamondStatistics(PurchaseConstants.SP_KEY_NEXT_AD_SHOW_TS, 0L);
        return System.currentTimeMillis() > showTs;
    }

    /**
     * Passes the value straight to the current callback; it is lost if no callback is set.
     */
    public void notifyCredit(Long credit){
        if (creditCallback != null){
            creditCallback.onCredit(credit);
        }
    }

    public void setCreditCallback(CreditCallback callback){
        this.creditCallback = callback;
    }

    public interface CreditCallback {
        void onCredit(Long credit);
    }

    /**
     * Add a listener to receive the latest subscription status
     */
    public void addSubscriptionListener(SubscriptionListener listener){
        // Created on first use, so removing or notifying before any add does nothing.
        if (subscriptionListeners == null){
            subscriptionListeners = new ArrayList<>();
        }
        subscriptionListeners.add(listener);
    }

    /**
     * Remove SubscriptionListener
     */
    public void removeSubscriptionListener(SubscriptionListener listener){
        if (subscriptionListeners == null){
            return;
        }
        subscriptionListeners.remove(listener);
    }
    /**
     * Add a listener to receive the product data; the cached data is delivered at once if present
     */
    public void addProductListener(CoverProxiesCalibrated_2<ProductOrderBeanResponse> listener){
        if (productListeners == null){
            productListeners = new ArrayList<>();
        }
        productListeners.add(listener);
        // Because getCachedProductOrder falls back to the stored copy, this can fire before any
        // queryProducts in this process, and the listener is called again when a later query
        // succeeds.
        if (getCachedProductOrder() != null){
            listener.JunkStringsPeripheral(new ProductOrderBeanResponse[]{ getCachedProductOrder() });
        }
    }

    public void removeProductListener(CoverProxiesCalibrated_2<ProductOrderBeanResponse> listener){
        if (productListeners == null){
            return;
        }
        productListeners.remove(listener);
    }

    /**
     * Add a listener to receive the purchase history
     */
    public void addHistoryListener(CoverProxiesCalibrated_2<PurchaseHistoryBeanResponse> listener){
        if (historyListeners == null){
            historyListeners = new ArrayList<>();
        }
        historyListeners.add(listener);
    }

    /**
     * Remove a purchase history listener
     */
    public void removeHistoryListener(CoverProxiesCalibrated_2<PurchaseHistoryBeanResponse> listener){
        if (historyListeners == null){
            return;
        }
        historyListeners.remove(listener);
    }

    /**
     * Loading subscription status data
     */
    public void checkSubscriptionStatus(){
        // Decision: any in-app purchase gives true. Otherwise only the first subscription purchase
        // is checked: if ThickAzimuthPublishing() is true and CxPreventOrthography() equals 1 the
        // result is false, and any other state gives true. With no purchases at all the result is
        // false.
        GooglePlayManager.OfferSwedishMilliliters().NoteLoadingAlongside(new GooglePlayManager.CoverProxiesCalibrated_2() {
            @Override
            public void JunkStringsPeripheral(@NotNull PanelCousinStepfather subsResult, @NotNull PanelCousinStepfather inAppResult) {
                if (!inAppResult.CxPreventOrthography().isEmpty()){
                    notifySubscriptionState(true);
                    return;
                }
                if (!subsResult.CxPreventOrthography().isEmpty()){
                    Purchase lastSubPurchase = subsResult.CxPreventOrthography().get(0);
                    if (lastSubPurchase.ThickAzimuthPublishing() && lastSubPurchase.CxPreventOrthography() == 1){
                        notifySubscriptionState(false);
                        return;
                    }
                    notifySubscriptionState(true);
                    return;
                }
                notifySubscriptionState(false);
            }
        });
    }

    /**
     * Loading purchase history data
     */
    public void queryPurchaseHistory(Context context){
        // Taken before the request so the callback can report the full round-trip time; the
        // startTime > 0 guard falls back to 0.
        final long startTime = System.currentTimeMillis();
        // Paired with PeldeNo_2.WetAnchorsAlphabet in the callback, using the same path string,
        // the elapsed time and two values from the task.
        PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "pay/history");
        com.bribeza.base.network.ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(
                v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "pay/history"),
                new BaseRequest(),
                PurchaseHistoryBeanResponse.class,
                new JunkStringsPeripheral_2<PurchaseHistoryBeanResponse>() {
                    @Override
                    public void JunkStringsPeripheral(@androidx.annotation.NonNull @NotNull CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2<PurchaseHistoryBeanResponse> task) {
                        PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "pay/history",
                                startTime > 0L ? System.currentTimeMillis() - startTime : 0L,
                                task.JunkStringsPeripheral(),
                                task.CoverProxiesCalibrated());
                        // Listeners hear only when CynoNor() is true and the body is
                        // non-null. On failure no listener is told anything.
                        if (task.CynoNor() && task.WetAnchorsAlphabet() != null){
                            notifyHistoryListeners(task);
                        }
                    }
                });
    }

    /**
     * Loading product data
     */
    public void queryProducts(Context context){
        final long startTime = System.currentTimeMillis();
        PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "pay/products");
        com.bribeza.base.network.ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(
                v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "pay/products"),
                new BaseRequest(),
                ProductOrderBeanResponse.class,
                new JunkStringsPeripheral_2<ProductOrderBeanResponse>() {
                    @Override
                    public void JunkStringsPeripheral(@androidx.annotation.NonNull @NotNull CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2<ProductOrderBeanResponse> task) {
                        PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "pay/products",
                                startTime > 0L ? System.currentTimeMillis() - startTime : 0L,
                                task.JunkStringsPeripheral(),
                                task.CoverProxiesCalibrated());
                        // Same rule as the history query: nothing happens unless CynoNor() is true
                        // and the body is non-null, so failed calls leave the cache and stored
                        // copy untouched.
                        if (task.CynoNor() && task.WetAnchorsAlphabet() != null){
                            // Listeners run before the cache is updated, so a listener that calls
                            // getCachedProductOrder during this callback still sees the previous
                            // order.
                            notifyProductListeners(task);
                            cachedProductOrder = task.WetAnchorsAlphabet();
                            // Stores the same body under PURCHASE_ORDER_KEY so
                            // getCachedProductOrder can restore it in a later process.
                            FloorRepeatTransmission_2.ForkFooterTightening(PURCHASE_ORDER_KEY,task.WetAnchorsAlphabet(), true);
                        }
                    }
                });
    }

    /**
     * Each listener gets its own one-element array wrapping the same body, matching the array form
     * used by addProductListener.
     */
    private void notifyProductListeners(@androidx.annotation.NonNull @NotNull CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2<ProductOrderBeanResponse> task) {
        if(productListeners == null){
            return;
        }
        for (CoverProxiesCalibrated_2<ProductOrderBeanResponse> productListener : productListeners) {
            productListener.JunkStringsPeripheral(new ProductOrderBeanResponse[]{task.WetAnchorsAlphabet()});
        }
    }

    /**
     * Notify all listeners
     */
    private void notifySubscriptionState(boolean needShowPurchase){
        // With no subscription listener ever added, the computed status is discarded.
        if (subscriptionListeners == null){
            return;
        }
        for (SubscriptionListener subscriptionListener : subscriptionListeners) {
            subscriptionListener.onSubscriptionState(needShowPurchase);
        }
    }

    /**
     * Notify all listeners
     */
    private void notifyHistoryListeners(@androidx.annotation.NonNull @NotNull CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2<PurchaseHistoryBeanResponse> task){
        if (historyListeners == null){
            return;
        }
        for (CoverProxiesCalibrated_2<PurchaseHistoryBeanResponse> historyListener : historyListeners) {
            historyListener.JunkStringsPeripheral(new PurchaseHistoryBeanResponse[]{task.WetAnchorsAlphabet()});
        }
    }

    /**
     * Subscribe to status listeners
     */
    public interface SubscriptionListener{
        void onSubscriptionState(boolean hasSubscription);
    }

    /**
     * Holder class: INSTANCE is built when getInstance first touches SingletonHolder, and class
     * initialization runs once, so every call returns the same object.
     */
    private static class SingletonHolder {

        private static final PurchaseManager INSTANCE = new PurchaseManager();
    }

    public static PurchaseManager getInstance() {
        return PurchaseManager.SingletonHolder.INSTANCE;
    }

    /**
     * Package-private. Storage is read only while the memory copy is null; when nothing is stored
     * the null default is returned and the read is retried on the next call.
     */
    ProductOrderBeanResponse getCachedProductOrder(){
        if (cachedProductOrder == null){
            cachedProductOrder = FloorRepeatTransmission_2.ClearThiaminStarting(PURCHASE_ORDER_KEY, null, ProductOrderBeanResponse.class);
        }
        return cachedProductOrder;
    }
}
