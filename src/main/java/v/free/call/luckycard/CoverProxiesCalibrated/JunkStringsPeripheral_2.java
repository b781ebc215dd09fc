/*
 * Forwards the lucky card screen's calls to LuckyCardManager methods, each named in its comment.
 * Listeners come in add/remove pairs for three kinds of event: the deal (start), the bid (win) and
 * the credit total. Game state such as the cards, the last result and the session count stays in
 * the manager. FloorRepeatTransmission hands out the one instance through getInstance.
 */
package v.free.call.luckycard.CoverProxiesCalibrated;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;

import android.content.Context;

import java.util.List;

import v.free.call.luckycard.widget.WetAnchorsAlphabet_2;

/**
 * LuckyCardManager (the one instance) under the names the lucky card screen calls it by.
 */
public class JunkStringsPeripheral_2 extends LuckyCardManager {

    /**
     * The constructor is package-private, so only code in this package can create an instance.
     */
    JunkStringsPeripheral_2() {
    }

    /** getInstance */
    public static JunkStringsPeripheral_2 FloorRepeatTransmission() {
        // The cast requires the instance from getInstance to be this subclass; otherwise it throws
        // ClassCastException.
        return (JunkStringsPeripheral_2) getInstance();
    }

    /** getCards */
    public List<WetAnchorsAlphabet_2> NamedDiamondStatistics() {
        return getCards();
    }

    /** getLastResult: the cost of a play, from the last deal. */
    public int CxPreventOrthography() {
        return getLastResult();
    }

    /** getGameType */
    public int BagAnchorsFeatures() {
        return getGameType();
    }

    /** getSessionCount */
    public int MinUpdatesUsability() {
        return getSessionCount();
    }

    /** incrementSessionCount: a watched video lets the player peek once more. */
    public void WetAnchorsAlphabet() {
        incrementSessionCount();
    }

    /** shuffleCards */
    public void ClearThiaminStarting() {
        shuffleCards();
    }

    /** startGame */
    public void PartPronounOverwrite(Context context) {
        startGame(context);
    }

    /** bid */
    public void RomanCheckedSeparating(Context context, int retrieveCredit) {
        // The credit value is passed to bid unchanged; answers come back through the win
        // listeners.
        bid(context, retrieveCredit);
    }

    /** addStartListener */
    public void TaskAnglesLyricist(CoverProxiesCalibrated_2<CxPreventOrthography_2<v.free.call.luckycard.CynoNor.JunkStringsPeripheral_2>> listener) {
        // A listener added here is removed with CostTensionRecognized, which takes the same
        // listener type.
        addStartListener(listener);
    }

    /** removeStartListener */
    public void CostTensionRecognized(CoverProxiesCalibrated_2<CxPreventOrthography_2<v.free.call.luckycard.CynoNor.JunkStringsPeripheral_2>> listener) {
        removeStartListener(listener);
    }

    /** addWinListener */
    public void FullSucceedBaseball(CoverProxiesCalibrated_2<CxPreventOrthography_2<v.free.call.luckycard.CynoNor.CoverProxiesCalibrated_2>> listener) {
        // A listener added here is removed with TimesClosestDifference, which takes the same
        // listener type.
        addWinListener(listener);
    }

    /** removeWinListener */
    public void TimesClosestDifference(CoverProxiesCalibrated_2<CxPreventOrthography_2<v.free.call.luckycard.CynoNor.CoverProxiesCalibrated_2>> listener) {
        removeWinListener(listener);
    }

    /** addCreditListener */
    public void FoldNotifyCaptioning(CoverProxiesCalibrated_2<Long> listener) {
        addCreditListener(listener);
    }

    /** removeCreditListener */
    public void DoUnwrapNotifies(CoverProxiesCalibrated_2<Long> listener) {
        removeCreditListener(listener);
    }

    /** notifyCreditListeners */
    public void IrishBengaliConfigures() {
        // This pushes the current credit to the listeners added through FoldNotifyCaptioning.
        notifyCreditListeners();
    }
}
