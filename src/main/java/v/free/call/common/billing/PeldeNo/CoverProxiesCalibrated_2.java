package v.free.call.common.billing.PeldeNo;

/**
 * A subscription purchase's JSON read into PurchaseRecord, with the product under the name the
 * VIP manager reads.
 */
public class CoverProxiesCalibrated_2 extends PurchaseRecord {

    public String WetAnchorsAlphabet() {
        return getProductId();
    }
}
