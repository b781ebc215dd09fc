package v.free.call.luckycard.widget;

/**
 * LuckyCardInfo under the name the lucky card game reads it by.
 */
public class WetAnchorsAlphabet_2 extends LuckyCardInfo {

    public WetAnchorsAlphabet_2(int cardCreditText, int bgResourceId, int resultResId, int cardCreditTextColor, int cardNum) {
        super(cardCreditText, bgResourceId, resultResId, cardCreditTextColor, cardNum);
    }

    /** getResultResId */
    public int JunkStringsPeripheral() {
        return getResultResId();
    }

    /** getCardCreditText */
    public int CoverProxiesCalibrated() {
        return getCardCreditText();
    }

    /** getCardCreditTextColor */
    public int WetAnchorsAlphabet() {
        return getCardCreditTextColor();
    }
}
