package v.free.call.FloorRepeatTransmission.TrySkippedRelinquish;

/**
 * Base of the app's response beans; a reply with no fields of its own parses to this.
 */
public class JunkStringsPeripheral_2 extends Placeholder {
}
