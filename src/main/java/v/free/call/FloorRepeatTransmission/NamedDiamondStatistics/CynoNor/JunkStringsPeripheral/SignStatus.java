/*
 * Gson model carrying a subset of the sign-in fields in SignInfo under the same JSON keys: the
 * credit list, continuous days and total continuous days.
 */
package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral;

import com.google.gson.annotations.SerializedName;

public class SignStatus {

    /**
     * The setter stores and the getter returns the same array reference without copying. The field
     * is null if the JSON omits the key.
     */
    @SerializedName("credit_list")
    private int[] creditList;

    @SerializedName("continue")
    private int continueDays;

    @SerializedName("total_continue")
    private int totalContinue;

    public void setCreditList(int[] creditList) {
        this.creditList = creditList;
    }

    public int[] getCreditList() {
        return creditList;
    }

    public void setTotalContinue(int totalContinue) {
        this.totalContinue = totalContinue;
    }

    public int getContinueDays() {
        return continueDays;
    }

    public void setContinueDays(int continueDays) {
        this.continueDays = continueDays;
    }

    public int getTotalContinue() {
        return totalContinue;
    }
}
