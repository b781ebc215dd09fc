// Stand-in for Facebook Audience Network (com.facebook.ads), which no public registry serves: only
// the members this project calls. Initialisation completes at once; an interstitial load succeeds and
// a show reports display, impression and dismissal on the main thread.
package com.facebook.ads;

public class AdSettings {
    private static IntegrationErrorMode integrationErrorMode;

    public enum IntegrationErrorMode {
        INTEGRATION_ERROR_CRASH_DEBUG_MODE
    }

    public static void setIntegrationErrorMode(IntegrationErrorMode mode) {
        integrationErrorMode = mode;
    }
}
