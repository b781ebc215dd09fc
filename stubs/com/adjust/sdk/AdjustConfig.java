// Stand-in for Adjust's AdjustConfig (com.adjust.sdk, not served by any registry): what the app
// sets before Adjust.start.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    final Context context;
    final String appToken;
    final String environment;
    boolean tracking;
    String urlStrategy;
    LogLevel logLevel = LogLevel.INFO;
    AttributionListener attributionListener;

    /**
     * Stores the token and environment unchecked, while Adjust's AdjustConfig checks both and
     * rejects a bad config.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setTracking(boolean tracking) {
        this.tracking = tracking;
    }

    public void setUrlStrategy(String urlStrategy) {
        this.urlStrategy = urlStrategy;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void setAttributionListener(AttributionListener attributionListener) {
        this.attributionListener = attributionListener;
    }
}
