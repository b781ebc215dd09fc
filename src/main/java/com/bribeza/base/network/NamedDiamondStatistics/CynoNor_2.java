package com.bribeza.base.network.NamedDiamondStatistics;

public class CynoNor_2 {
    /**
     * Whether errorCode is one of the codes ErrorCodes knows.
     */
    public static boolean JunkStringsPeripheral(int errorCode) {
        return ErrorCodes.isKnownErrorCode(errorCode);
    }
}
