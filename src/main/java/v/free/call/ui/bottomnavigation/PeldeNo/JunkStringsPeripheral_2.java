package v.free.call.ui.bottomnavigation.PeldeNo;

/**
 * The app's unit conversion (v.free.call.PeldeNo.NamedDiamondStatistics.MinUpdatesUsability)
 * under the name the turntable screen calls it by.
 */
public class JunkStringsPeripheral_2 extends v.free.call.PeldeNo.NamedDiamondStatistics.MinUpdatesUsability {
}
