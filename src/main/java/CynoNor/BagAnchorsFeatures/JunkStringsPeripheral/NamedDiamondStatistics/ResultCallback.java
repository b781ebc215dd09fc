/*
 * Callback receiving zero or more results of one type as varargs.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics;

public interface ResultCallback<TResult>
{
    void onResult(TResult... results);
}
