/*
 * Holds the intent extra key that the record list uses to hand a selected call record to the
 * detail screen.
 */
package v.free.call.record;

public class RecordExtras {
    public final static String EXTRA_NAME_FOR_CALL_RECORD = "EXTRA_NAME_FOR_CALL_RECORD";
}
