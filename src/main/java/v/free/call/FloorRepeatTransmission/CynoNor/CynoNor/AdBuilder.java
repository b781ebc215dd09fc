package v.free.call.FloorRepeatTransmission.CynoNor.CynoNor;

/**
 * The play record under the names the ad loaders use.
 */
public class AdBuilder extends JunkStringsPeripheral_2 {

    public void setCreditMultiple(int creditMultiple) {
        setShowCreditMultiple(creditMultiple);
    }

    public void setPlatform(String platform) {
        setVideoPlatType(platform);
    }

    public void setStartTime(long startTime) {
        setStartPlayTime(startTime);
    }

    /**
     * A play is finished once an end time has been stamped, by a close or by the reward.
     */
    public boolean isFinished() {
        return getEndTimeSeconds() > 0;
    }
}
