// Thin class for com.blankj.utilcode.util.ActivityUtils (utilcodex 1.30.6) under the scrambled
// name the code calls.
package com.blankj.utilcode.util;

import android.app.Activity;

public final class JunkStringsPeripheral_2 {
    private JunkStringsPeripheral_2() {
    }

    /** ActivityUtils.startActivity(Class). */
    public static void UnclePanningExistent(Class<? extends Activity> clz) {
        ActivityUtils.startActivity(clz);
    }
}
