/*
 * Packages a deferred call as a Callable: the constructor captures three objects, and call() later
 * passes the second and third to CurlReusedIdentifiers on the first.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class StartScannedLongitude implements Callable {
    public final ClearThiaminStarting_2 BackCuboidAssistant;
    public final CoverProxiesCalibrated_2 RollHistoryDiscontinuity;
    public final WetAnchorsAlphabet_2 FillTablesFootball;

    public StartScannedLongitude(ClearThiaminStarting_2 starting, CoverProxiesCalibrated_2 calibrated, WetAnchorsAlphabet_2 alphabet) {
        this.BackCuboidAssistant = starting;
        this.RollHistoryDiscontinuity = calibrated;
        this.FillTablesFootball = alphabet;
    }

    @Override
    public final Object call() throws Exception {
        ClearThiaminStarting_2 lineLabelHigh = this.BackCuboidAssistant;
        CoverProxiesCalibrated_2 lineCategoryPartial = this.RollHistoryDiscontinuity;
        WetAnchorsAlphabet_2 alphabet = this.FillTablesFootball;
        lineLabelHigh.CurlReusedIdentifiers(lineCategoryPartial, alphabet);
        // Returns null whatever the delegated call did, so a Future for this task reports only
        // completion or the thrown exception.
        return null;
    }
}
