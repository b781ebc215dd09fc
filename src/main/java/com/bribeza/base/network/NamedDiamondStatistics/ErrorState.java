/*
 * Holds one process-wide mutable error code, which starts at -1.
 */
package com.bribeza.base.network.NamedDiamondStatistics;

public class ErrorState {
    public static int currentErrorCode = ErrorCodes.ERROR_CODE_NEG_1;
}
