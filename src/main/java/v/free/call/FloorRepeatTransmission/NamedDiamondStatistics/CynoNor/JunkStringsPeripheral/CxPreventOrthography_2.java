package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral;

import com.google.gson.annotations.SerializedName;

import v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.JunkStringsPeripheral_2;

/**
 * The server's answer to a Google Play purchase: the credits it added for it.
 */
public class CxPreventOrthography_2 extends JunkStringsPeripheral_2 {
    @SerializedName("credit")
    private long credit;

    public long getCredit() {
        return credit;
    }
}
