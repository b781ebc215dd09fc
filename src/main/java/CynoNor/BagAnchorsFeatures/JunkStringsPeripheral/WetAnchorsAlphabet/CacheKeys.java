/*
 * An empty class with no fields or methods.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet;

public class CacheKeys {}
