/*
 * Backs the call-record DAO with two statement adapters and four read methods. The adapters hold
 * the insert-or-replace and delete-by-id SQL, and each binds an entity's fields into numbered
 * slots. Each read builds a query, walks its cursor and copies every row into a new
 * CallRecordEntity by column name. The two 100-row list reads hand a Callable, with the callrecord
 * table name, to the object from ThickAzimuthPublishing() and return its LiveData, while the count
 * and earliest-calls reads run at once on the calling thread. Inserts and deletes run the adapter
 * between WetAnchorsAlphabet() and a finally NamedDiamondStatistics().
 */
package v.free.call.common.db.CoverProxiesCalibrated;

import WetAnchorsAlphabet.DoUnwrapNotifies.JunkStringsPeripheral.FloorRepeatTransmission_2;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.BoxesPopoverReserved;
import androidx.room.EarKazakhDominant;
import androidx.room.RoomDatabase;
import androidx.room.SwiftDynamicSharpness;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import v.free.call.common.db.entity.CallRecordEntity;

public final class CallRecordDaoImpl implements CallRecordDao {
    /**
     * Shared by every method and by the Callables built for the LiveData reads, which reach it
     * through CallRecordDaoImpl.this.
     */
    private final v.free.call.common.db.DatabaseManager database;

    /**
     * Built once in the constructor and reused by every insertRecords call.
     */
    private final EarKazakhDominant<CallRecordEntity> insertionAdapter;

    /**
     * Built once and reused by every deleteRecords call; only the id of an entity ever reaches its
     * statement.
     */
    private final BoxesPopoverReserved<CallRecordEntity> deletionAdapter;

