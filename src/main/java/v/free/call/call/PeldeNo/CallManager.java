package v.free.call.call.PeldeNo;

/**
 * What the dial pad types: each key goes to the number-edit listeners (NumberEditListenerRegistry),
 * under the names the dial pad calls.
 */
public class CallManager {

    private static final CallManager INSTANCE = new CallManager();

    public static CallManager getInstance() {
        return INSTANCE;
    }

    public void appendDigit(String digits) {
        NumberEditListenerRegistry.getInstance().notifyTextChanged(digits);
    }

    public void deleteDigit(boolean didDelete) {
        NumberEditListenerRegistry.getInstance().notifyDeleted(didDelete);
    }

    public void clearNumber(boolean didClear) {
        NumberEditListenerRegistry.getInstance().notifyCleared(didClear);
    }
}
