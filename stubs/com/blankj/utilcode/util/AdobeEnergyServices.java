// Thin class for com.blankj.utilcode.util.Utils (utilcodex 1.30.6) under the scrambled name the
// code calls.
package com.blankj.utilcode.util;

import android.app.Application;

public final class AdobeEnergyServices {
    private AdobeEnergyServices() {
    }

    /** Utils.init(Application). */
    public static void CoverProxiesCalibrated(Application app) {
        Utils.init(app);
    }
}
