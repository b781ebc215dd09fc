package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics;

/**
 * The result type of a check that yields no value. Has no fields or methods, so it carries no
 * state.
 */
public class PadObtainSequencer_2
{
}
