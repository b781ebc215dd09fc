/*
 * Gson model pairing a String id from the "eid" JSON field with a long reward amount. When the
 * JSON omits them, eid stays null and reward stays 0.
 */
package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral;

import com.google.gson.annotations.SerializedName;

public class EidReward{

    @SerializedName("eid")
    private String eid;              // 奖励的唯一ID

    @SerializedName("reward")
    private long reward;             // 奖励金额

    public long getReward(){
        return reward;
    }

    public String getEid(){
        return eid;
    }

    public void setReward(long reward){
        this.reward = reward;
    }

    public void setEid(String eid){
        this.eid = eid;
    }
}
