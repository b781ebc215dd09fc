/*
 * Callback with two outcomes: onStatus receives an integer response code, and onFailure carries
 * none.
 */
package com.zalteza.zapr.basesdk;

public interface StatusCallback {
    void onStatus(int responseCode);

    void onFailure();
}
