package v.free.call.call.result;

import v.free.call.common.call.Callee;

/**
 * CallResultRules under the name the result panels use.
 */
public class JunkStringsPeripheral_2 extends CallResultRules {

    /** isCreditInsufficient */
    public static boolean ClearThiaminStarting(Callee callee, long remainCredit) {
        return isCreditInsufficient(callee, remainCredit);
    }
}
