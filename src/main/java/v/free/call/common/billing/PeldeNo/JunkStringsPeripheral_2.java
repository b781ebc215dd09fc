package v.free.call.common.billing.PeldeNo;

/**
 * A purchase's JSON read into PurchaseRecord, with the product, token and time under the names
 * the purchase history screen reads.
 */
public class JunkStringsPeripheral_2 extends PurchaseRecord {

    public String WetAnchorsAlphabet() {
        return getProductId();
    }

    public String CxPreventOrthography() {
        return getPurchaseToken();
    }

    public long ClearThiaminStarting() {
        return getPurchaseTime();
    }
}
