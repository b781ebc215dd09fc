/*
 * Server entry read from JSON by Gson, holding an ip, a weight and a latency. Entries sort by
 * weight and compare equal by ip.
 */
package v.free.call.FloorRepeatTransmission.IrishBengaliConfigures;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Sip server address with weight and latency
 */
public class JunkStringsPeripheral_2 implements Comparable<JunkStringsPeripheral_2>, Serializable {

    public static final int BackCuboidAssistant = 5000;

    @SerializedName("ip")
    public String RollHistoryDiscontinuity;
    
    @SerializedName("weight")
    public Integer FillTablesFootball;
    
    /**
     * Latency starts at 5000 unless the three-argument constructor sets it.
     */
    public Integer BagRotorsConductor = BackCuboidAssistant;
    
    @Override
    public int compareTo(JunkStringsPeripheral_2 another) {
        // The arguments are swapped, so sorting is descending by weight: weights 10 and 30 sort as
        // 30, then 10. Both weights must be non-null.
        return another.FillTablesFootball.compareTo(FillTablesFootball);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof JunkStringsPeripheral_2)) {
            return false;
        }
        JunkStringsPeripheral_2 info = (JunkStringsPeripheral_2) obj;
        // Only the ip counts, so two entries with the same ip but different weights are equal.
        if(TextUtils.equals(info.RollHistoryDiscontinuity, RollHistoryDiscontinuity)){
            return true;
        }
        return false;
    }
    public JunkStringsPeripheral_2(){
        
    }
    public JunkStringsPeripheral_2(String ip, int weight, Integer latency){
        this.RollHistoryDiscontinuity = ip;
        this.FillTablesFootball = weight;
        this.BagRotorsConductor = latency;
    }
}
