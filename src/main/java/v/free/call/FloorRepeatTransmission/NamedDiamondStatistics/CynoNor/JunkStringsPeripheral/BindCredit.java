/*
 * Gson model holding one long read from the "bind_credit" JSON field, stored and returned
 * unchanged by its setter and getter.
 */
package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral;

import com.google.gson.annotations.SerializedName;

public class BindCredit {

    @SerializedName("bind_credit")
    private long bindCredit;

    public void setBindCredit(long mCredits){
        this.bindCredit = mCredits;
    }

    public long getBindCredit(){
        return bindCredit;
    }
}
