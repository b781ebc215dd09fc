package com.android.billingclient.api;

import androidx.annotation.NonNull;

/**
 * Listener for service setup and disconnection events.
 */
public interface ConnectionListener {

    void onSetupFinished(@NonNull NamedDiamondStatistics_2 response);

    /**
     * No response object is passed here, unlike onSetupFinished.
     */
    void onServiceDisconnected();
}
