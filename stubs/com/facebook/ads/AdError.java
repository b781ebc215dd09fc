// Stand-in for Facebook Audience Network (com.facebook.ads), which no public registry serves: only
// the members this project calls. Initialisation completes at once; an interstitial load succeeds and
// a show reports display, impression and dismissal on the main thread.
package com.facebook.ads;

public class AdError {
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
