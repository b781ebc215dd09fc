package v.free.call.luckycard.CynoNor;

/**
 * CardRewardInfo (the answer of "playingcard/bid") under the name the game reads it by.
 */
public class CoverProxiesCalibrated_2 extends CardRewardInfo {

    /** getReward */
    public int CoverProxiesCalibrated() {
        return getReward();
    }

    /** getCost */
    public int JunkStringsPeripheral() {
        return getCost();
    }
}
