/*
 * Extends AdPlatform with skiptime and countdowntime values, read by Gson from those keys, for
 * entries such as the splash list in AdConfig.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral;

import com.google.gson.annotations.SerializedName;

public class TimedAdPlatform extends AdPlatform
{
    @SerializedName("skiptime")
    private int skipTime = 0;
    @SerializedName("countdowntime")
    private int countDownTime = 0;
    /**
     * Calls the no-argument AdPlatform constructor implicitly, so loadDelaySec stays 0 and
     * platformCacheType stays 100001 unless set later; countDownTime and skipTime are stored as
     * given, with no range check.
     */
    public TimedAdPlatform(String name, int id, int weight, String unit,double showDelayMin,int countDownTime,int skipTime) {
        this.setName(name);
        this.setId(id);
        this.setWeight(weight);
        this.setUnit(unit);
        this.setShowDelayMin(showDelayMin);
        this.setCountDownTime(countDownTime);
        this.setSkipTime(skipTime);
    }

    public int getSkipTime() {
        return skipTime;
    }

    public void setCountDownTime(int countDownTime) {
        this.countDownTime = countDownTime;
    }

    public void setSkipTime(int skipTime) {
        this.skipTime = skipTime;
    }

    public int getCountDownTime() {
        return countDownTime;
    }
}
