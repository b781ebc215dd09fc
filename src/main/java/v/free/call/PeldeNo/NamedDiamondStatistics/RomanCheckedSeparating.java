/*
 * Renames AppLog's static logging calls: each method passes its arguments unchanged to one AppLog
 * method. They cover a switch that turns logging on or off, debug, info, warning, wtf and error
 * with a tag and message, plus varargs forms for verbose, info and error.
 */
package v.free.call.PeldeNo.NamedDiamondStatistics;

/**
 * AppLog under the names the app calls it by.
 */
public class RomanCheckedSeparating extends AppLog {

    public static void NamedDiamondStatistics(boolean open) {
        setEnabled(open);
    }

    public static void JunkStringsPeripheral(String tag, String msg) {
        debug(tag, msg);
    }

    public static void PeldeNo(String tag, String msg) {
        info(tag, msg);
    }

    public static void WetAnchorsAlphabet(String tag, String msg) {
        warning(tag, msg);
    }

    public static void ThickAzimuthPublishing(String tag, String msg) {
        wtf(tag, msg);
    }

    /**
     * Among the tag-and-message forms, only this error call also carries a Throwable.
     */
    public static void CynoNor(String tag, String msg, Throwable t) {
        error(tag, msg, t);
    }

    /**
     * Varargs forms: args[0] is the tag, as in AppLog.
     */
    public static void CoverProxiesCalibrated(String... args) {
        verbose(args);
    }

    /**
     * This and PeldeNo both reach info, one with varargs and the other with a separate tag and
     * message.
     */
    public static void FloorRepeatTransmission(String... args) {
        info(args);
    }

    public static void ClearThiaminStarting(String... args) {
        error(args);
    }
}
