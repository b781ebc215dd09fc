package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening;

/**
 * Runs work on the main thread (MainHandler).
 */
public class ThickAzimuthPublishing extends MainHandler {
    public static void JunkStringsPeripheral(Runnable runnable) {
        getHandler().post(runnable);
    }
}
