package v.free.call.common.billing;

import com.android.billingclient.api.NamedDiamondStatistics_2;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.ThickAzimuthPublishing;

/**
 * Listener to the steps of a Google Play purchase, added to GooglePlayManager with
 * FillTablesFootball and removed with KhmerSafariIntroductory.
 */
public interface CxPreventOrthography_2 {

    /** The server added the credit and the purchase was consumed (result null: consumed before). */
    void JunkStringsPeripheral(ThickAzimuthPublishing result, Purchase purchase,
            v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.CxPreventOrthography_2 data);

    /** The purchase was acknowledged. */
    void PeldeNo(NamedDiamondStatistics_2 result, Purchase purchase);

    /** The purchase was paid; the credit request follows. */
    void CynoNor(NamedDiamondStatistics_2 result, Purchase purchase, SkuDetails skuDetails);

    /** The purchase could not be made: a billing code. */
    void ClearThiaminStarting(int code);

    /** The purchase was not credited now: 8 while it is not paid, 82 when the server had credited it before. */
    void WetAnchorsAlphabet(int code);

    /** The billing service was lost. */
    void CxPreventOrthography();

    /** The billing service is connected. */
    void CoverProxiesCalibrated();
}
