/*
 * Returns true when the state stored in MMKVStore is anything other than Connected and the second
 * check also returns true.
 */
package v.free.call.vpn;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;

public class VpnStatusHelper {

    public static boolean isDisconnectedAndEnabled() {
        return (MMKVStore.JunkStringsPeripheral.TrySkippedRelinquish() != BaseService.State.Connected)
                && v.free.call.PeldeNo.NamedDiamondStatistics.OsStereoProcedure.CxPreventOrthography();
    }

}
