package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral;

import com.google.gson.annotations.SerializedName;

/**
 * A splash entry: a config entry that also carries its skip and countdown times (as TimedAdPlatform).
 */
public class WetAnchorsAlphabet_2 extends CoverProxiesCalibrated_2 {
    @SerializedName("skiptime")
    private int skipTime = 0;
    @SerializedName("countdowntime")
    private int countDownTime = 0;

    public WetAnchorsAlphabet_2() {
    }

    public WetAnchorsAlphabet_2(String name, int id, int weight, String unit, double showDelayMin, int countDownTime, int skipTime) {
        super(name, id, weight, unit);
        setShowDelayMin(showDelayMin);
        this.countDownTime = countDownTime;
        this.skipTime = skipTime;
    }

    public int TrySkippedRelinquish() {
        return skipTime;
    }

    public int GramsCleanupDecompressing() {
        return countDownTime;
    }
}
