package v.free.call.luckycard.CoverProxiesCalibrated;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.network.ClearThiaminStarting_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.FoldNotifyCaptioning;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.OsStereoProcedure;
import v.free.call.luckycard.CynoNor.JunkStringsPeripheral_2;
import v.free.call.luckycard.request.LuckyCardStartRequest;
import v.free.call.luckycard.request.LuckyCardWinRequest;
import v.free.call.luckycard.widget.WetAnchorsAlphabet_2;

import x.free.unlimited.global.call.R;

/**
 * Lucky card business logic and data caching manager.
 * Manages lucky card gameplay state including credit accumulation, game session counting,
 * lottery card data management, and network request coordination.
 */
public class LuckyCardManager {

    // Game state constants
    private static final int GAME_TYPE_DEFAULT = 0;

    // Game configuration
    private int sessionCount;          // Game session count for current game
    /**
     * Only read in bid, where it goes into the result analytics. It keeps its value across games
     * until it is set again.
     */
    private int gameType = GAME_TYPE_DEFAULT;               // Current game type
    private int lastResult;           // Value from the last deal response, sent with the bid

    // Event listeners
    private List<CoverProxiesCalibrated_2<CxPreventOrthography_2<JunkStringsPeripheral_2>>> startListeners = null;
    /**
     * Listener lists stay null until the first add. Remove and notify treat null as having no
     * listeners.
     */
    private List<CoverProxiesCalibrated_2<CxPreventOrthography_2<v.free.call.luckycard.CynoNor.CoverProxiesCalibrated_2>>> winListeners = null;
    private List<CoverProxiesCalibrated_2<Long>> creditListeners = null;

    // Lottery card data storage
    private List<WetAnchorsAlphabet_2> cardList = null;

    /**
     * Private constructor - singleton pattern
     */
    LuckyCardManager() {

    }

    /**
     * Increment win credit to local storage and notify listeners
     * @param credit Credit amount to add to current balance
     */
    private void addWinCredit(long credit) {
        // The new total is the stored value plus credit, written under the same key that
        // getWinCredit reads. The write must happen before notifying, because listeners re-read
        // the stored value.
        FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_common_lucky_card_win_credit", getWinCredit() + credit);
        notifyCreditListeners();
    }

    /**
     * Get singleton instance of LuckyCardManager
     * Thread-safe using initialization-on-demand holder pattern
     * 
     * @return LuckyCardManager singleton instance
     */
    public static LuckyCardManager getInstance() {
        // The holder class is only initialised on the first call, and the JVM guarantees a single
        // instance even when several threads call at once.
        return LuckyCardManager.InstanceHolder.INSTANCE;
    }

    /**
     * Handle bid result - credits winnings on success
     * Triggers analytics and credit addition
     * 
     * @param cardTask Win task result from server
     */
    private void handleWinResult(CxPreventOrthography_2<v.free.call.luckycard.CynoNor.CoverProxiesCalibrated_2> cardTask) {
        // The result is only used on success, where it supplies both the analytics difference and
        // the credited amount.
        v.free.call.luckycard.CynoNor.CoverProxiesCalibrated_2 cardResult = cardTask.WetAnchorsAlphabet();

        // Handle successful card game completion with winnings
        if (cardTask.CynoNor()) {
            // Send win success analytics
            v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar()
                    .FullSucceedBaseball(cardResult.CoverProxiesCalibrated() - cardResult.JunkStringsPeripheral(), Boolean.TRUE);
            FoldNotifyCaptioning.CynoNor(9);
            
            // Add winnings to the locally stored credit
            addCredit(cardResult.CoverProxiesCalibrated());
        }
    }

    /**
     * Handle game start result from server
     * Processes card configuration and notifies start listeners
     * 
     * @param startTask Start task result containing card values
     */
    private void handleStartResult(CxPreventOrthography_2<JunkStringsPeripheral_2> startTask) {
        JunkStringsPeripheral_2 startResult = startTask.WetAnchorsAlphabet();

        // Process server response if available
        if (startResult != null) {
            // Get and sort card values from server for consistent display order
            List<Integer> cardValues = startResult.JunkStringsPeripheral();
            // Sorts the response's own list in place, so start listeners notified below see the
            // ascending order too. setCardsFromCredits depends on this order to put the largest
            // value first.
            Collections.sort(cardValues);
            setCardsFromCredits(cardValues);
            
            // Store value for the subsequent bid request
            lastResult = startResult.CoverProxiesCalibrated();
        }

        // Runs even when the response carries no result, so listeners always hear back. When a
        // result exists, cards and lastResult are already updated by the time listeners run.
        notifyStartListeners(startTask);
    }

