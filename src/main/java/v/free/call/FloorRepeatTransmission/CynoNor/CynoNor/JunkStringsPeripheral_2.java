/*
 * Gives AdPlayState's setters and getters the method names that the ad play code calls. Every
 * method forwards one call to the inherited member and keeps nothing of its own. AdBuilder extends
 * this class and renames some of these members again.
 */
package v.free.call.FloorRepeatTransmission.CynoNor.CynoNor;

public class JunkStringsPeripheral_2 extends AdPlayState {

    public void ThickAzimuthPublishing(boolean rewarded) {
        setRewarded(rewarded);
    }

    public boolean PeldeNo() {
        return isRewarded();
    }

    public void ForkFooterTightening(long startPlayTime) {
        setStartPlayTime(startPlayTime);
    }

    public void NamedDiamondStatistics(long clickTime) {
        setClickTime(clickTime);
    }

    /**
     * An end time above zero makes AdBuilder.isFinished report the play as finished.
     */
    public void MinUpdatesUsability(long endTime) {
        setEndTime(endTime);
    }

    public void TrySkippedRelinquish(String videoPlatType) {
        setVideoPlatType(videoPlatType);
    }

    public void FloorRepeatTransmission() {
        reset();
    }

    /**
     * Returns getStartPlayTimeSeconds, while the setter above takes startPlayTime as given; any
     * unit change happens in AdPlayState.
     */
    public long ClearThiaminStarting() {
        return getStartPlayTimeSeconds();
    }

    public long JunkStringsPeripheral() {
        return getClickTimeSeconds();
    }

    public long CoverProxiesCalibrated() {
        return getEndTimeSeconds();
    }

    public long WetAnchorsAlphabet() {
        return getLastReward();
    }

    public int CynoNor() {
        return getShowCreditMultiple();
    }
}
