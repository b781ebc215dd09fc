package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.FloorRepeatTransmission;

/**
 * The show counts an interstitial placement may keep; it keeps none yet.
 */
public class CoverProxiesCalibrated_2 {
}
