/*
 * Maps CoverProxiesCalibrated_2 records to and from rows of the SQLite table SystemContactEntity,
 * where each record may hold an embedded SystemContactData, which may in turn hold a PhoneNumber.
 * The constructor builds four reusable statement objects: an insert-or-replace adapter, a
 * delete-by-id adapter, an update-by-id adapter and a delete-everything statement. Each write
 * method runs one of them between the same database calls in a try/finally. Three read methods
 * decode rows inside a Callable passed to database.ThickAzimuthPublishing() and return LiveData,
 * while the count method runs its query at once and returns an int. Writes and reads flatten the
 * nested objects into the same twelve columns, so the SQL column order, the bind positions and the
 * cursor lookups must stay in step.
 */
package v.free.call.common.db.CoverProxiesCalibrated;

import WetAnchorsAlphabet.DoUnwrapNotifies.JunkStringsPeripheral.FloorRepeatTransmission_2;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.BoxesPopoverReserved;
import androidx.room.EarKazakhDominant;
import androidx.room.JunkFittingIntervention;
import androidx.room.RoomDatabase;
import androidx.room.SwiftDynamicSharpness;
import androidx.room.GammaHellmanSubfamily.WetAnchorsAlphabet_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import v.free.call.base.i18n.phonenumber.PhoneNumber;
import v.free.call.common.contact.SystemContactData;
import v.free.call.common.db.entity.CoverProxiesCalibrated_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CxPreventOrthography_2 implements ClearThiaminStarting_2 {
  // Typed as DatabaseManager rather than the RoomDatabase the constructor receives, because the
  // methods below call members that the cast type supplies.
  private final v.free.call.common.db.DatabaseManager database;

  // Holds the INSERT OR REPLACE statement for batch and list inserts, so a row whose id already
  // exists is replaced rather than rejected.
  private final EarKazakhDominant<CoverProxiesCalibrated_2> insertionAdapter;

  // Holds the DELETE that matches on the id column alone; no other field of the passed record
  // affects which row is removed.
  private final BoxesPopoverReserved<CoverProxiesCalibrated_2> deletionAdapter;

  // Holds the UPDATE OR ABORT statement that rewrites all twelve columns of the row whose id
  // matches the record's own id.
  private final BoxesPopoverReserved<CoverProxiesCalibrated_2> updateAdapter;

  // Holds the unfiltered DELETE that empties the whole table; it is acquired and handed back in
  // CxPreventOrthography().
  private final JunkFittingIntervention clearAllStatement;

  public CxPreventOrthography_2(RoomDatabase database) {
    // The cast throws ClassCastException when the RoomDatabase passed in is not a DatabaseManager,
    // so construction fails early rather than at the first query.
    this.database = (v.free.call.common.db.DatabaseManager) database;
    this.insertionAdapter = new EarKazakhDominant<CoverProxiesCalibrated_2>(database) {
      @Override
      public String CynoNor() {
        // The twelve placeholders follow the listed column order, and the bind positions in
        // PeldeNo below are one-based indexes into this list: 1 is id, 2 is isStarContact, 3 to 9
        // come from the embedded contact, and 10 to 12 come from its phone number.
        return "INSERT OR REPLACE INTO `SystemContactEntity` (`id`,`isStarContact`,`name`,`mOriginalNumber`,`mDataId`,`mSysContactId`,`mRawContactId`,`mStarStatus`,`mColumnAccountType`,`mRegionCode`,`mCountryCode`,`mNationalNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void PeldeNo(FloorRepeatTransmission_2 statement,
          CoverProxiesCalibrated_2 value) {
        // Every nullable reference field has a null branch that calls MiniTrafficKilobits on its
        // position, so each of the twelve positions is bound on every call, whichever branch is
        // taken.
        if (value.CoverProxiesCalibrated == null) {
          statement.MiniTrafficKilobits(1);
        } else {
          statement.BoxParentsResolutions(1, value.CoverProxiesCalibrated);
        }
        // CynoNor is an int field, bound through MenuMemoryGrandparent with no null check, so
        // isStarContact is set from the record's value every time.
        statement.MenuMemoryGrandparent(2, value.CynoNor);
        // The embedded contact is flattened into columns 3 to 12. When it is null, the else branch
        // at the bottom sends all ten positions to MiniTrafficKilobits.
        final SystemContactData _tmpContact = value.WetAnchorsAlphabet;
        if (_tmpContact != null) {
          if (_tmpContact.name == null) {
            statement.MiniTrafficKilobits(3);
          } else {
            statement.BoxParentsResolutions(3, _tmpContact.name);
          }
          if (_tmpContact.BagRotorsConductor == null) {
            statement.MiniTrafficKilobits(4);
          } else {
            statement.BoxParentsResolutions(4, _tmpContact.BagRotorsConductor);
          }
          if (_tmpContact.UrduResolveSilenced == null) {
            statement.MiniTrafficKilobits(5);
          } else {
            statement.BoxParentsResolutions(5, _tmpContact.UrduResolveSilenced);
          }
          if (_tmpContact.BestSpacedTypesetter == null) {
            statement.MiniTrafficKilobits(6);
          } else {
            statement.BoxParentsResolutions(6, _tmpContact.BestSpacedTypesetter);
          }
          if (_tmpContact.KhmerSafariIntroductory == null) {
            statement.MiniTrafficKilobits(7);
          } else {
            statement.BoxParentsResolutions(7, _tmpContact.KhmerSafariIntroductory);
          }
          // mStarStatus is taken from NearHikingDuctility with no null branch, so position 8 is
          // bound through MenuMemoryGrandparent whenever a contact is present.
          statement.MenuMemoryGrandparent(8, _tmpContact.NearHikingDuctility);
          if (_tmpContact.FaceExabitsDecompressed == null) {
            statement.MiniTrafficKilobits(9);
          } else {
            statement.BoxParentsResolutions(9, _tmpContact.FaceExabitsDecompressed);
          }
          // The phone number fills the last three columns: the CynoNor() string goes to
          // mRegionCode, and the two numeric getters go to mCountryCode and mNationalNumber. The
          // read path calls the matching setters with a string, an int and a long.
          final PhoneNumber _tmpPhoneNumber = _tmpContact.FillTablesFootball;
          if (_tmpPhoneNumber != null) {
            if (_tmpPhoneNumber.CynoNor() == null) {
              statement.MiniTrafficKilobits(10);
            } else {
              statement.BoxParentsResolutions(10, _tmpPhoneNumber.CynoNor());
            }
            statement.MenuMemoryGrandparent(11, _tmpPhoneNumber.CoverProxiesCalibrated());
            statement.MenuMemoryGrandparent(12, _tmpPhoneNumber.WetAnchorsAlphabet());
          } else {
            // A contact without a phone number still binds positions 10 to 12, keeping the
            // statement's parameter count complete.
            statement.MiniTrafficKilobits(10);
            statement.MiniTrafficKilobits(11);
            statement.MiniTrafficKilobits(12);
          }
        } else {
          // The ten calls cover every position the contact and phone branches would otherwise
          // fill, from 3 through 12.
          statement.MiniTrafficKilobits(3);
          statement.MiniTrafficKilobits(4);
          statement.MiniTrafficKilobits(5);
          statement.MiniTrafficKilobits(6);
          statement.MiniTrafficKilobits(7);
          statement.MiniTrafficKilobits(8);
          statement.MiniTrafficKilobits(9);
          statement.MiniTrafficKilobits(10);
          statement.MiniTrafficKilobits(11);
          statement.MiniTrafficKilobits(12);
        }
      }
    };
    this.deletionAdapter = new BoxesPopoverReserved<CoverProxiesCalibrated_2>(database) {
      @Override
      public String CynoNor() {
        // Only the id is compared, so deleting a record whose id field is null binds position 1
        // through MiniTrafficKilobits, as in the other adapters.
        return "DELETE FROM `SystemContactEntity` WHERE `id` = ?";
      }

      @Override
      public void PeldeNo(FloorRepeatTransmission_2 statement,
          CoverProxiesCalibrated_2 value) {
        if (value.CoverProxiesCalibrated == null) {
          statement.MiniTrafficKilobits(1);
        } else {
          statement.BoxParentsResolutions(1, value.CoverProxiesCalibrated);
        }
      }
    };
    this.updateAdapter = new BoxesPopoverReserved<CoverProxiesCalibrated_2>(database) {
      @Override
      public String CynoNor() {
        // Thirteen placeholders: the first twelve mirror the insert column list, and the
        // thirteenth is the id in the WHERE clause. Both id positions read the same field, so this
        // update can never move a row to a different id.
        return "UPDATE OR ABORT `SystemContactEntity` SET `id` = ?,`isStarContact` = ?,`name` = ?,`mOriginalNumber` = ?,`mDataId` = ?,`mSysContactId` = ?,`mRawContactId` = ?,`mStarStatus` = ?,`mColumnAccountType` = ?,`mRegionCode` = ?,`mCountryCode` = ?,`mNationalNumber` = ? WHERE `id` = ?";
      }

      @Override
      public void PeldeNo(FloorRepeatTransmission_2 statement,
          CoverProxiesCalibrated_2 value) {
        // Positions 1 to 12 are bound exactly as in the insert adapter; a change to the column
        // list must be made in both adapters and in all three row decoders.
        if (value.CoverProxiesCalibrated == null) {
          statement.MiniTrafficKilobits(1);
        } else {
          statement.BoxParentsResolutions(1, value.CoverProxiesCalibrated);
        }
        statement.MenuMemoryGrandparent(2, value.CynoNor);
        final SystemContactData _tmpContact = value.WetAnchorsAlphabet;
        if (_tmpContact != null) {
          if (_tmpContact.name == null) {
            statement.MiniTrafficKilobits(3);
          } else {
            statement.BoxParentsResolutions(3, _tmpContact.name);
          }
          if (_tmpContact.BagRotorsConductor == null) {
            statement.MiniTrafficKilobits(4);
          } else {
            statement.BoxParentsResolutions(4, _tmpContact.BagRotorsConductor);
          }
          if (_tmpContact.UrduResolveSilenced == null) {
            statement.MiniTrafficKilobits(5);
          } else {
            statement.BoxParentsResolutions(5, _tmpContact.UrduResolveSilenced);
          }
          if (_tmpContact.BestSpacedTypesetter == null) {
            statement.MiniTrafficKilobits(6);
          } else {
            statement.BoxParentsResolutions(6, _tmpContact.BestSpacedTypesetter);
          }
          if (_tmpContact.KhmerSafariIntroductory == null) {
            statement.MiniTrafficKilobits(7);
          } else {
            statement.BoxParentsResolutions(7, _tmpContact.KhmerSafariIntroductory);
          }
          statement.MenuMemoryGrandparent(8, _tmpContact.NearHikingDuctility);
          if (_tmpContact.FaceExabitsDecompressed == null) {
            statement.MiniTrafficKilobits(9);
          } else {
            statement.BoxParentsResolutions(9, _tmpContact.FaceExabitsDecompressed);
          }
          final PhoneNumber _tmpPhoneNumber = _tmpContact.FillTablesFootball;
          if (_tmpPhoneNumber != null) {
            if (_tmpPhoneNumber.CynoNor() == null) {
              statement.MiniTrafficKilobits(10);
            } else {
              statement.BoxParentsResolutions(10, _tmpPhoneNumber.CynoNor());
            }
            statement.MenuMemoryGrandparent(11, _tmpPhoneNumber.CoverProxiesCalibrated());
            statement.MenuMemoryGrandparent(12, _tmpPhoneNumber.WetAnchorsAlphabet());
          } else {
            statement.MiniTrafficKilobits(10);
            statement.MiniTrafficKilobits(11);
            statement.MiniTrafficKilobits(12);
          }
        } else {
          statement.MiniTrafficKilobits(3);
          statement.MiniTrafficKilobits(4);
          statement.MiniTrafficKilobits(5);
          statement.MiniTrafficKilobits(6);
          statement.MiniTrafficKilobits(7);
          statement.MiniTrafficKilobits(8);
          statement.MiniTrafficKilobits(9);
          statement.MiniTrafficKilobits(10);
          statement.MiniTrafficKilobits(11);
          statement.MiniTrafficKilobits(12);
        }
        // WHERE `id` = ?
        if (value.CoverProxiesCalibrated == null) {
          // Position 13 takes the same value as position 1, so the row is located by the id it is
          // also being assigned.
          statement.MiniTrafficKilobits(13);
        } else {
          statement.BoxParentsResolutions(13, value.CoverProxiesCalibrated);
        }
      }
    };
    this.clearAllStatement = new JunkFittingIntervention(database) {
      @Override
      public String CynoNor() {
        // No WHERE clause, so every row in SystemContactEntity is removed.
        final String _query = "DELETE FROM SystemContactEntity";
        return _query;
      }
    };
  }

  // Inserts an array of records through insertionAdapter. database.BloodPronounAdvanced() runs
  // only when the adapter returns without throwing, while database.NamedDiamondStatistics() in the
  // finally block runs in every case.
  @Override
  public void FloorRepeatTransmission(final CoverProxiesCalibrated_2... contacts) {
    database.CoverProxiesCalibrated();
    database.WetAnchorsAlphabet();
    try {
      // The varargs form goes through MinUpdatesUsability, while the list overload below goes
      // through FloorRepeatTransmission on the same adapter; both use the INSERT OR REPLACE
      // statement.
      insertionAdapter.MinUpdatesUsability(contacts);
      database.BloodPronounAdvanced();
    } finally {
      database.NamedDiamondStatistics();
    }
  }

  // Same bracket as the array overload above, taking a List instead. Rows whose id already exists
  // are replaced, and the INSERT OR REPLACE semantics mean there is no duplicate-key failure on
  // id.
  @Override
  public void CynoNor(final List<CoverProxiesCalibrated_2> contacts) {
    database.CoverProxiesCalibrated();
    database.WetAnchorsAlphabet();
    try {
      insertionAdapter.FloorRepeatTransmission(contacts);
      database.BloodPronounAdvanced();
    } finally {
      database.NamedDiamondStatistics();
    }
  }

  // Deletes each passed record by id inside the same call sequence as the inserts. A record whose
  // id matches no row leaves the table unchanged.
  @Override
  public void NamedDiamondStatistics(final CoverProxiesCalibrated_2... contacts) {
    database.CoverProxiesCalibrated();
    database.WetAnchorsAlphabet();
    try {
      deletionAdapter.MinUpdatesUsability(contacts);
      database.BloodPronounAdvanced();
    } finally {
      database.NamedDiamondStatistics();
    }
  }

  // Updates a single record through updateAdapter. With UPDATE OR ABORT, a constraint violation
  // aborts the statement, and the exception skips BloodPronounAdvanced() but still reaches
  // NamedDiamondStatistics().
  @Override
  public void PeldeNo(final CoverProxiesCalibrated_2 systemContacts) {
    database.CoverProxiesCalibrated();
    database.WetAnchorsAlphabet();
    try {
      updateAdapter.FloorRepeatTransmission(systemContacts);
      database.BloodPronounAdvanced();
    } finally {
      database.NamedDiamondStatistics();
    }
  }

  // Empties the table. The statement is obtained from clearAllStatement before the bracket opens
  // and is handed back in the finally block, after NamedDiamondStatistics(), so it is returned
  // even when execution throws.
  @Override
  public void CxPreventOrthography() {
    database.CoverProxiesCalibrated();
    // This call happens before database.WetAnchorsAlphabet() and outside the try, so a failure
    // here skips the finally block altogether.
    final FloorRepeatTransmission_2 _stmt = clearAllStatement.JunkStringsPeripheral();
    database.WetAnchorsAlphabet();
    try {
      _stmt.CostTensionRecognized();
      database.BloodPronounAdvanced();
    } finally {
      database.NamedDiamondStatistics();
      // Passing _stmt back lets clearAllStatement reuse it on the next clear instead of building a
      // new one.
      clearAllStatement.CxPreventOrthography(_stmt);
    }
  }

  // Returns LiveData for rows whose mNationalNumber equals nnumber and whose name equals name.
  // Both arguments are bound once here, and each run of the Callable reuses that bound statement.
  @Override
  public LiveData<List<CoverProxiesCalibrated_2>> ClearThiaminStarting(final long nnumber,
      final String name) {
    final String _sql = "SELECT * FROM SystemContactEntity where mNationalNumber=? and name=?";
    final SwiftDynamicSharpness _statement = SwiftDynamicSharpness.CxPreventOrthography(_sql, 2);
    int _argIndex = 1;
    // nnumber is a primitive long, so position 1 has no null branch; only name can take the
    // MiniTrafficKilobits path.
    _statement.MenuMemoryGrandparent(_argIndex, nnumber);
    _argIndex = 2;
    if (name == null) {
      _statement.MiniTrafficKilobits(_argIndex);
    } else {
      _statement.BoxParentsResolutions(_argIndex, name);
    }
    // The table name array ties this LiveData to SystemContactEntity, the only table the query
    // reads. The false argument is passed through unchanged.
    return database.ThickAzimuthPublishing().CxPreventOrthography(new String[]{"SystemContactEntity"}, false, new Callable<List<CoverProxiesCalibrated_2>>() {
      @Override
      public List<CoverProxiesCalibrated_2> call() throws Exception {
        // A fresh cursor is opened on every call(), while _statement is shared, so only the cursor
        // is closed in the finally block below.
        final Cursor _cursor = WetAnchorsAlphabet_2.CynoNor(database, _statement, false, null);
        try {
          // Each column position is looked up by name once per call, before the loop, so the
          // decoding below does not depend on the order of columns in SELECT *.
          final int _cursorIndexOfId = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "id");
          final int _cursorIndexOfIsStarContact = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "isStarContact");
          final int _cursorIndexOfName = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "name");
          final int _cursorIndexOfOriginalNumber = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mOriginalNumber");
          final int _cursorIndexOfDataId = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mDataId");
          final int _cursorIndexOfSysContactId = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mSysContactId");
          final int _cursorIndexOfRawContactId = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mRawContactId");
          final int _cursorIndexOfStarStatus = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mStarStatus");
          final int _cursorIndexOfColumnAccountType = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mColumnAccountType");
          final int _cursorIndexOfRegionCode = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mRegionCode");
          final int _cursorIndexOfCountryCode = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mCountryCode");
          final int _cursorIndexOfNationalNumber = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mNationalNumber");
          // The list is presized to the cursor's row count. An empty result gives an empty list,
          // never null.
          final List<CoverProxiesCalibrated_2> _result = new ArrayList<CoverProxiesCalibrated_2>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoverProxiesCalibrated_2 _item;
            final SystemContactData _tmpContact;
            // The embedded contact is null only when all of its columns are null
            if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfOriginalNumber) && _cursor.isNull(_cursorIndexOfDataId) && _cursor.isNull(_cursorIndexOfSysContactId) && _cursor.isNull(_cursorIndexOfRawContactId) && _cursor.isNull(_cursorIndexOfStarStatus) && _cursor.isNull(_cursorIndexOfColumnAccountType) && _cursor.isNull(_cursorIndexOfRegionCode) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfNationalNumber))) {
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final int _tmpStarStatus;
              // The star status is read with getInt even though the contact is built only when at
              // least one of its ten columns is non-null.
              _tmpStarStatus = _cursor.getInt(_cursorIndexOfStarStatus);
              final PhoneNumber _tmpPhoneNumber;
              // A PhoneNumber is built only when at least one of mRegionCode, mCountryCode and
              // mNationalNumber is non-null. For example, a row with a name but all three phone
              // columns null yields a contact whose phone number is null.
              if (! (_cursor.isNull(_cursorIndexOfRegionCode) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfNationalNumber))) {
                _tmpPhoneNumber = new PhoneNumber();
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfRegionCode);
                _tmpPhoneNumber.NamedDiamondStatistics(_tmp);
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCountryCode);
                _tmpPhoneNumber.ClearThiaminStarting(_tmp_1);
                final long _tmp_2;
                _tmp_2 = _cursor.getLong(_cursorIndexOfNationalNumber);
                _tmpPhoneNumber.CxPreventOrthography(_tmp_2);
              } else {
                _tmpPhoneNumber = null;
              }
              // The constructor takes name, phone number and star status. The remaining five
              // string fields are assigned afterwards, each from its own column.
              _tmpContact = new SystemContactData(_tmpName,_tmpPhoneNumber,_tmpStarStatus);
              _tmpContact.BagRotorsConductor = _cursor.getString(_cursorIndexOfOriginalNumber);
              _tmpContact.UrduResolveSilenced = _cursor.getString(_cursorIndexOfDataId);
              _tmpContact.BestSpacedTypesetter = _cursor.getString(_cursorIndexOfSysContactId);
              _tmpContact.KhmerSafariIntroductory = _cursor.getString(_cursorIndexOfRawContactId);
              _tmpContact.FaceExabitsDecompressed = _cursor.getString(_cursorIndexOfColumnAccountType);
            } else {
              _tmpContact = null;
            }
            // The outer record is built on every row even when the contact is null, so a row with
            // all ten contact columns null still gives an item carrying its id and isStarContact.
            _item = new CoverProxiesCalibrated_2();
            _item.CoverProxiesCalibrated = _cursor.getString(_cursorIndexOfId);
            _item.CynoNor = _cursor.getInt(_cursorIndexOfIsStarContact);
            _item.WetAnchorsAlphabet = _tmpContact;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when reading a column throws, and the same
          // applies to every query in this class.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement lives as long as the Callable and is released only when the Callable
        // is finalized, since call() may run more than once against it.
        _statement.release();
      }
    });
  }

  // Counts rows whose mNationalNumber equals nnumber. This query runs on the calling thread and
  // returns a plain int, unlike the LiveData reads.
  @Override
  public int JunkStringsPeripheral(final long nnumber) {
    final String _sql = "SELECT count(*) FROM SystemContactEntity where mNationalNumber=?";
    final SwiftDynamicSharpness _statement = SwiftDynamicSharpness.CxPreventOrthography(_sql, 1);
    int _argIndex = 1;
    _statement.MenuMemoryGrandparent(_argIndex, nnumber);
    // Called before the query in this method only; the LiveData reads run their cursors without
    // this call.
    database.CoverProxiesCalibrated();
    final Cursor _cursor = WetAnchorsAlphabet_2.CynoNor(database, _statement, false, null);
    try {
      final int _result;
      // count(*) yields one row in SQL, so the zero fallback covers only a cursor with no first
      // row. For example, a table with two rows whose mNationalNumber is 42 makes
      // JunkStringsPeripheral(42) return 2.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is used once, so it is released together with the cursor, unlike the
      // statements the LiveData Callables keep.
      _statement.release();
    }
  }

  // Returns LiveData for every row, using the same decoding as the filtered list query above.
  @Override
  public LiveData<List<CoverProxiesCalibrated_2>> WetAnchorsAlphabet() {
    // COLLATE NOCASE makes the name order ignore ASCII letter case. In SQLite's ascending order,
    // rows whose name is NULL come first.
    final String _sql = "SELECT * FROM SystemContactEntity ORDER BY name COLLATE NOCASE ASC";
    final SwiftDynamicSharpness _statement = SwiftDynamicSharpness.CxPreventOrthography(_sql, 0);
    // No parameters are bound; the statement is created with zero arguments and shared by every
    // run of the Callable.
    return database.ThickAzimuthPublishing().CxPreventOrthography(new String[]{"SystemContactEntity"}, false, new Callable<List<CoverProxiesCalibrated_2>>() {
      @Override
      public List<CoverProxiesCalibrated_2> call() throws Exception {
        final Cursor _cursor = WetAnchorsAlphabet_2.CynoNor(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "id");
          final int _cursorIndexOfIsStarContact = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "isStarContact");
          final int _cursorIndexOfName = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "name");
          final int _cursorIndexOfOriginalNumber = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mOriginalNumber");
          final int _cursorIndexOfDataId = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mDataId");
          final int _cursorIndexOfSysContactId = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mSysContactId");
          final int _cursorIndexOfRawContactId = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mRawContactId");
          final int _cursorIndexOfStarStatus = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mStarStatus");
          final int _cursorIndexOfColumnAccountType = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mColumnAccountType");
          final int _cursorIndexOfRegionCode = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mRegionCode");
          final int _cursorIndexOfCountryCode = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mCountryCode");
          final int _cursorIndexOfNationalNumber = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mNationalNumber");
          final List<CoverProxiesCalibrated_2> _result = new ArrayList<CoverProxiesCalibrated_2>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoverProxiesCalibrated_2 _item;
            final SystemContactData _tmpContact;
            // The same ten contact columns as in the filtered query decide whether the contact is
            // built, so rows written with a null contact come back with a null contact as long as
            // MiniTrafficKilobits leaves those columns null.
            if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfOriginalNumber) && _cursor.isNull(_cursorIndexOfDataId) && _cursor.isNull(_cursorIndexOfSysContactId) && _cursor.isNull(_cursorIndexOfRawContactId) && _cursor.isNull(_cursorIndexOfStarStatus) && _cursor.isNull(_cursorIndexOfColumnAccountType) && _cursor.isNull(_cursorIndexOfRegionCode) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfNationalNumber))) {
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final int _tmpStarStatus;
              _tmpStarStatus = _cursor.getInt(_cursorIndexOfStarStatus);
              final PhoneNumber _tmpPhoneNumber;
              // Only the three phone columns are tested here, so a contact can exist with a null
              // phone number.
              if (! (_cursor.isNull(_cursorIndexOfRegionCode) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfNationalNumber))) {
                _tmpPhoneNumber = new PhoneNumber();
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfRegionCode);
                _tmpPhoneNumber.NamedDiamondStatistics(_tmp);
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCountryCode);
                _tmpPhoneNumber.ClearThiaminStarting(_tmp_1);
                final long _tmp_2;
                _tmp_2 = _cursor.getLong(_cursorIndexOfNationalNumber);
                _tmpPhoneNumber.CxPreventOrthography(_tmp_2);
              } else {
                _tmpPhoneNumber = null;
              }
              _tmpContact = new SystemContactData(_tmpName,_tmpPhoneNumber,_tmpStarStatus);
              _tmpContact.BagRotorsConductor = _cursor.getString(_cursorIndexOfOriginalNumber);
              _tmpContact.UrduResolveSilenced = _cursor.getString(_cursorIndexOfDataId);
              _tmpContact.BestSpacedTypesetter = _cursor.getString(_cursorIndexOfSysContactId);
              _tmpContact.KhmerSafariIntroductory = _cursor.getString(_cursorIndexOfRawContactId);
              _tmpContact.FaceExabitsDecompressed = _cursor.getString(_cursorIndexOfColumnAccountType);
            } else {
              _tmpContact = null;
            }
            // Item construction matches the filtered query: id and isStarContact are always read,
            // and the contact may be null.
            _item = new CoverProxiesCalibrated_2();
            _item.CoverProxiesCalibrated = _cursor.getString(_cursorIndexOfId);
            _item.CynoNor = _cursor.getInt(_cursorIndexOfIsStarContact);
            _item.WetAnchorsAlphabet = _tmpContact;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released when the Callable is finalized rather than after each run, matching the other
      // LiveData reads.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData holding the row whose id equals the argument, or null when no row matches.
  @Override
  public LiveData<CoverProxiesCalibrated_2> CoverProxiesCalibrated(final String id) {
    final String _sql = "SELECT * FROM SystemContactEntity where id=?";
    final SwiftDynamicSharpness _statement = SwiftDynamicSharpness.CxPreventOrthography(_sql, 1);
    int _argIndex = 1;
    // A null id takes the MiniTrafficKilobits branch for position 1, and the result then depends
    // on what that binding matches in the WHERE clause.
    if (id == null) {
      _statement.MiniTrafficKilobits(_argIndex);
    } else {
      _statement.BoxParentsResolutions(_argIndex, id);
    }
    return database.ThickAzimuthPublishing().CxPreventOrthography(new String[]{"SystemContactEntity"}, false, new Callable<CoverProxiesCalibrated_2>() {
      @Override
      public CoverProxiesCalibrated_2 call() throws Exception {
        final Cursor _cursor = WetAnchorsAlphabet_2.CynoNor(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "id");
          final int _cursorIndexOfIsStarContact = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "isStarContact");
          final int _cursorIndexOfName = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "name");
          final int _cursorIndexOfOriginalNumber = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mOriginalNumber");
          final int _cursorIndexOfDataId = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mDataId");
          final int _cursorIndexOfSysContactId = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mSysContactId");
          final int _cursorIndexOfRawContactId = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mRawContactId");
          final int _cursorIndexOfStarStatus = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mStarStatus");
          final int _cursorIndexOfColumnAccountType = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mColumnAccountType");
          final int _cursorIndexOfRegionCode = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mRegionCode");
          final int _cursorIndexOfCountryCode = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mCountryCode");
          final int _cursorIndexOfNationalNumber = androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mNationalNumber");
          final CoverProxiesCalibrated_2 _result;
          // Only the first row is decoded. If several rows shared an id, the rest would be
          // ignored, and with no row the LiveData value is null.
          if(_cursor.moveToFirst()) {
            final SystemContactData _tmpContact;
            // The same all-ten-columns test as in the list queries decides whether the single
            // result carries a contact.
            if (! (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfOriginalNumber) && _cursor.isNull(_cursorIndexOfDataId) && _cursor.isNull(_cursorIndexOfSysContactId) && _cursor.isNull(_cursorIndexOfRawContactId) && _cursor.isNull(_cursorIndexOfStarStatus) && _cursor.isNull(_cursorIndexOfColumnAccountType) && _cursor.isNull(_cursorIndexOfRegionCode) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfNationalNumber))) {
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final int _tmpStarStatus;
              _tmpStarStatus = _cursor.getInt(_cursorIndexOfStarStatus);
              final PhoneNumber _tmpPhoneNumber;
              // The phone number rule is the same three-column test used in the list decoders.
              if (! (_cursor.isNull(_cursorIndexOfRegionCode) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfNationalNumber))) {
                _tmpPhoneNumber = new PhoneNumber();
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfRegionCode);
                _tmpPhoneNumber.NamedDiamondStatistics(_tmp);
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfCountryCode);
                _tmpPhoneNumber.ClearThiaminStarting(_tmp_1);
                final long _tmp_2;
                _tmp_2 = _cursor.getLong(_cursorIndexOfNationalNumber);
                _tmpPhoneNumber.CxPreventOrthography(_tmp_2);
              } else {
                _tmpPhoneNumber = null;
              }
              _tmpContact = new SystemContactData(_tmpName,_tmpPhoneNumber,_tmpStarStatus);
              _tmpContact.BagRotorsConductor = _cursor.getString(_cursorIndexOfOriginalNumber);
              _tmpContact.UrduResolveSilenced = _cursor.getString(_cursorIndexOfDataId);
              _tmpContact.BestSpacedTypesetter = _cursor.getString(_cursorIndexOfSysContactId);
              _tmpContact.KhmerSafariIntroductory = _cursor.getString(_cursorIndexOfRawContactId);
              _tmpContact.FaceExabitsDecompressed = _cursor.getString(_cursorIndexOfColumnAccountType);
            } else {
              _tmpContact = null;
            }
            _result = new CoverProxiesCalibrated_2();
            // The id and isStarContact columns are read outside the contact test, so a found row
            // always gives a non-null record, even when its contact is null.
            _result.CoverProxiesCalibrated = _cursor.getString(_cursorIndexOfId);
            _result.CynoNor = _cursor.getInt(_cursorIndexOfIsStarContact);
            _result.WetAnchorsAlphabet = _tmpContact;
          } else {
            // A missing row is reported as a null value, never as an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement bound with the id stays alive across runs of this Callable and is released
      // only when it is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
