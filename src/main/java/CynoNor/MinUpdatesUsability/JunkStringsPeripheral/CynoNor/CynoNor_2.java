package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor;

/**
 * What the store keeps beside a value: whether it is encrypted, its shape ('0' one object,
 * '1' list, '2' map, '3' set), the element (or key) class, the value class and the stored text.
 */
public class CynoNor_2 {
    public boolean BagAnchorsFeatures;
    public char PeldeNo;
    public Class NamedDiamondStatistics;
    public Class MinUpdatesUsability;
    public String FloorRepeatTransmission;
}
