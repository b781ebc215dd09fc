package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics;

/**
 * The result type of a task that reports only success or failure. Has no fields, so a response's
 * data reads into it as nothing.
 */
public class CynoNor_2
{
}
