/*
 * Declares an empty public class with no fields or methods.
 */
package v.free.call.FloorRepeatTransmission.TrySkippedRelinquish;

public class Placeholder {}
