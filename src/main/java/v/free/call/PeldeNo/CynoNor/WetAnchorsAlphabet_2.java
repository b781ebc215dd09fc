package v.free.call.PeldeNo.CynoNor;

/**
 * Digest helper: JunkStringsPeripheral(text) gives the MD5 of the text as 32 lowercase hex
 * characters, the same digest the ad SDK's cipher uses for its key.
 */
public class WetAnchorsAlphabet_2 extends CynoNor.MinUpdatesUsability.JunkStringsPeripheral.BagAnchorsFeatures.JunkStringsPeripheral_2 {
}
