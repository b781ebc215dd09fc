/*
 * Static checks for case-insensitive text equality and for whether a millisecond timestamp is more
 * than one second old.
 */
package v.free.call.BagAnchorsFeatures;

import java.util.Date;

public class CheckUtils {

    /**
     * Throws NullPointerException if either argument is null; "AbC" and "abc" match.
     */
    public static boolean sameText(String enterCode, String yourCode) {
        if (enterCode.toLowerCase().equals(yourCode.toLowerCase())) {
            return true;
        }
        return false;
    }

    public static boolean isExpired(Long lastTime) {
        if (lastTime == null) {
            return true;
        }
        Date now = new Date();
        long t = now.getTime() - lastTime;
        // Strictly more than 1000 ms: a timestamp exactly 1000 ms old is still fresh, and null
        // counts as expired.
        if (t > 1 * 1000) {
            return true;
        }

        return false;
    }
}
