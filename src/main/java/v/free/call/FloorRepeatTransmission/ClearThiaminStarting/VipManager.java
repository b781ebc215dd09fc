/*
 * Process-wide singleton that tracks VIP state. verifyPurchase sends a Play Billing purchase to
 * the "pay/gp" endpoint, and requestVipStatus asks "vip/status". Both end in onVipStatusChanged,
 * which stores the flag through FloorRepeatTransmission_2, switches the ad flags in toggleFlag and
 * then calls every registered listener. Three boolean flags let only one purchase verification and
 * one status request be in flight at a time. They are plain fields, not synchronized, so calls are
 * expected on one thread.
 */
package v.free.call.FloorRepeatTransmission.ClearThiaminStarting;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.WetAnchorsAlphabet_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;
import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.NamedDiamondStatistics_2;

import androidx.annotation.NonNull;

import com.android.billingclient.api.Purchase;
import com.google.gson.Gson;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.network.ClearThiaminStarting_2;

import java.util.ArrayList;
import java.util.List;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2;
import v.free.call.common.billing.PeldeNo.CoverProxiesCalibrated_2;
import v.free.call.common.server.vip.VipStatusResponse;
import v.free.call.common.server.vip.VipSubscriptionsRequest;

public class VipManager {
    /**
     * True while a verification request is in flight.
     */
    private boolean isPurchasing = false;
    /**
     * Once set, it is never reset, so later verifyPurchase calls are ignored for the life of the
     * process.
     */
    private boolean isPurchaseVerified = false;
    private boolean isRequesting = false;

    private VipManager() {

    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, on the first getInstance call.
     */
    private static class Holder {
        private static final VipManager INSTANCE = new VipManager();
    }

    public static VipManager getInstance() {
        return Holder.INSTANCE;
    }

    private List<WetAnchorsAlphabet_2<Boolean>> listeners = new ArrayList<WetAnchorsAlphabet_2<Boolean>>();

    /**
     * Reads the stored flag, not an argument, so it must run after the flag is written. A VIP user
     * gets adEnabled false and NamedDiamondStatistics(false). Anyone else gets both switched the
     * other way.
     */
    private void toggleFlag(){
        if (isSubVip()){
            com.telsavio.handler.PeldeNo.CoverProxiesCalibrated_2.adEnabled = false;
            NamedDiamondStatistics_2.NamedDiamondStatistics(false);
        }else{
            NamedDiamondStatistics_2.NamedDiamondStatistics(true);
            com.telsavio.handler.PeldeNo.CoverProxiesCalibrated_2.adEnabled = true;
        }
    }



    /**
     * Iterates the live list, so a listener must not add or remove listeners inside its callback,
     * or the ArrayList iterator throws ConcurrentModificationException.
     */
    public void notifyListeners(boolean vip) {
        if (listeners == null) {
            return;
        }
        for (WetAnchorsAlphabet_2<Boolean> listerer : listeners) {
            listerer.JunkStringsPeripheral(vip);
        }
    }

    /**
     * Verifies a purchase with the server
     */
    public void verifyPurchase(Purchase purchase) {
        // Example: a second call while the first is pending, or after one succeeded, does nothing.
        if (!isPurchasing && !isPurchaseVerified) {
            isPurchasing = true;
            Gson gson = new Gson();
            // The purchase payload is parsed and stored before the server answers, so the bean
            // stays saved even if verification fails.
            CoverProxiesCalibrated_2 bean = gson.fromJson(purchase.CynoNor(), CoverProxiesCalibrated_2.class);
            saveSubBean(bean);
            // Verify that the purchase is valid
            final VipSubscriptionsRequest request = new VipSubscriptionsRequest();
            request.setProductId(bean.WetAnchorsAlphabet());
            request.setPurchaseToken(purchase.FloorRepeatTransmission());
            request.setOrderId(purchase.WetAnchorsAlphabet());
            request.setPkgName(purchase.ClearThiaminStarting());
            // Start time used to report the request's duration in milliseconds when the callback
            // runs.
            final long startTime = System.currentTimeMillis();
            PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "pay/gp");
            ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "pay/gp"), request, VipStatusResponse.class, new JunkStringsPeripheral_2<VipStatusResponse>() {
                @Override
                public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<VipStatusResponse> task) {
                    PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "pay/gp",
                        startTime > 0
                            ? (System.currentTimeMillis() - startTime)
                            : 0,
                        task.JunkStringsPeripheral(),
                        task.CoverProxiesCalibrated()
                    );

                    // Cleared before the result is checked, so a failed verification lets a later
                    // call retry.
                    isPurchasing = false;
                    // A non-zero code or a null body counts as a failure. VIP is stored as false
                    // and isPurchaseVerified stays false.
                    if (task.JunkStringsPeripheral() != 0 || task.WetAnchorsAlphabet() == null) {
                        onVipStatusChanged(false);
                        return;
                    }
                    onVipStatusChanged(true);
                    isPurchaseVerified = true;
                }
            });
        }
    }

    /**
     * Requests the current VIP status from the server
     */
    public void requestVipStatus() {
        // Drops overlapping calls until the pending request's callback clears the flag.
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        BaseRequest vipStatusRequest = new BaseRequest();
        final long startTime = System.currentTimeMillis();
        PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.ThickAzimuthPublishing);
        ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "vip/status"), vipStatusRequest, VipStatusResponse.class, new JunkStringsPeripheral_2<VipStatusResponse>() {

            @Override
            public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<VipStatusResponse> task) {
                PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.ThickAzimuthPublishing,
                    startTime > 0
                        ? (System.currentTimeMillis() - startTime)
                        : 0,
                    task.JunkStringsPeripheral(),
                    task.CoverProxiesCalibrated()
                );

                isRequesting = false;
                // On failure it returns without calling onVipStatusChanged, so the stored VIP
                // value and the ad flags keep their previous state.
                if (!task.CynoNor()) {
                    return;
                }
                onVipStatusChanged(task.WetAnchorsAlphabet().isVip());
            }
        });
    }

    /**
     * Order matters: the flag is saved first because toggleFlag reads it back, and listeners hear
     * only after the ad flags match.
     */
    public void onVipStatusChanged(boolean vip) {
        FloorRepeatTransmission_2.GramsCleanupDecompressing(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.JunkStringsPeripheral_2.NamedDiamondStatistics, vip);
        toggleFlag();
        notifyListeners(vip);
    }

    public void saveSubBean(CoverProxiesCalibrated_2 bean) {
        FloorRepeatTransmission_2.GramsCleanupDecompressing(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.JunkStringsPeripheral_2.MinUpdatesUsability, bean);
    }

    /**
     * Reads false when no value has ever been stored.
     */
    public boolean isSubVip() {
        return FloorRepeatTransmission_2.CynoNor(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.JunkStringsPeripheral_2.NamedDiamondStatistics, false);
    }

    /**
     * Returns null when no subscription bean has been saved.
     */
    public CoverProxiesCalibrated_2 getSubBean() {
        return FloorRepeatTransmission_2.ClearThiaminStarting(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.JunkStringsPeripheral_2.MinUpdatesUsability, null, CoverProxiesCalibrated_2.class);
    }

    public void addListener(WetAnchorsAlphabet_2<Boolean> listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // contains uses equals, so a listener already in the list is not added twice and is
        // notified only once.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    public void removeListener(WetAnchorsAlphabet_2<Boolean> listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
    }
}
