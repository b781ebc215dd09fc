package v.free.call.shortvideo.player.utils;

import android.content.Context;

/**
 * Whether the device has a network the player can stream over.
 */
public class NetworkUtils {

    public static boolean isNetworkAvailable(Context context) {
        return v.free.call.PeldeNo.NamedDiamondStatistics.OsStereoProcedure.WetAnchorsAlphabet(context)
                != v.free.call.PeldeNo.NamedDiamondStatistics.OsStereoProcedure.NETWORK_NONE;
    }
}
