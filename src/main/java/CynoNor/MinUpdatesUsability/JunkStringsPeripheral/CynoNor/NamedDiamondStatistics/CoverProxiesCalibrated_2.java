package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.NamedDiamondStatistics;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.CynoNor.CynoNor_2;

/**
 * The store's JSON side: a value to text, text to a value of a class, and text back by its stored
 * shape.
 */
public interface CoverProxiesCalibrated_2 {
    <T> String JunkStringsPeripheral(T value);

    <T> T CoverProxiesCalibrated(String text, Class type) throws Exception;

    <T> T CynoNor(String text, CynoNor_2 info, Class type) throws Exception;
}
