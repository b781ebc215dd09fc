/*
 * Declares the hooks a billing client calls on setup, disconnection, response codes, errors,
 * acknowledgement and finished purchases. Every method is abstract, so a concrete subclass must
 * implement all of them.
 */
package v.free.call.common.billing;

import com.android.billingclient.api.NamedDiamondStatistics_2;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.ThickAzimuthPublishing;

public abstract class BillingCallback {

    public abstract void processPurchase(ThickAzimuthPublishing result, Purchase purchase,
            v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.CxPreventOrthography_2 data);

    public abstract void onResponseCode(int responseCode);

    public abstract void onAcknowledge(NamedDiamondStatistics_2 result, Purchase purchase);

    public abstract void onError(int responseCode);

    public abstract void onServiceDisconnected();

    /**
     * Unlike processPurchase, this also receives the SkuDetails, and its result has the same type
     * as onAcknowledge's.
     */
    public abstract void onPurchaseComplete(NamedDiamondStatistics_2 result, Purchase purchase, SkuDetails details);

    public abstract void onBillingSetupFinished();
}
