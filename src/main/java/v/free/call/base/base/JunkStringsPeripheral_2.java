package v.free.call.base.base;

/**
 * Implemented by an activity that hosts credit dialog fragments ({@link CreditBaseDialogFragment}),
 * which report back to it through these two calls.
 */
public interface JunkStringsPeripheral_2 {

    void CxPreventOrthography(CreditBaseDialogFragment file);

    void FloorRepeatTransmission(CreditBaseDialogFragment file);
}
