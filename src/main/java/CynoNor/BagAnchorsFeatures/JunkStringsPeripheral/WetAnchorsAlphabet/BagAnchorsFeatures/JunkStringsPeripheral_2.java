package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.BagAnchorsFeatures;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.CacheEntry;

/**
 * Wraps a stored text with the header that says whether it is encrypted and what type it holds,
 * and reads that header back.
 */
public interface JunkStringsPeripheral_2 {

    <T> String CoverProxiesCalibrated(boolean encrypt, String data, T value);

    CacheEntry JunkStringsPeripheral(String stored);
}
