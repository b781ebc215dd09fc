package com.android.billingclient.api;

import androidx.annotation.NonNull;

/**
 * Result of a billing call: a response code (0 is OK) and a message for debugging.
 */
public final class NamedDiamondStatistics_2 {

    private final int responseCode;
    private final String debugMessage;

    NamedDiamondStatistics_2(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage == null ? "" : debugMessage;
    }

    public int CoverProxiesCalibrated() {
        return responseCode;
    }

    @NonNull
    public String JunkStringsPeripheral() {
        return debugMessage;
    }

    @NonNull
    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
