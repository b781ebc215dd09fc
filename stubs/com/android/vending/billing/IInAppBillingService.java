// Stand-in for Google Play's in-app billing service interface (the Play Store app's service that
// the billing client binds to with the action com.android.vending.billing.InAppBillingService.BIND).
// Only the calls the client in com.android.billingclient.api makes; answers are Bundles keyed as
// the client reads them. Same-process binder only (Stub.asInterface reads the local interface).
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IInAppBillingService extends IInterface {

    int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException;

    /** skusBundle holds ITEM_ID_LIST; the answer RESPONSE_CODE and DETAILS_LIST (JSON strings). */
    Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException;

    /**
     * Starts the purchase of one product. The answer holds RESPONSE_CODE only; the outcome of the
     * purchase comes later as the broadcast com.android.vending.billing.PURCHASES_UPDATED.
     */
    Bundle launchPurchase(int apiVersion, String packageName, String skuDetailsJson) throws RemoteException;

    /** Owned purchases: INAPP_PURCHASE_DATA_LIST and INAPP_DATA_SIGNATURE_LIST. */
    Bundle getPurchases(int apiVersion, String packageName, String type) throws RemoteException;

    /** Past purchases, consumed ones too, in the same keys as getPurchases. */
    Bundle getPurchaseHistory(int apiVersion, String packageName, String type) throws RemoteException;

    Bundle consumePurchase(int apiVersion, String packageName, String purchaseToken) throws RemoteException;

    Bundle acknowledgePurchase(int apiVersion, String packageName, String purchaseToken) throws RemoteException;

    abstract class Stub extends Binder implements IInAppBillingService {
        public static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

        protected Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IInAppBillingService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IInAppBillingService ? (IInAppBillingService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
