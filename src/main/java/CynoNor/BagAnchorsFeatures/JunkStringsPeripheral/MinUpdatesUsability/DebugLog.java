/*
 * With DEBUG false, log discards every message; set true, it writes info logs tagged CountDown.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.MinUpdatesUsability;

import android.util.Log;

class DebugLog
{
    private final static String TAG = "CountDown";
    private final static boolean DEBUG = false;

    public static void log(String msg)
    {
        if(DEBUG)
        {
            Log.i(TAG,msg);
        }
    }
}
