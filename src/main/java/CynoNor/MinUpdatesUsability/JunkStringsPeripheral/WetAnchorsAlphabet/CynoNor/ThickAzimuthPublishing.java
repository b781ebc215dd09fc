/*
 * Abstract placement whose protected constructor always passes type 110000 to BagAnchorsFeatures.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CynoNor;

/**
 * The encourage (rewarded) placement, type 110000.
 */
public abstract class ThickAzimuthPublishing extends BagAnchorsFeatures {
    protected ThickAzimuthPublishing() {
        super(110000);
    }
}
