package v.free.call.call.CxPreventOrthography;

import android.util.Pair;

import v.free.call.common.call.CalleeInfo;

/**
 * CalleeIdPairs under the name the call screens use: the rate pair and the balance pair of the line
 * in use.
 */
public class JunkStringsPeripheral_2 extends CalleeIdPairs {

    public static Pair<Long, String> CoverProxiesCalibrated(CalleeInfo calleeInfo) {
        return getPrimaryPair(calleeInfo);
    }

    public static Pair<Long, String> JunkStringsPeripheral(CalleeInfo calleeInfo) {
        return getSecondaryPair(calleeInfo);
    }
}
