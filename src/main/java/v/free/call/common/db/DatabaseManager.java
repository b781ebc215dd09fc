package v.free.call.common.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.bribeza.base.app.BaseApplication;

import v.free.call.common.db.Daos.CallRecordDao;
import v.free.call.common.db.Daos.ContactDao;
import v.free.call.common.db.Daos.SystemContactDao;
import v.free.call.common.db.entity.CallRecordEntity;
import v.free.call.common.db.entity.ContactEntity;
import v.free.call.common.db.entity.SystemContactEntity;

/**
 * Raising this version needs a matching Migration in DatabaseMigrations and the same number in the
 * open-helper delegate. Otherwise existing installs fail to open.
 */
@Database(entities = {CallRecordEntity.class, ContactEntity.class, SystemContactEntity.class}, version = 4)
public abstract class DatabaseManager extends RoomDatabase {

    private static DatabaseManager instance;

    @NonNull
    public static final String DATABASE_NAME = "touchcall.db";

    // Synchronized so concurrent first callers build a single database. Every later call returns
    // that same instance.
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

    public abstract SystemContactDao systemContactDao();
}
