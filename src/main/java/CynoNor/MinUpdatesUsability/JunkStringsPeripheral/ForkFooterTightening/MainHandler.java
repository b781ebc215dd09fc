package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ForkFooterTightening;

import android.os.Handler;
import android.os.Looper;

/**
 * Shares one Handler, created at class load on the main Looper, for posting work to the main
 * thread.
 */
public class MainHandler {
    private static Handler sHandler=new Handler(Looper.getMainLooper());

    public synchronized static Handler getHandler(){
        return sHandler;
    }
}
