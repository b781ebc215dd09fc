package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.MinUpdatesUsability;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.CynoNor_2;

/**
 * Turns a value's text and shape into the one string that is stored, and back.
 */
public interface JunkStringsPeripheral_2 {
    <T> String CoverProxiesCalibrated(boolean encrypted, String text, T value);

    CynoNor_2 JunkStringsPeripheral(String stored);
}
