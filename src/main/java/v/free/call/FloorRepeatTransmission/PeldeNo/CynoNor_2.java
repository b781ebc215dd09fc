package v.free.call.FloorRepeatTransmission.PeldeNo;

/**
 * The config text source under the name ClearThiaminStarting_2 creates.
 */
public class CynoNor_2 extends ConfigText {
}