    /**
     * Create default card list with fixed values
     * Fallback when server doesn't provide card configuration
     * 
     * @return List of default lottery cards
     */
    private List<WetAnchorsAlphabet_2> createDefaultCards() {
        List<WetAnchorsAlphabet_2> cardList = new ArrayList<>();
        cardList.add(new WetAnchorsAlphabet_2(500, R.mipmap.xcall_img_luckycard_card1, R.mipmap.xcall_img_luckycard_won1, R.color.white, 1));
        cardList.add(new WetAnchorsAlphabet_2(200, R.mipmap.xcall_img_luckycard_card2, R.mipmap.xcall_img_luckycard_won2, R.color.white, 2));
        cardList.add(new WetAnchorsAlphabet_2(20, R.mipmap.xcall_img_luckycard_card3, R.mipmap.xcall_img_luckycard_won3, R.color.white, 3));

        // Stores the list as the current card list as well as returning it, so callers need not
        // assign it again.
        this.cardList = cardList;
        return cardList;
    }

    /**
     * Add credit to user account
     * Convenience method for adding winnings
     * 
     * @param credit Credit amount to add
     */
    private void addCredit(long credit) {
        // Credits always go through addWinCredit, so each addition is persisted and then
        // broadcast.
        addWinCredit(credit);
    }

    /**
     * Reset game session count to zero
     */
    private void resetSessionCount() {
        sessionCount = 0;
    }

    /**
     * Set card values from credit list configuration
     * Maps server credit values to lottery card configuration
     * 
     * @param creditList Sorted list of credit values (index 2 goes to card 1, index 1 to card 2, index 0 to card 3)
     */
    private void setCardsFromCredits(List<Integer> creditList) {
        List<WetAnchorsAlphabet_2> cardList = new ArrayList<>();
        // Needs at least three values, or get(2) throws IndexOutOfBoundsException. The list must
        // be sorted ascending, so the largest value goes on card 1 and the smallest on card 3. For
        // example, [20, 200, 500] gives card1=500, card2=200, card3=20, the same layout as the
        // default cards. Values past index 2 are ignored.
        cardList.add(new WetAnchorsAlphabet_2(creditList.get(2), R.mipmap.xcall_img_luckycard_card1, R.mipmap.xcall_img_luckycard_won1, R.color.white, 1));
        cardList.add(new WetAnchorsAlphabet_2(creditList.get(1), R.mipmap.xcall_img_luckycard_card2, R.mipmap.xcall_img_luckycard_won2, R.color.white, 2));
        cardList.add(new WetAnchorsAlphabet_2(creditList.get(0), R.mipmap.xcall_img_luckycard_card3, R.mipmap.xcall_img_luckycard_won3, R.color.white, 3));

        this.cardList = cardList;
    }

    /**
     * Set current game type identifier
     * 
     * @param type Game type for analytics tracking
     */
    public void setGameType(int type) {
        gameType = type;
    }

    /**
     * Get current game type identifier
     * 
     * @return Current game type for analytics
     */
    public int getGameType() {
        return gameType;
    }

    /**
     * Shuffle card list three times
     */
    public void shuffleCards() {
        // Makes sure the default cards exist before shuffling, so a shuffle before any deal
        // response works on the 500/200/20 set.
        if (null == cardList) {
            createDefaultCards();
        }
        // Shuffles the shared list in place, so every holder of the getCards() list sees the new
        // order.
        Collections.shuffle(getCards());
        Collections.shuffle(getCards());
        Collections.shuffle(getCards());
    }

    /**
     * Remove game start listener from notification list
     * 
     * @param listener Listener to remove from callbacks
     */
    public void removeStartListener(CoverProxiesCalibrated_2<CxPreventOrthography_2<JunkStringsPeripheral_2>> listener) {
        if (null == startListeners) {
            return;
        }
        // Removes only the first matching registration, so a listener added twice is still
        // notified once after one removal.
        startListeners.remove(listener);
    }

    /**
     * Get value stored from the last deal response
     * 
     * @return Value sent with the bid request
     */
    public int getLastResult() {
        // Stays 0 until the first deal response with a result, and then holds the latest value.
        return lastResult;
    }

