package com.bribeza.base.util;

/**
 * The shared pools of ThreadPools, under the names the code reaches them by.
 */
public class FoldNotifyCaptioning {

    /**
     * The pool that HTTP requests run on.
     */
    public static CynoNor.ClearThiaminStarting.JunkStringsPeripheral.FloorRepeatTransmission_2 WetAnchorsAlphabet() {
        return ThreadPools.getHttpPool();
    }
}
