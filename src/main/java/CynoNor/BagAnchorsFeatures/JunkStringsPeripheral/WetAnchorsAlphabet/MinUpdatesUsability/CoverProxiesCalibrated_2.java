package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.MinUpdatesUsability;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.CacheEntry;

/**
 * Turns cached values into JSON text and back.
 */
public interface CoverProxiesCalibrated_2 {

    <T> String JunkStringsPeripheral(T value);

    <T> T CoverProxiesCalibrated(String json, Class cls) throws Exception;

    /**
     * Reads a stored text back, using the entry's header for the element type of a list or set
     * and the key and value types of a map.
     */
    <T> T CynoNor(String json, CacheEntry entry, Class cls) throws Exception;
}
