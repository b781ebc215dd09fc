package v.free.call.common.db.CoverProxiesCalibrated;

import androidx.lifecycle.LiveData;

import java.util.List;

import v.free.call.common.db.entity.CallRecordEntity;

/**
 * The call record lists and their delete under the names the record screen calls them by;
 * CallRecordDao answers them with its queries.
 */
public interface JunkStringsPeripheral_2 {
    /** getRecentCalls */
    LiveData<List<CallRecordEntity>> ClearThiaminStarting();

    /** getFilteredCalls: the missed calls */
    LiveData<List<CallRecordEntity>> JunkStringsPeripheral();

    /** deleteRecords */
    void CoverProxiesCalibrated(CallRecordEntity... records);
}
