package v.free.call.core.utils;

/**
 * DtmfFeedback under the name the dial pad uses.
 */
public class ToneUtils {

    public static void vibrate(long milliseconds) {
        DtmfFeedback.vibrate(milliseconds);
    }

    public static DtmfFeedback getInstance() {
        return DtmfFeedback.getInstance();
    }
}
