/*
 * Renames PlayVideoConfig's getters: the credits and next-after values as long, the multiple as
 * int, and whether a video can be played.
 */
package v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral;

public class PeldeNo_2 extends PlayVideoConfig {
    public long JunkStringsPeripheral() {
        return getCredits();
    }

    public int CoverProxiesCalibrated() {
        return getMultiple();
    }

    public long WetAnchorsAlphabet() {
        return getNextAfter();
    }

    public boolean CynoNor() {
        return canPlayVideo();
    }
}
