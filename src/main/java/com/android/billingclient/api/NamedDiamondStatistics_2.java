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

    @NonNull
    public static Builder newBuilder() {
        return new Builder();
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

    public static class Builder {
        private int responseCode;
        private String debugMessage = "";

        private Builder() {
        }

        @NonNull
        public Builder setResponseCode(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        @NonNull
        public Builder setDebugMessage(@NonNull String debugMessage) {
            this.debugMessage = debugMessage;
            return this;
        }

        @NonNull
        public NamedDiamondStatistics_2 build() {
            return new NamedDiamondStatistics_2(responseCode, debugMessage);
        }
    }
}
