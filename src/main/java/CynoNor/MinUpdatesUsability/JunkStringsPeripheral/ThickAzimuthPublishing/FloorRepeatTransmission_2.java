package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing;

/**
 * A result made on this side, before or instead of a reply (a failed check, a timeout), handed to
 * the callback like a parsed reply.
 */
public class FloorRepeatTransmission_2<TResult> extends ApiResult<TResult> {
}