    public CallRecordDaoImpl(RoomDatabase roomDatabase) {
        // The cast throws ClassCastException if the given database is not a DatabaseManager.
        this.database = (v.free.call.common.db.DatabaseManager) roomDatabase;
        this.insertionAdapter = new EarKazakhDominant<CallRecordEntity>(roomDatabase) {
            @Override
            public void PeldeNo(FloorRepeatTransmission_2 statement, CallRecordEntity callRecordEntity) {
                // Slots 1 to 11 follow the column order in the SQL returned by CynoNor below, so
                // adding or moving a column means changing both together. Slot 1 is the id, which
                // that SQL wraps in nullif(?, 0), so an entity whose id is 0 is written with a
                // NULL id.
                statement.MenuMemoryGrandparent(1, callRecordEntity.FaceExabitsDecompressed);
                String str = callRecordEntity.TrimPendingOwnership;
                // A null text field takes MiniTrafficKilobits for its slot instead of a string
                // bind; the same pattern repeats for slots 5, 6 and 7.
                if (str == null) {
                    statement.MiniTrafficKilobits(2);
                } else {
                    statement.BoxParentsResolutions(2, str);
                }
                // countryCode, phoneNumber, the duration, spendCredit, callDate and callStatus are
                // bound with no null check.
                statement.MenuMemoryGrandparent(3, callRecordEntity.SeeksDialingPrivileged);
                statement.MenuMemoryGrandparent(4, callRecordEntity.AdobeEnergyServices);
                String str2 = callRecordEntity.MovieReverseException;
                if (str2 == null) {
                    statement.MiniTrafficKilobits(5);
                } else {
                    statement.BoxParentsResolutions(5, str2);
                }
                String str3 = callRecordEntity.BoxesPopoverReserved;
                if (str3 == null) {
                    statement.MiniTrafficKilobits(6);
                } else {
                    statement.BoxParentsResolutions(6, str3);
                }
                String str4 = callRecordEntity.EarKazakhDominant;
                if (str4 == null) {
                    statement.MiniTrafficKilobits(7);
                } else {
                    statement.BoxParentsResolutions(7, str4);
                }
                statement.MenuMemoryGrandparent(8, callRecordEntity.GaspBeaconsPlayable);
                statement.MenuMemoryGrandparent(9, callRecordEntity.SwapEnergyAttempting);
                statement.MenuMemoryGrandparent(10, callRecordEntity.YardsSpacesParagraph);
                statement.MenuMemoryGrandparent(11, callRecordEntity.SlantServerBackground);
            }

            @Override
            public String CynoNor() {
                // INSERT OR REPLACE overwrites a stored row with the same id in full, so all
                // eleven slots must be bound each time. For example, inserting an entity with id 7
                // replaces stored row 7, while an id of 0 reaches the table as NULL.
                return "INSERT OR REPLACE INTO `callrecord` (`id`,`contactName`,`countryCode`,`phoneNumber`,`regionCode`,`userName`,`avatarUrl`,`callDurationInSecond`,`spendCredit`,`callDate`,`callStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.deletionAdapter = new BoxesPopoverReserved<CallRecordEntity>(roomDatabase) {
            @Override
            public void PeldeNo(FloorRepeatTransmission_2 statement, CallRecordEntity callRecordEntity) {
                // Only the id is bound, so other fields of the entity play no part in the match,
                // and an id absent from the table deletes nothing.
                statement.MenuMemoryGrandparent(1, callRecordEntity.FaceExabitsDecompressed);
            }

            @Override
            public String CynoNor() {
                return "DELETE FROM `callrecord` WHERE `id` = ?";
            }
        };
    }

    @Override
    public LiveData<List<CallRecordEntity>> getRecentCalls() {
        // Has no bound arguments. The same query object serves every run of the Callable below,
        // which is why it is released in finalize rather than after each run.
        final SwiftDynamicSharpness query = SwiftDynamicSharpness.CxPreventOrthography("SELECT * FROM callrecord ORDER BY callDate DESC LIMIT 100", 0);
        // Returns the LiveData from the ThickAzimuthPublishing() object without running the query
        // here; the Callable is what reads the rows.
        return this.database.ThickAzimuthPublishing().CxPreventOrthography(new String[]{"callrecord"}, false, new Callable<List<CallRecordEntity>>() {
            @Override
            public List<CallRecordEntity> call() throws Exception {
                // Runs each time the Callable is called, not when getRecentCalls returns.
                Cursor cursor = androidx.room.GammaHellmanSubfamily.WetAnchorsAlphabet_2.CynoNor(CallRecordDaoImpl.this.database, query, false, null);
                try {
                    // Column positions are looked up by name once per run, before the loop, so the
                    // mapping does not depend on the column order of SELECT *.
                    int idIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "id");
                    int contactNameIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "contactName");
                    int countryCodeIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "countryCode");
                    int phoneNumberIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "phoneNumber");
                    int regionCodeIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "regionCode");
                    int userNameIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "userName");
                    int avatarUrlIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "avatarUrl");
                    int durationIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "callDurationInSecond");
                    int spendCreditIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "spendCredit");
                    int callDateIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "callDate");
                    int callStatusIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "callStatus");
                    // Sized from the cursor's row count, which the LIMIT keeps at 100 or fewer.
                    ArrayList<CallRecordEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        CallRecordEntity callRecordEntity = new CallRecordEntity();
                        // Each row gets a fresh entity; id, countryCode and callStatus are read as
                        // int, phoneNumber, the duration, spendCredit and callDate as long, and
                        // the other columns as strings.
                        callRecordEntity.FaceExabitsDecompressed = cursor.getInt(idIndex);
                        callRecordEntity.TrimPendingOwnership = cursor.getString(contactNameIndex);
                        callRecordEntity.SeeksDialingPrivileged = cursor.getInt(countryCodeIndex);
                        callRecordEntity.AdobeEnergyServices = cursor.getLong(phoneNumberIndex);
                        callRecordEntity.MovieReverseException = cursor.getString(regionCodeIndex);
                        callRecordEntity.BoxesPopoverReserved = cursor.getString(userNameIndex);
                        callRecordEntity.EarKazakhDominant = cursor.getString(avatarUrlIndex);
                        callRecordEntity.GaspBeaconsPlayable = cursor.getLong(durationIndex);
                        callRecordEntity.SwapEnergyAttempting = cursor.getLong(spendCreditIndex);
                        callRecordEntity.YardsSpacesParagraph = cursor.getLong(callDateIndex);
                        callRecordEntity.SlantServerBackground = cursor.getInt(callStatusIndex);
                        arrayList.add(callRecordEntity);
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even when a read throws, while the query
                    // stays open for later runs.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Freed only once the Callable itself is collected, since every run reuses this
                // query.
                query.release();
            }
        });
    }

    @Override
    public void insertRecords(final CallRecordEntity... callRecordEntityArr) {
        // Every write and synchronous read in this class makes this call before touching the
        // database.
        this.database.CoverProxiesCalibrated();
        // Insert the batch inside a single transaction
        this.database.WetAnchorsAlphabet();
        try {
            // Hands the whole array to the insertion adapter inside the transaction begun just
            // above.
            this.insertionAdapter.MinUpdatesUsability(callRecordEntityArr);
            // Reached only if the adapter returned without throwing, so a failure partway through
            // skips this call while the finally call still runs; the two calls must keep this
            // order.
            this.database.BloodPronounAdvanced();
        } finally {
            // Runs on success and on failure alike, ending what WetAnchorsAlphabet() began.
            this.database.NamedDiamondStatistics();
        }
    }

    @Override
    public List<CallRecordEntity> getEarliestCalls(int listCount) {
        // One placeholder, filled just below from listCount.
        SwiftDynamicSharpness query = SwiftDynamicSharpness.CxPreventOrthography("SELECT * FROM callrecord ORDER BY callDate ASC LIMIT ?", 1);
        // With rows dated 10, 20 and 30 and a listCount of 2, the result holds the rows dated 10
        // and 20. A listCount of 0 gives an empty list, and under SQLite's LIMIT rules a negative
        // value removes the cap.
        query.MenuMemoryGrandparent(1, listCount);
        this.database.CoverProxiesCalibrated();
        // Unlike the LiveData reads, this runs at once on the calling thread and returns a plain
        // list.
        Cursor cursor = androidx.room.GammaHellmanSubfamily.WetAnchorsAlphabet_2.CynoNor(this.database, query, false, null);
        try {
            int idIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "id");
            int contactNameIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "contactName");
            int countryCodeIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "countryCode");
            int phoneNumberIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "phoneNumber");
            int regionCodeIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "regionCode");
            int userNameIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "userName");
            int avatarUrlIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "avatarUrl");
            int durationIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "callDurationInSecond");
            int spendCreditIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "spendCredit");
            int callDateIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "callDate");
            int callStatusIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "callStatus");
            ArrayList<CallRecordEntity> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                CallRecordEntity callRecordEntity = new CallRecordEntity();
                callRecordEntity.FaceExabitsDecompressed = cursor.getInt(idIndex);
                callRecordEntity.TrimPendingOwnership = cursor.getString(contactNameIndex);
                callRecordEntity.SeeksDialingPrivileged = cursor.getInt(countryCodeIndex);
                callRecordEntity.AdobeEnergyServices = cursor.getLong(phoneNumberIndex);
                callRecordEntity.MovieReverseException = cursor.getString(regionCodeIndex);
                callRecordEntity.BoxesPopoverReserved = cursor.getString(userNameIndex);
                callRecordEntity.EarKazakhDominant = cursor.getString(avatarUrlIndex);
                callRecordEntity.GaspBeaconsPlayable = cursor.getLong(durationIndex);
                callRecordEntity.SwapEnergyAttempting = cursor.getLong(spendCreditIndex);
                callRecordEntity.YardsSpacesParagraph = cursor.getLong(callDateIndex);
                callRecordEntity.SlantServerBackground = cursor.getInt(callStatusIndex);
                arrayList.add(callRecordEntity);
            }
            return arrayList;
        } finally {
            // The query serves this single run only, so both the cursor and the query are released
            // in finally.
            cursor.close();
            query.release();
        }
    }

    @Override
    public LiveData<List<CallRecordEntity>> getFilteredCalls() {
        // Follows the same pattern as getRecentCalls; only the WHERE clause differs, keeping
        // callStatus 3 or 5.
        final SwiftDynamicSharpness query = SwiftDynamicSharpness.CxPreventOrthography("SELECT * FROM callrecord WHERE callStatus = 3 OR callStatus = 5 ORDER BY callDate DESC LIMIT 100", 0);
        // Passes the same callrecord table name as getRecentCalls, since the filter reads only
        // that table.
        return this.database.ThickAzimuthPublishing().CxPreventOrthography(new String[]{"callrecord"}, false, new Callable<List<CallRecordEntity>>() {
            @Override
            public List<CallRecordEntity> call() throws Exception {
                Cursor cursor = androidx.room.GammaHellmanSubfamily.WetAnchorsAlphabet_2.CynoNor(CallRecordDaoImpl.this.database, query, false, null);
                try {
                    int idIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "id");
                    int contactNameIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "contactName");
                    int countryCodeIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "countryCode");
                    int phoneNumberIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "phoneNumber");
                    int regionCodeIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "regionCode");
                    int userNameIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "userName");
                    int avatarUrlIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "avatarUrl");
                    int durationIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "callDurationInSecond");
                    int spendCreditIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "spendCredit");
                    int callDateIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "callDate");
                    int callStatusIndex = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(cursor, "callStatus");
                    ArrayList<CallRecordEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        CallRecordEntity callRecordEntity = new CallRecordEntity();
                        callRecordEntity.FaceExabitsDecompressed = cursor.getInt(idIndex);
                        callRecordEntity.TrimPendingOwnership = cursor.getString(contactNameIndex);
                        callRecordEntity.SeeksDialingPrivileged = cursor.getInt(countryCodeIndex);
                        callRecordEntity.AdobeEnergyServices = cursor.getLong(phoneNumberIndex);
                        callRecordEntity.MovieReverseException = cursor.getString(regionCodeIndex);
                        callRecordEntity.BoxesPopoverReserved = cursor.getString(userNameIndex);
                        callRecordEntity.EarKazakhDominant = cursor.getString(avatarUrlIndex);
                        callRecordEntity.GaspBeaconsPlayable = cursor.getLong(durationIndex);
                        callRecordEntity.SwapEnergyAttempting = cursor.getLong(spendCreditIndex);
                        callRecordEntity.YardsSpacesParagraph = cursor.getLong(callDateIndex);
                        callRecordEntity.SlantServerBackground = cursor.getInt(callStatusIndex);
                        arrayList.add(callRecordEntity);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            // As in getRecentCalls, the query outlives each run and is freed only with the
            // Callable.
            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override
    public void deleteRecords(final CallRecordEntity... callRecordEntityArr) {
        this.database.CoverProxiesCalibrated();
        // Delete the batch inside a single transaction
        this.database.WetAnchorsAlphabet();
        try {
            // The deletion adapter binds just each entity's id, so any entity with a matching id
            // removes that row.
            this.deletionAdapter.MinUpdatesUsability(callRecordEntityArr);
            // As in insertRecords, skipped when the adapter throws, while the finally call still
            // runs.
            this.database.BloodPronounAdvanced();
        } finally {
            this.database.NamedDiamondStatistics();
        }
    }

    @Override
    public int getCount() {
        SwiftDynamicSharpness query = SwiftDynamicSharpness.CxPreventOrthography("SELECT COUNT(*) FROM callrecord", 0);
        this.database.CoverProxiesCalibrated();
        Cursor cursor = androidx.room.GammaHellmanSubfamily.WetAnchorsAlphabet_2.CynoNor(this.database, query, false, null);
        try {
            // COUNT(*) yields one row even on an empty table, so an empty table returns 0 from
            // that row; the 0 fallback covers only a cursor with no first row.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