    /**
     * Remove credit change listener from notification list
     * 
     * @param listener Listener to remove from callbacks
     */
    public void removeCreditListener(CoverProxiesCalibrated_2<Long> listener) {
        if (null == creditListeners) {
            return;
        }
        creditListeners.remove(listener);
    }

    /**
     * Add listener for credit balance changes
     * Auto-creates listener list if needed
     * 
     * @param listener Listener for credit change notifications
     */
    public void addCreditListener(CoverProxiesCalibrated_2<Long> listener) {
        if (null == creditListeners) {
            creditListeners = new ArrayList<>();
        }
        creditListeners.add(listener);
    }

    /**
     * Add listener for game win completion
     * Auto-creates listener list if needed
     * 
     * @param listener Listener for win result notifications
     */
    public void addWinListener(CoverProxiesCalibrated_2<CxPreventOrthography_2<v.free.call.luckycard.CynoNor.CoverProxiesCalibrated_2>> listener) {

        if (null == winListeners) {
            winListeners = new ArrayList<>();
        }
        winListeners.add(listener);
    }

    /**
     * Notify all credit listeners of balance change
     * Sends current credit value to all registered listeners
     */
    public void notifyCreditListeners() {
        if (null == creditListeners) {
            return;
        }
        // A listener must not add or remove credit listeners while this loop runs.
        for (CoverProxiesCalibrated_2<Long> creditListener : creditListeners) {
            // Each listener gets the value read fresh from storage, defaulting to 0 when nothing
            // is stored, rather than the amount just added.
            creditListener.JunkStringsPeripheral(FloorRepeatTransmission_2.NamedDiamondStatistics("sp_key_common_lucky_card_win_credit", 0L));
        }
    }

    /**
     * Get current session count for game series tracking
     * 
     * @return Current session count
     */
    public int getSessionCount() {
        return sessionCount;
    }

    /**
     * Get current lottery card list
     * Creates default cards if not already initialized
     * 
     * @return List of lottery cards with configuration and values
     */
    public List<WetAnchorsAlphabet_2> getCards() {
        if (null == cardList) {
            // createDefaultCards already assigns the field, and this assignment stores the same
            // list again.
            cardList = createDefaultCards();
        }
        return cardList;
    }

    /**
     * Notify all start listeners of game start result
     * 
     * @param startTask Start task result to broadcast
     */
    public void notifyStartListeners(CxPreventOrthography_2<JunkStringsPeripheral_2> startTask) {
        if (null == startListeners) {
            return;
        }

        // A plain ArrayList is iterated here, so a listener that adds or removes start listeners
        // during this loop makes the iteration throw ConcurrentModificationException.
        for (CoverProxiesCalibrated_2<CxPreventOrthography_2<JunkStringsPeripheral_2>> listener : startListeners) {
            listener.JunkStringsPeripheral(startTask);
        }
    }

    /**
     * Notify all win listeners of game completion result
     * 
     * @param winTask Win task result to broadcast
     */
    public void notifyWinListeners(CxPreventOrthography_2<v.free.call.luckycard.CynoNor.CoverProxiesCalibrated_2> winTask) {
        if (null == winListeners) {
            return;
        }

        // A listener must not add or remove win listeners during this loop, for the same reason as
        // with start listeners.
        for (CoverProxiesCalibrated_2<CxPreventOrthography_2<v.free.call.luckycard.CynoNor.CoverProxiesCalibrated_2>> listener : winListeners) {
            listener.JunkStringsPeripheral(winTask);
        }
    }

    /**
     * Start game session and fetch card configuration from server
     * Resets session count, fetches card configuration with timing analytics
     * 
     * @param context Caller context
     */
    public void startGame(Context context) {
        // A deal always starts a new series: the count is back at 0 before the request goes out.
        // Bids then report only the increments made after this point.
        resetSessionCount();

        // Record start time for performance analytics
        final long startTime = System.currentTimeMillis();
        // The start marker and the timing call in the callback use the same path string, so the
        // two can be matched.
        PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral() /* context */, "playingcard/deal");

