/*
 * Posts a callback's methods as Runnables through the same helper ApiResponseHandler uses, and
 * does nothing when the callback is null.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing;

/**
 * 将回调方法交给派发器执行
 */
public class CallbackNotifier {

    public static void post(final CxPreventOrthography_2 callback) {
        if (callback == null) {
            return;
        }
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.ThickAzimuthPublishing.JunkStringsPeripheral(new Runnable() {
            @Override
            public void run() {
                callback.WetAnchorsAlphabet();
            }
        });
    }

    /**
     * The success flag is captured when posting, and the Runnable calls exactly one method:
     * JunkStringsPeripheral on true, CoverProxiesCalibrated on false.
     */
    public static void postResult(final CxPreventOrthography_2 callback, final boolean success) {
        if (callback == null) {
            return;
        }
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening.ThickAzimuthPublishing.JunkStringsPeripheral(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.JunkStringsPeripheral();
                } else {
                    callback.CoverProxiesCalibrated();
                }
            }
        });
    }

}
