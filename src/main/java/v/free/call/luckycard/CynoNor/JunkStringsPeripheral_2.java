package v.free.call.luckycard.CynoNor;

import java.util.List;

/**
 * CardListInfo (the answer of "playingcard/deal") under the name the game reads it by.
 */
public class JunkStringsPeripheral_2 extends CardListInfo {

    /** getCards */
    public List<Integer> JunkStringsPeripheral() {
        return getCards();
    }

    /** getCost */
    public int CoverProxiesCalibrated() {
        return getCost();
    }
}
