package v.free.call.record.WetAnchorsAlphabet;

import v.free.call.common.db.entity.CallRecordEntity;

/**
 * RecordCleanup under the name the call records list calls it by.
 */
public class JunkStringsPeripheral_2 {

    /** deleteRecord */
    public static void CoverProxiesCalibrated(CallRecordEntity record) {
        RecordCleanup.deleteRecord(record);
    }
}
