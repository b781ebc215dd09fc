package com.bribeza.base.network.NamedDiamondStatistics;

public class JunkStringsPeripheral_2 {
    /**
     * The code a result carries before any is set, the same start value as ErrorState.
     */
    public static int JunkStringsPeripheral = ErrorState.currentErrorCode;
}
