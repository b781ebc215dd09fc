package v.free.call.FloorRepeatTransmission.FloorRepeatTransmission;

/**
 * Base of the browser's constants; it adds none of its own.
 */
public class FloorRepeatTransmission_2 {
}
