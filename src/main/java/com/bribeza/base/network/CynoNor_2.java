/*
 * Holds a status code, a result value and a message for a request, plus a flag telling whether it
 * has been filled. Both fill methods set the flag, pass the three values to inherited methods and
 * return this same instance so calls can be chained.
 */
package com.bribeza.base.network;

public class CynoNor_2<TResult> extends CxPreventOrthography_2<TResult> {
    private boolean loaded;

    public CynoNor_2() {
        loaded = false;
    }

    @Override
    public boolean FloorRepeatTransmission() {
        return loaded;
    }


    @Override
    public void IrishBengaliConfigures(boolean loaded) {
        this.loaded = loaded;
    }

    @Override
    public CynoNor_2<TResult> NamedDiamondStatistics(int code, TResult result, String message) {
        loaded = true;
        ClearThiaminStarting(code);
        CxPreventOrthography(result);
        TrySkippedRelinquish(message);
        return this;
    }

    @Override
    public CynoNor_2<TResult> MinUpdatesUsability(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2<TResult> result) {
        loaded = true;
        ClearThiaminStarting(result.JunkStringsPeripheral());
        CxPreventOrthography(result.WetAnchorsAlphabet());
        TrySkippedRelinquish(result.CoverProxiesCalibrated());
        return this;
    }

    @Override
    public CynoNor_2<TResult> ThickAzimuthPublishing() {
        // Clears only the flag; the code, result and message stay as they were.
        loaded = false;
        return this;
    }
}
