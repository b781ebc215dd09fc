/*
 * Empty class with no members, so instances carry no state.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics;

public class InternalTask
{
}
