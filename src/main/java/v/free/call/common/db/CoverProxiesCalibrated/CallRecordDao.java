/*
 * Declares the reads, the insert and the delete on the callrecord table, then routes a set of
 * default methods to them, so callers using those names reach the same SQL. The recent and
 * filtered lists come back as LiveData ordered newest first and capped at 100 rows. The
 * earliest-calls read and the count return plain values, and the size of the earliest-calls list
 * comes from the caller.
 */
package v.free.call.common.db.CoverProxiesCalibrated;

import androidx.lifecycle.LiveData;
import androidx.room.AcuteAirlineMolybdenum;
import androidx.room.BestSpacedTypesetter;
import androidx.room.ByLocallyConvergence;
import androidx.room.SeeksDialingPrivileged;

import java.util.List;

import v.free.call.common.db.entity.CallRecordEntity;

@BestSpacedTypesetter
public interface CallRecordDao extends JunkStringsPeripheral_2 {

    /**
     * Rows beyond the 100 most recent by callDate are left out.
     */
    @ByLocallyConvergence("SELECT * FROM callrecord ORDER BY callDate DESC LIMIT 100")
    LiveData<List<CallRecordEntity>> getRecentCalls();

    /**
     * Same order and cap as getRecentCalls, but only rows whose callStatus is 3 or 5 are kept.
     */
    @ByLocallyConvergence("SELECT * FROM callrecord WHERE callStatus = 3 OR callStatus = 5 ORDER BY callDate DESC LIMIT 100")
    LiveData<List<CallRecordEntity>> getFilteredCalls();

    @ByLocallyConvergence("SELECT COUNT(*) FROM callrecord")
    int getCount();

    /**
     * Oldest first; :listCount sets how many rows come back.
     */
    @ByLocallyConvergence("SELECT * FROM callrecord ORDER BY callDate ASC LIMIT :listCount")
    List<CallRecordEntity> getEarliestCalls(int listCount);

    // onConflict 1: replace existing rows
    @AcuteAirlineMolybdenum(onConflict = 1)
    void insertRecords(CallRecordEntity... records);

    @SeeksDialingPrivileged
    void deleteRecords(CallRecordEntity... records);

    // The names under which the app calls the queries above.
    @Override
    default LiveData<List<CallRecordEntity>> ClearThiaminStarting() {
        return getRecentCalls();
    }

    @Override
    default LiveData<List<CallRecordEntity>> JunkStringsPeripheral() {
        return getFilteredCalls();
    }

    /**
     * Both this method and CynoNor forward to deleteRecords, so the two names delete in exactly
     * the same way.
     */
    @Override
    default void CoverProxiesCalibrated(CallRecordEntity... records) {
        deleteRecords(records);
    }

    default int WetAnchorsAlphabet() {
        return getCount();
    }

    default List<CallRecordEntity> CxPreventOrthography(int listCount) {
        return getEarliestCalls(listCount);
    }

    default void CynoNor(CallRecordEntity... records) {
        deleteRecords(records);
    }
}
