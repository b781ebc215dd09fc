// Thin class for com.blankj.utilcode.util.ProcessUtils (utilcodex 1.30.6) under the scrambled
// name the code calls.
package com.blankj.utilcode.util;

public final class CoptScannedRiboflavin {
    private CoptScannedRiboflavin() {
    }

    /** ProcessUtils.isMainProcess(). */
    public static boolean PeldeNo() {
        return ProcessUtils.isMainProcess();
    }
}
