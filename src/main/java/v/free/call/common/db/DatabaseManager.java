/*
 * A Room database over three entity tables at schema version 4, kept as one lazily built instance
 * per process and opened with the application context and the migrations from DatabaseMigrations.
 * The abstract DAO getters are filled in by DatabaseManager_Impl. The remaining public methods
 * only forward to those getters, to RoomDatabase's transaction calls and to its invalidation
 * tracker, so DAO code reaches all of them through these names.
 */
package v.free.call.common.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.bribeza.base.app.BaseApplication;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Callable;

import v.free.call.common.db.CoverProxiesCalibrated.CallRecordDao;
import v.free.call.common.db.CoverProxiesCalibrated.ClearThiaminStarting_2;
import v.free.call.common.db.CoverProxiesCalibrated.ContactDao;
import v.free.call.common.db.entity.CallRecordEntity;
import v.free.call.common.db.entity.CoverProxiesCalibrated_2;
import v.free.call.common.db.entity.JunkStringsPeripheral_2;

/**
 * The entity list and version must agree with the tables, hashes and Delegate(4) in
 * DatabaseManager_Impl and with the last migration's end version; a stored version with no
 * migration path to 4 makes Room fail on open.
 */
@Database(entities = {CallRecordEntity.class, JunkStringsPeripheral_2.class, CoverProxiesCalibrated_2.class}, version = 4)
public abstract class DatabaseManager extends RoomDatabase {

    // Read and written only inside the synchronized getInstance, so no other access path exists.
    private static DatabaseManager instance;

    @NonNull
    public static final String DATABASE_NAME = "touchcall.db";

    // The lock makes concurrent first callers share one build; later calls return the same object
    // even though the file is opened lazily by Room on first use.
    public static synchronized DatabaseManager getInstance() {
        if (null == instance) {
            instance = Room.databaseBuilder(BaseApplication.Companion.getContext(),
                    DatabaseManager.class, DatabaseManager.DATABASE_NAME)
                    .addMigrations(DatabaseMigrations.getAllMigrations())
                    .build();
        }
        return instance;
    }

    public abstract CallRecordDao callRecordDao();

    public abstract ContactDao contactDao();

    public abstract ClearThiaminStarting_2 systemContactDao();

    public static DatabaseManager PaceRoundedAdditional() {
        return getInstance();
    }

    public CallRecordDao SlashAmountImplementation() {
        return callRecordDao();
    }

    public ContactDao ChildNaturalNanograms() {
        return contactDao();
    }

    public ClearThiaminStarting_2 FeedGoogleJustification() {
        return systemContactDao();
    }

    // The DAOs call the database's transaction steps under these names.
    public void CoverProxiesCalibrated() {
        // Room's guard run before a blocking query starts.
        assertNotSuspendingTransaction();
    }

    public void WetAnchorsAlphabet() {
        // A DAO calls this, then BloodPronounAdvanced after its writes succeed, then
        // NamedDiamondStatistics in a finally; ending without marking success rolls the writes
        // back.
        beginTransaction();
    }

    public void BloodPronounAdvanced() {
        setTransactionSuccessful();
    }

    public void NamedDiamondStatistics() {
        endTransaction();
    }

    public Tracker ThickAzimuthPublishing() {
        return new Tracker();
    }

    /** The invalidation tracker, as the DAOs ask it for a LiveData that re-queries on change. */
    public final class Tracker {
        /**
         * The returned LiveData re-runs computeFunction while observed whenever a listed table
         * changes; names must be among the three registered in
         * DatabaseManager_Impl.createInvalidationTracker.
         */
        public <T> LiveData<T> CxPreventOrthography(String[] tableNames, boolean inTransaction, Callable<T> computeFunction) {
            return getInvalidationTracker().createLiveData(tableNames, inTransaction, computeFunction);
        }
    }
}
