package v.free.call.PeldeNo.NamedDiamondStatistics;

/**
 * The status-bar helper (CynoNor_2) under the name the lucky card screen calls it by.
 */
public class StatusBarHelper extends CynoNor_2 {
}
