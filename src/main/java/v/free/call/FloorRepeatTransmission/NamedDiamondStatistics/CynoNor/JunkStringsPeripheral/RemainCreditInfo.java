/*
 * Gson model holding one long read from the "remain_credit" JSON field. It stays 0 when that field
 * is absent.
 */
package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral;

import com.google.gson.annotations.SerializedName;

public class RemainCreditInfo {

    @SerializedName("remain_credit")
    private long remainCredit;

    public void setRemainCredit(long mRemainCredit){
        this.remainCredit = mRemainCredit;
    }

    public long getRemainCredit(){
        return remainCredit;
    }
}
