/*
 * Static aliases that expose CallRateFetcher's two fetchRate overloads under other names.
 */
package v.free.call.BagAnchorsFeatures;

import android.content.Context;

import androidx.annotation.NonNull;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2;
import v.free.call.base.i18n.phonenumber.PhoneNumber;
import v.free.call.common.call.CalleeInfo;

/**
 * CallRateFetcher under the name the call confirm uses.
 */
public class WetAnchorsAlphabet_2 extends CallRateFetcher {

    /**
     * Rate lookup for one callee's number. The result comes back through the callback typed on
     * CalleeInfo, not as a return value.
     */
    public static void JunkStringsPeripheral(@NonNull Context context, @NonNull PhoneNumber phoneNumber, JunkStringsPeripheral_2<CalleeInfo> callback) {
        fetchRate(context, phoneNumber, callback);
    }

    /** fetchRate: the calling rates page */
    public static void CoverProxiesCalibrated(@NonNull Context context) {
        fetchRate(context);
    }
}
