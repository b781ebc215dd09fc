/*
 * A single-method interface that takes any number of TResult values in one call.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics;

public interface CoverProxiesCalibrated_2<TResult>
{
    @SuppressWarnings("unchecked")
    void JunkStringsPeripheral(TResult... results);
}