        // Make network request for game start/card configuration with complete response handling
        ClearThiaminStarting_2.CynoNor()
                .CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(
                        CynoNor_2.WetAnchorsAlphabet,
                        "playingcard/deal"),
                        new LuckyCardStartRequest(), JunkStringsPeripheral_2.class,
                        new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<JunkStringsPeripheral_2>() {
                            @Override
                            public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<JunkStringsPeripheral_2> task) {
                                // Send timing analytics for monitoring
                                PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral() /* context */,
                                        "playingcard/deal",
                                        startTime > 0 ? System.currentTimeMillis() - startTime : 0,
                                        task.JunkStringsPeripheral(), task.CoverProxiesCalibrated());
                                handleStartResult(task);
                            }
                        });
    }

    /**
     * Submit bid result to server and determine win/lose outcome
     * Core method for game completion, handles server communication and analytics
     * 
     * @param context Activity context for result analytics
     * @param retrieveCredit Amount being retrieved from selected card
     */
    public void bid(final Context context, int retrieveCredit) {
        // Record start time for performance analytics
        final long startTime = System.currentTimeMillis();
        // Uses the same path string as the timing call in this method's callback, so the pair can
        // be matched.
        PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral() /* context */, "playingcard/bid");

        // Submit bid request to server
        ClearThiaminStarting_2.CynoNor()
                .CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(
                                CynoNor_2.WetAnchorsAlphabet,
                                "playingcard/bid"),
                        new LuckyCardWinRequest(retrieveCredit, lastResult, getSessionCount()), v.free.call.luckycard.CynoNor.CoverProxiesCalibrated_2.class,
                        new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.luckycard.CynoNor.CoverProxiesCalibrated_2>() {
                            @Override
                            public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<v.free.call.luckycard.CynoNor.CoverProxiesCalibrated_2> task) {

                                // Send timing analytics for performance monitoring
                                PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral() /* context */,
                                        "playingcard/bid",
                                        startTime > 0 ? System.currentTimeMillis() - startTime : 0,
                                        task.JunkStringsPeripheral(), task.CoverProxiesCalibrated());

                                // Determine result code from outcome and session count
                                int sessionCount = getSessionCount();
                                // Result code: 1 is success with no counted sessions, 2 is success
                                // after one or more, 3 is failure with none, and 4 is failure
                                // after one or more. The count is read when the response arrives,
                                // not when the bid was sent, so an increment in between changes
                                // the code.
                                int resultType = 0;
                                if (task.CynoNor()) {
                                    // Success: 2 after earlier sessions, otherwise 1
                                    resultType = sessionCount > 0 ? 2
                                            : 1;

                                } else {
                                    // Failure: 4 after earlier sessions, otherwise 3
                                    resultType = sessionCount > 0 ? 4
                                            : 3;
                                }
                                
                                // Send comprehensive result analytics
                                OsStereoProcedure.CoverProxiesCalibrated(context,
                                        getGameType(), /* gameType */
                                        resultType,        /* result */
                                        sessionCount);
                                
                                // Handle win result: credit winnings
                                handleWinResult(task);

                                // Notify all registered listeners
                                notifyWinListeners(task);
                            }
                        });
    }

    /**
     * Add listener for game start events
     * Auto-creates listener list if needed
     * 
     * @param listener Listener for game start result notifications
     */
    public void addStartListener(CoverProxiesCalibrated_2<CxPreventOrthography_2<JunkStringsPeripheral_2>> listener) {
        if (null == startListeners) {
            startListeners = new ArrayList<>();
        }
        startListeners.add(listener);
    }

    /**
     * Get total accumulated win credits from all games
     * Returns persistent credit value from local storage
     * 
     * @return Total win credit accumulated across all games
     */
    public long getWinCredit() {
        // Returns 0 when no credit has ever been stored.
        return FloorRepeatTransmission_2.NamedDiamondStatistics("sp_key_common_lucky_card_win_credit", 0L);
    }

    /**
     * Remove game win completion listener from notification list
     * 
     * @param listener Listener to remove from callbacks
     */
    public void removeWinListener(CoverProxiesCalibrated_2<CxPreventOrthography_2<v.free.call.luckycard.CynoNor.CoverProxiesCalibrated_2>> listener) {
        if (null == winListeners) {
            return;
        }
        winListeners.remove(listener);
    }

    /**
     * Increment game session count
     */
    public void incrementSessionCount() {
        // Affects the session count sent with the next bid and whether its result code is 1/3 or
        // 2/4. startGame resets it to 0.
        sessionCount++;
    }

    private static class InstanceHolder {
        private static final LuckyCardManager INSTANCE = new v.free.call.luckycard.CoverProxiesCalibrated.JunkStringsPeripheral_2();
    }
}
