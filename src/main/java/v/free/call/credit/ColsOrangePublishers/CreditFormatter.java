package v.free.call.credit.ColsOrangePublishers;

/**
 * The credit helper's formatting (CoverProxiesCalibrated_2) under the name the lucky card screen
 * calls it by.
 */
public class CreditFormatter extends CoverProxiesCalibrated_2 {
}
