/*
 * Gson model that adds a long credit, read from the "credit" JSON field, to the fields inherited
 * from JunkStringsPeripheral_2.
 */
package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral;

import com.google.gson.annotations.SerializedName;

import v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.JunkStringsPeripheral_2;

public class CreditBean extends JunkStringsPeripheral_2 {
    @SerializedName("credit")
    private long credit;

    public long getCredit() {
        return credit;
    }

    public void setCredit(long credit) {
        this.credit = credit;
    }
}
