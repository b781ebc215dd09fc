// Thin class for com.blankj.utilcode.util.LogUtils (utilcodex 1.30.6) under the scrambled name
// the code calls.
package com.blankj.utilcode.util;

public final class BloodPronounAdvanced {
    private BloodPronounAdvanced() {
    }

    /** LogUtils.getConfig(). */
    public static Config PartPronounOverwrite() {
        // Gives a new wrapper per call, unlike LogUtils.getConfig, which returns one shared
        // instance.
        return new Config(LogUtils.getConfig());
    }

    /** LogUtils.d(Object...). */
    public static void TrySkippedRelinquish(Object... contents) {
        LogUtils.d(contents);
    }

    /** LogUtils.Config. */
    public static final class Config {
        private final LogUtils.Config config;

        Config(LogUtils.Config config) {
            this.config = config;
        }

        /** LogUtils.Config.setLogSwitch(boolean). */
        public Config CurlReusedIdentifiers(boolean logSwitch) {
            config.setLogSwitch(logSwitch);
            return this;
        }
    }
}
