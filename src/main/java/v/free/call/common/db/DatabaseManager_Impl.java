/*
 * The concrete Room database behind DatabaseManager. Its open helper creates the three tables for
 * a fresh file, runs migrations and then checks the result against the expected schema on upgrade,
 * and prepares the invalidation tracker on each open. The same three table names appear in the
 * CREATE statements, the validation, the tracker and clearAllTables, so they must change together.
 * Each DAO is created once, on first request, and shared afterwards.
 */
package v.free.call.common.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import v.free.call.common.db.CoverProxiesCalibrated.CallRecordDao;
import v.free.call.common.db.CoverProxiesCalibrated.CallRecordDaoImpl;
import v.free.call.common.db.CoverProxiesCalibrated.ClearThiaminStarting_2;
import v.free.call.common.db.CoverProxiesCalibrated.ContactDao;
import v.free.call.common.db.CoverProxiesCalibrated.ContactDao_Impl;
import v.free.call.common.db.CoverProxiesCalibrated.CxPreventOrthography_2;

public final class DatabaseManager_Impl extends DatabaseManager {
  /**
   * Volatile so the unlocked fast path in the getters sees only a fully built DAO.
   */
  private volatile CallRecordDao callRecordDao;

  private volatile ContactDao contactDao;

  private volatile ClearThiaminStarting_2 systemContactDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The first hash string must equal the one stored in room_master_table by createAllTables; on
    // open Room compares the stored hash with both strings and rejects a file matching neither.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Room calls this when it rebuilds the file instead of migrating; the listeners are told
        // afterwards and createAllTables then recreates the schema.
        _db.execSQL("DROP TABLE IF EXISTS `callrecord`");
        _db.execSQL("DROP TABLE IF EXISTS `ContactEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `SystemContactEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before migrations alter tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker and callbacks run, since both use this connection.
        mDatabase = _db;
        // Installs the change tracking that createLiveData observers depend on; without it DAO
        // LiveData would not refresh after writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only for a new file, after createAllTables has built the schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each column's type and NOT NULL here must match onValidateSchema: countryCode is INTEGER
        // NOT NULL here and notNull true at validation; a mismatch fails the first open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `callrecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contactName` TEXT, `countryCode` INTEGER NOT NULL, `phoneNumber` INTEGER NOT NULL, `regionCode` TEXT, `userName` TEXT, `avatarUrl` TEXT, `callDurationInSecond` INTEGER NOT NULL, `spendCredit` INTEGER NOT NULL, `callDate` INTEGER NOT NULL, `callStatus` INTEGER NOT NULL)");
        // Composite index for lookups on countryCode, then phoneNumber; validated as a non-unique
        // index below.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_callrecord_countryCode_phoneNumber` ON `callrecord` (`countryCode`, `phoneNumber`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContactEntity` (`id` TEXT NOT NULL, `name` TEXT, `callscreenid` TEXT, `mRegionCode` TEXT, `mCountryCode` INTEGER, `mNationalNumber` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SystemContactEntity` (`id` TEXT NOT NULL, `isStarContact` INTEGER NOT NULL, `name` TEXT, `mOriginalNumber` TEXT, `mDataId` TEXT, `mSysContactId` TEXT, `mRawContactId` TEXT, `mStarStatus` INTEGER, `mColumnAccountType` TEXT, `mRegionCode` TEXT, `mCountryCode` INTEGER, `mNationalNumber` INTEGER, PRIMARY KEY(`id`))");
        // Room keeps one row, id 42, holding the schema hash; INSERT OR REPLACE overwrites it
        // rather than adding a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '22f0b6e09350662771e568d7e916fbba')");
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns keyed by name; Column arguments are name, type, notNull, primary-key
        // position (1 = first key column, 0 = none) and default value.
        final HashMap<String, TableInfo.Column> _columnsCallrecord = new HashMap<String, TableInfo.Column>(11);
        _columnsCallrecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallrecord.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallrecord.put("countryCode", new TableInfo.Column("countryCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallrecord.put("phoneNumber", new TableInfo.Column("phoneNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallrecord.put("regionCode", new TableInfo.Column("regionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallrecord.put("userName", new TableInfo.Column("userName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallrecord.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallrecord.put("callDurationInSecond", new TableInfo.Column("callDurationInSecond", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallrecord.put("spendCredit", new TableInfo.Column("spendCredit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallrecord.put("callDate", new TableInfo.Column("callDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallrecord.put("callStatus", new TableInfo.Column("callStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallrecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallrecord = new HashSet<TableInfo.Index>(1);
        _indicesCallrecord.add(new TableInfo.Index("index_callrecord_countryCode_phoneNumber", false, Arrays.asList("countryCode", "phoneNumber")));
        final TableInfo _infoCallrecord = new TableInfo("callrecord", _columnsCallrecord, _foreignKeysCallrecord, _indicesCallrecord);
        // Reads the table's real columns, keys and indices from the open file; comparison is by
        // column name, so the different column order from MIGRATION_3_4 still matches.
        final TableInfo _existingCallrecord = TableInfo.read(_db, "callrecord");
        // Stops at the first mismatching table, and the message gives expected and found schemas
        // for Room's error.
        if (! _infoCallrecord.equals(_existingCallrecord)) {
          return new RoomOpenHelper.ValidationResult(false, "callrecord(v.free.call.common.db.entity.CallRecordEntity).\n"
                  + " Expected:\n" + _infoCallrecord + "\n"
                  + " Found:\n" + _existingCallrecord);
        }
        final HashMap<String, TableInfo.Column> _columnsContactEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsContactEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("callscreenid", new TableInfo.Column("callscreenid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("mRegionCode", new TableInfo.Column("mRegionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("mCountryCode", new TableInfo.Column("mCountryCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactEntity.put("mNationalNumber", new TableInfo.Column("mNationalNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactEntity = new TableInfo("ContactEntity", _columnsContactEntity, _foreignKeysContactEntity, _indicesContactEntity);
        final TableInfo _existingContactEntity = TableInfo.read(_db, "ContactEntity");
        if (! _infoContactEntity.equals(_existingContactEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ContactEntity(v.free.call.common.db.entity.ContactEntity).\n"
                  + " Expected:\n" + _infoContactEntity + "\n"
                  + " Found:\n" + _existingContactEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsSystemContactEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsSystemContactEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemContactEntity.put("isStarContact", new TableInfo.Column("isStarContact", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemContactEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemContactEntity.put("mOriginalNumber", new TableInfo.Column("mOriginalNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemContactEntity.put("mDataId", new TableInfo.Column("mDataId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemContactEntity.put("mSysContactId", new TableInfo.Column("mSysContactId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemContactEntity.put("mRawContactId", new TableInfo.Column("mRawContactId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemContactEntity.put("mStarStatus", new TableInfo.Column("mStarStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemContactEntity.put("mColumnAccountType", new TableInfo.Column("mColumnAccountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemContactEntity.put("mRegionCode", new TableInfo.Column("mRegionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemContactEntity.put("mCountryCode", new TableInfo.Column("mCountryCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSystemContactEntity.put("mNationalNumber", new TableInfo.Column("mNationalNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSystemContactEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSystemContactEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSystemContactEntity = new TableInfo("SystemContactEntity", _columnsSystemContactEntity, _foreignKeysSystemContactEntity, _indicesSystemContactEntity);
        final TableInfo _existingSystemContactEntity = TableInfo.read(_db, "SystemContactEntity");
        if (! _infoSystemContactEntity.equals(_existingSystemContactEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SystemContactEntity(v.free.call.common.db.entity.SystemContactEntity).\n"
                  + " Expected:\n" + _infoSystemContactEntity + "\n"
                  + " Found:\n" + _existingSystemContactEntity);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "22f0b6e09350662771e568d7e916fbba", "415570164936ad30385e1d2ee5354da9");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, and the helper defers opening the file
    // until a connection is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no FTS shadow tables or views exist in this schema.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only writes to these three tables notify observers; createLiveData callers must use these
    // exact names.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "callrecord","ContactEntity","SystemContactEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed on the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes run in one transaction, so either all tables are emptied or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `callrecord`");
      _db.execSQL("DELETE FROM `ContactEntity`");
      _db.execSQL("DELETE FROM `SystemContactEntity`");
      super.setTransactionSuccessful();
    } finally {
      // In the finally so a failed delete still ends, and thus rolls back, the transaction.
      super.endTransaction();
      // Checkpointing moves write-ahead-log pages into the main file so VACUUM can reclaim the
      // freed space; VACUUM is skipped when an outer transaction is still open, because SQLite
      // refuses it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CallRecordDao callRecordDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second check under
    // the lock stops two racing threads from each creating a DAO.
    if (callRecordDao != null) {
      return callRecordDao;
    } else {
      synchronized(this) {
        if(callRecordDao == null) {
          callRecordDao = new CallRecordDaoImpl(this);
        }
        return callRecordDao;
      }
    }
  }

  @Override
  public ContactDao contactDao() {
    if (contactDao != null) {
      return contactDao;
    } else {
      // Locks on the database object, the same monitor the other two getters use.
      synchronized(this) {
        if(contactDao == null) {
          contactDao = new ContactDao_Impl(this);
        }
        return contactDao;
      }
    }
  }

  @Override
  public ClearThiaminStarting_2 systemContactDao() {
    if (systemContactDao != null) {
      return systemContactDao;
    } else {
      synchronized(this) {
        if(systemContactDao == null) {
          // The concrete class for ClearThiaminStarting_2, built on this database.
          systemContactDao = new CxPreventOrthography_2(this);
        }
        return systemContactDao;
      }
    }
  }
}
