// Thin class for the real com.getkeepsafe.relinker.ReLinker (relinker 1.4.5), under the scrambled
// name the code calls.
package com.getkeepsafe.relinker;

import android.content.Context;

public class PadObtainSequencer_2 {

    /**
     * ReLinker.loadLibrary.
     */
    public static void CoverProxiesCalibrated(Context context, String library) {
        ReLinker.loadLibrary(context, library);
    }
}
