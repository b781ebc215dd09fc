/*
 * Schema migrations handed to the Room builder, which chains them from the file's stored version
 * up to 4 and runs each in order. After the last one, DatabaseManager_Impl validates the tables,
 * so every migration must leave columns matching its CREATE statements.
 */
package v.free.call.common.db;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class DatabaseMigrations {

    // No schema change between versions 1 and 2.
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

        }
    };
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Nullable TEXT to match validation's notNull false; existing rows get NULL.
            database.execSQL("ALTER TABLE 'ContactEntity' ADD COLUMN 'callscreenid' TEXT");
        }
    };

    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Same columns, types and nullability as createAllTables, in a different order, which
            // validation accepts because it compares by name.
            database.execSQL("CREATE TABLE SystemContactEntity(" +
                    "id TEXT NOT NULL primary key, mCountryCode INTEGER, name TEXT, mNationalNumber INTEGER, " +
                    "mOriginalNumber TEXT, mRegionCode TEXT, isStarContact INTEGER NOT NULL, " +
                    "mStarStatus INTEGER, mSysContactId TEXT, mRawContactId TEXT, mDataId TEXT, " +
                    "mColumnAccountType TEXT)");
        }
    };

    /**
     * Builds a new array per call; any stored version without a path here to 4 fails on open.
     */
    public static Migration[] getAllMigrations() {
        return new Migration[]{
                MIGRATION_1_2,
                MIGRATION_2_3,
                MIGRATION_3_4,
        };
    }
}
