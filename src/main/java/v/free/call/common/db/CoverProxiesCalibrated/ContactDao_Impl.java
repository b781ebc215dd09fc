/*
 * Implements ContactDao over the ContactEntity table by binding SQL statements by hand and mapping
 * cursor rows back into JunkStringsPeripheral_2 objects. Each write method wraps an adapter or
 * prepared statement between the same four roomDatabase calls. The three LiveData readers bind
 * their arguments first and defer the query itself into a Callable handed to
 * ThickAzimuthPublishing(). A row's embedded ContactData and its nested PhoneNumber are flattened
 * into columns 2–6 on write and rebuilt on read, and a group of columns that are all null reads
 * back as a null object.
 */
package v.free.call.common.db.CoverProxiesCalibrated;

import WetAnchorsAlphabet.DoUnwrapNotifies.JunkStringsPeripheral.FloorRepeatTransmission_2;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.BoxesPopoverReserved;
import androidx.room.EarKazakhDominant;
import androidx.room.GammaHellmanSubfamily.CoverProxiesCalibrated_2;
import androidx.room.GammaHellmanSubfamily.WetAnchorsAlphabet_2;
import androidx.room.JunkFittingIntervention;
import androidx.room.RoomDatabase;
import androidx.room.SwiftDynamicSharpness;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import v.free.call.base.i18n.phonenumber.PhoneNumber;
import v.free.call.common.contact.ContactData;

public final class ContactDao_Impl implements ContactDao {
  /**
   * Held as DatabaseManager rather than RoomDatabase because the write and query calls below are
   * made on that type.
   */
  private final v.free.call.common.db.DatabaseManager roomDatabase;

  /**
   * Writes one INSERT OR REPLACE per entity, and is used by both insert (array) and insertList
   * (List).
   */
  private final EarKazakhDominant<v.free.call.common.db.entity.JunkStringsPeripheral_2> insertionAdapter;

  private final BoxesPopoverReserved<v.free.call.common.db.entity.JunkStringsPeripheral_2> deletionAdapter;

  /**
   * Has the same type as deletionAdapter but a different SQL text, so the two are told apart only
   * by the statement each one returns.
   */
  private final BoxesPopoverReserved<v.free.call.common.db.entity.JunkStringsPeripheral_2> updateAdapter;

  /**
   * Prepared statement with no arguments, reused by deleteAll, which hands it back after each run.
   */
  private final JunkFittingIntervention clearAllStatement;

  public ContactDao_Impl(RoomDatabase database) {
    // A RoomDatabase that is not a DatabaseManager makes this cast throw a ClassCastException, so
    // the DAO can't be built on another database type.
    this.roomDatabase = (v.free.call.common.db.DatabaseManager) database;
    this.insertionAdapter = new EarKazakhDominant<v.free.call.common.db.entity.JunkStringsPeripheral_2>(database) {
      @Override
      public String CynoNor() {
        // Placeholder order is id, name, callscreenid, mRegionCode, mCountryCode, mNationalNumber,
        // and the numeric slots bound below must follow it.
        return "INSERT OR REPLACE INTO `ContactEntity` (`id`,`name`,`callscreenid`,`mRegionCode`,`mCountryCode`,`mNationalNumber`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void PeldeNo(FloorRepeatTransmission_2 stmt,
          v.free.call.common.db.entity.JunkStringsPeripheral_2 value) {
        // Slot 1 is the row id, which is bound as null when the entity has none.
        if (value.JunkStringsPeripheral == null) {
          stmt.MiniTrafficKilobits(1);
        } else {
          stmt.BoxParentsResolutions(1, value.JunkStringsPeripheral);
        }
        // ContactData fills slots 2–6. When it is null, all five are bound null, and the readers
        // turn such a row back into a null ContactData.
        final ContactData _tmpContactData = value.CoverProxiesCalibrated;
        if (_tmpContactData != null) {
          if (_tmpContactData.name == null) {
            stmt.MiniTrafficKilobits(2);
          } else {
            stmt.BoxParentsResolutions(2, _tmpContactData.name);
          }
          if (_tmpContactData.RollHistoryDiscontinuity == null) {
            stmt.MiniTrafficKilobits(3);
          } else {
            stmt.BoxParentsResolutions(3, _tmpContactData.RollHistoryDiscontinuity);
          }
          // When the PhoneNumber is present, slots 5 (mCountryCode) and 6 (mNationalNumber) are
          // bound as longs and never as null. Only slot 4 (mRegionCode) can be null.
          final PhoneNumber _tmpBackCuboidAssistant = _tmpContactData.BackCuboidAssistant;
          if (_tmpBackCuboidAssistant != null) {
            if (_tmpBackCuboidAssistant.CynoNor() == null) {
              stmt.MiniTrafficKilobits(4);
            } else {
              stmt.BoxParentsResolutions(4, _tmpBackCuboidAssistant.CynoNor());
            }
            stmt.MenuMemoryGrandparent(5, _tmpBackCuboidAssistant.CoverProxiesCalibrated());
            stmt.MenuMemoryGrandparent(6, _tmpBackCuboidAssistant.WetAnchorsAlphabet());
          } else {
            // A missing PhoneNumber nulls slots 4–6 together, which is the one pattern the readers
            // map back to a null PhoneNumber.
            stmt.MiniTrafficKilobits(4);
            stmt.MiniTrafficKilobits(5);
            stmt.MiniTrafficKilobits(6);
          }
        } else {
          stmt.MiniTrafficKilobits(2);
          stmt.MiniTrafficKilobits(3);
          stmt.MiniTrafficKilobits(4);
          stmt.MiniTrafficKilobits(5);
          stmt.MiniTrafficKilobits(6);
        }
      }
    };
    this.deletionAdapter = new BoxesPopoverReserved<v.free.call.common.db.entity.JunkStringsPeripheral_2>(database) {
      @Override
      public String CynoNor() {
        // Only the id is bound, so the rest of the passed entity is ignored.
        return "DELETE FROM `ContactEntity` WHERE `id` = ?";
      }

      @Override
      public void PeldeNo(FloorRepeatTransmission_2 stmt,
          v.free.call.common.db.entity.JunkStringsPeripheral_2 value) {
        if (value.JunkStringsPeripheral == null) {
          stmt.MiniTrafficKilobits(1);
        } else {
          stmt.BoxParentsResolutions(1, value.JunkStringsPeripheral);
        }
      }
    };
    this.updateAdapter = new BoxesPopoverReserved<v.free.call.common.db.entity.JunkStringsPeripheral_2>(database) {
      @Override
      public String CynoNor() {
        // Seven placeholders: six SET columns in insert order, then the WHERE id. The same id
        // fills slots 1 and 7, so this adapter can't change a row's id; it only rewrites the other
        // columns of the row with that id.
        return "UPDATE OR ABORT `ContactEntity` SET `id` = ?,`name` = ?,`callscreenid` = ?,`mRegionCode` = ?,`mCountryCode` = ?,`mNationalNumber` = ? WHERE `id` = ?";
      }

      @Override
      public void PeldeNo(FloorRepeatTransmission_2 stmt,
          v.free.call.common.db.entity.JunkStringsPeripheral_2 value) {
        if (value.JunkStringsPeripheral == null) {
          stmt.MiniTrafficKilobits(1);
        } else {
          stmt.BoxParentsResolutions(1, value.JunkStringsPeripheral);
        }
        // Slots 2–6 are bound exactly as in the insertion adapter, and the two bodies must stay in
        // step or an update would write columns that reads decode differently.
        final ContactData _tmpContactData = value.CoverProxiesCalibrated;
        if (_tmpContactData != null) {
          if (_tmpContactData.name == null) {
            stmt.MiniTrafficKilobits(2);
          } else {
            stmt.BoxParentsResolutions(2, _tmpContactData.name);
          }
          if (_tmpContactData.RollHistoryDiscontinuity == null) {
            stmt.MiniTrafficKilobits(3);
          } else {
            stmt.BoxParentsResolutions(3, _tmpContactData.RollHistoryDiscontinuity);
          }
          final PhoneNumber _tmpBackCuboidAssistant = _tmpContactData.BackCuboidAssistant;
          if (_tmpBackCuboidAssistant != null) {
            if (_tmpBackCuboidAssistant.CynoNor() == null) {
              stmt.MiniTrafficKilobits(4);
            } else {
              stmt.BoxParentsResolutions(4, _tmpBackCuboidAssistant.CynoNor());
            }
            stmt.MenuMemoryGrandparent(5, _tmpBackCuboidAssistant.CoverProxiesCalibrated());
            stmt.MenuMemoryGrandparent(6, _tmpBackCuboidAssistant.WetAnchorsAlphabet());
          } else {
            stmt.MiniTrafficKilobits(4);
            stmt.MiniTrafficKilobits(5);
            stmt.MiniTrafficKilobits(6);
          }
        } else {
          stmt.MiniTrafficKilobits(2);
          stmt.MiniTrafficKilobits(3);
          stmt.MiniTrafficKilobits(4);
          stmt.MiniTrafficKilobits(5);
          stmt.MiniTrafficKilobits(6);
        }
        // argument of the WHERE `id` = ? clause
        if (value.JunkStringsPeripheral == null) {
          stmt.MiniTrafficKilobits(7);
        } else {
          stmt.BoxParentsResolutions(7, value.JunkStringsPeripheral);
        }
      }
    };
    this.clearAllStatement = new JunkFittingIntervention(database) {
      @Override
      public String CynoNor() {
        // Deletes every row in the table.
        final String query = "DELETE FROM ContactEntity";
        return query;
      }
    };
  }

  @Override
  public LiveData<List<v.free.call.common.db.entity.JunkStringsPeripheral_2>> getContactsByPhoneAndName(
      final long phone, final String name) {
    final String _sql = "SELECT * FROM ContactEntity where mNationalNumber=? and name=?";
    // The argument count 2 matches the two placeholders in _sql, and the arguments are bound to
    // this statement once, before the LiveData exists.
    final SwiftDynamicSharpness _statement = SwiftDynamicSharpness.CxPreventOrthography(_sql, 2);
    int _argIndex = 1;
    // The phone is bound as a long, to match mNationalNumber, which the writers bind with the same
    // long-binding call.
    _statement.MenuMemoryGrandparent(_argIndex, phone);
    _argIndex = 2;
    if (name == null) {
      _statement.MiniTrafficKilobits(_argIndex);
    } else {
      _statement.BoxParentsResolutions(_argIndex, name);
    }
    // This method only binds and returns. The query runs inside call(), and ContactEntity is the
    // one table name handed over with it.
    return roomDatabase.ThickAzimuthPublishing().CxPreventOrthography(new String[]{"ContactEntity"}, false, new Callable<List<v.free.call.common.db.entity.JunkStringsPeripheral_2>>() {
      @Override
      public List<v.free.call.common.db.entity.JunkStringsPeripheral_2> call() throws Exception {
        final Cursor _cursor = WetAnchorsAlphabet_2.CynoNor(roomDatabase, _statement, false, null);
        try {
          // Column indexes are resolved once, by name, before the loop, so the mapping doesn't
          // depend on the column order that SELECT * returns.
          final int _cursorIndexOfId = CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "id");
          final int _cursorIndexOfName = CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "name");
          final int _cursorIndexOfCallscreenid = CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "callscreenid");
          final int _cursorIndexOfMRegionCode = CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mRegionCode");
          final int _cursorIndexOfMCountryCode = CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mCountryCode");
          final int _cursorIndexOfMNationalNumber = CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mNationalNumber");
          // Sized to the cursor's row count so that appending every row doesn't grow the list.
          final List<v.free.call.common.db.entity.JunkStringsPeripheral_2> _result = new ArrayList<v.free.call.common.db.entity.JunkStringsPeripheral_2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final v.free.call.common.db.entity.JunkStringsPeripheral_2 _item;
            final ContactData _tmpContactData;
            // All five ContactData columns null gives a null ContactData. For example, a row with
            // only name set to "Ann" still gets a ContactData whose name is "Ann".
            if ((_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCallscreenid) && _cursor.isNull(_cursorIndexOfMRegionCode) && _cursor.isNull(_cursorIndexOfMCountryCode) && _cursor.isNull(_cursorIndexOfMNationalNumber))) {
              _tmpContactData = null;
            } else {
              final PhoneNumber _tmpMNalNumber;
              // Any one of the three phone columns being non-null is enough to build a PhoneNumber
              // from all three. A contact saved with a PhoneNumber whose CynoNor() was null still
              // has non-null slots 5 and 6, so it reads back as a PhoneNumber and not as null.
              if ((_cursor.isNull(_cursorIndexOfMRegionCode) && _cursor.isNull(_cursorIndexOfMCountryCode) && _cursor.isNull(_cursorIndexOfMNationalNumber))) {
                _tmpMNalNumber = null;
              } else {
                _tmpMNalNumber = new PhoneNumber();
                _tmpMNalNumber.NamedDiamondStatistics(_cursor.getString(_cursorIndexOfMRegionCode));
                _tmpMNalNumber.ClearThiaminStarting(_cursor.getInt(_cursorIndexOfMCountryCode));
                _tmpMNalNumber.CxPreventOrthography(_cursor.getLong(_cursorIndexOfMNationalNumber));
              }
              _tmpContactData = new ContactData();
              _tmpContactData.name = _cursor.getString(_cursorIndexOfName);
              _tmpContactData.RollHistoryDiscontinuity = _cursor.getString(_cursorIndexOfCallscreenid);
              _tmpContactData.BackCuboidAssistant = _tmpMNalNumber;
            }
            _item = new v.free.call.common.db.entity.JunkStringsPeripheral_2();
            // The id is read on every row, whether or not ContactData came out null.
            _item.JunkStringsPeripheral = _cursor.getString(_cursorIndexOfId);
            _item.CoverProxiesCalibrated = _tmpContactData;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws. _statement is not released here because
          // any later call() reuses it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this Callable is garbage-collected, since its
        // lifetime follows the returned LiveData and not a single query.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<v.free.call.common.db.entity.JunkStringsPeripheral_2> getContactById(final String contactId) {
    final String _sql = "SELECT * FROM ContactEntity where id=?";
    // One argument, matching the single id placeholder.
    final SwiftDynamicSharpness _statement = SwiftDynamicSharpness.CxPreventOrthography(_sql, 1);
    int _argIndex = 1;
    if (contactId == null) {
      _statement.MiniTrafficKilobits(_argIndex);
    } else {
      _statement.BoxParentsResolutions(_argIndex, contactId);
    }
    return roomDatabase.ThickAzimuthPublishing().CxPreventOrthography(new String[]{"ContactEntity"}, false, new Callable<v.free.call.common.db.entity.JunkStringsPeripheral_2>() {
      @Override
      public v.free.call.common.db.entity.JunkStringsPeripheral_2 call() throws Exception {
        final Cursor _cursor = WetAnchorsAlphabet_2.CynoNor(roomDatabase, _statement, false, null);
        try {
          final int _cursorIndexOfId = CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "id");
          final int _cursorIndexOfName = CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "name");
          final int _cursorIndexOfCallscreenid = CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "callscreenid");
          final int _cursorIndexOfMRegionCode = CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mRegionCode");
          final int _cursorIndexOfMCountryCode = CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mCountryCode");
          final int _cursorIndexOfMNationalNumber = CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mNationalNumber");
          final v.free.call.common.db.entity.JunkStringsPeripheral_2 _result;
          // Only the first row is mapped. A missing id yields null, and if several rows share the
          // id, the rest are ignored.
          if(_cursor.moveToFirst()) {
            final ContactData _tmpContactData;
            if ((_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCallscreenid) && _cursor.isNull(_cursorIndexOfMRegionCode) && _cursor.isNull(_cursorIndexOfMCountryCode) && _cursor.isNull(_cursorIndexOfMNationalNumber))) {
              _tmpContactData = null;
            } else {
              final PhoneNumber _tmpMNalNumber;
              if ((_cursor.isNull(_cursorIndexOfMRegionCode) && _cursor.isNull(_cursorIndexOfMCountryCode) && _cursor.isNull(_cursorIndexOfMNationalNumber))) {
                _tmpMNalNumber = null;
              } else {
                _tmpMNalNumber = new PhoneNumber();
                _tmpMNalNumber.NamedDiamondStatistics(_cursor.getString(_cursorIndexOfMRegionCode));
                _tmpMNalNumber.ClearThiaminStarting(_cursor.getInt(_cursorIndexOfMCountryCode));
                _tmpMNalNumber.CxPreventOrthography(_cursor.getLong(_cursorIndexOfMNationalNumber));
              }
              _tmpContactData = new ContactData();
              _tmpContactData.name = _cursor.getString(_cursorIndexOfName);
              _tmpContactData.RollHistoryDiscontinuity = _cursor.getString(_cursorIndexOfCallscreenid);
              _tmpContactData.BackCuboidAssistant = _tmpMNalNumber;
            }
            // The entity is built only when a row exists, so a null _result never carries a
            // partial ContactData.
            _result = new v.free.call.common.db.entity.JunkStringsPeripheral_2();
            _result.JunkStringsPeripheral = _cursor.getString(_cursorIndexOfId);
            _result.CoverProxiesCalibrated = _tmpContactData;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    // Called before the statement is fetched, as in every write method here.
    roomDatabase.CoverProxiesCalibrated();
    final FloorRepeatTransmission_2 _stmt = clearAllStatement.JunkStringsPeripheral();
    // From here, BloodPronounAdvanced is reached only if CostTensionRecognized returns normally,
    // while NamedDiamondStatistics runs in every case. A failed delete therefore skips the success
    // call but still closes the bracket.
    roomDatabase.WetAnchorsAlphabet();
    try {
      _stmt.CostTensionRecognized();
      roomDatabase.BloodPronounAdvanced();
    } finally {
      roomDatabase.NamedDiamondStatistics();
      // Hands the statement back to clearAllStatement even when execution threw, so a later
      // deleteAll can fetch it again.
      clearAllStatement.CxPreventOrthography(_stmt);
    }
  }

  @Override
  public void insert(final v.free.call.common.db.entity.JunkStringsPeripheral_2... contact) {
    roomDatabase.CoverProxiesCalibrated();
    roomDatabase.WetAnchorsAlphabet();
    try {
      // The array passes straight to the adapter, which binds and runs one statement per entity
      // inside the bracket.
      insertionAdapter.MinUpdatesUsability(contact);
      roomDatabase.BloodPronounAdvanced();
    } finally {
      roomDatabase.NamedDiamondStatistics();
    }
  }

  @Override
  public int countByPhone(final long phone) {
    final String _sql = "SELECT count(*) FROM ContactEntity where mNationalNumber=?";
    // Built and released within this call, unlike the LiveData readers, because nothing here runs
    // after the method returns.
    final SwiftDynamicSharpness _statement = SwiftDynamicSharpness.CxPreventOrthography(_sql, 1);
    int _argIndex = 1;
    _statement.MenuMemoryGrandparent(_argIndex, phone);
    // The same call that opens every write is made before this read, but without the bracket that
    // follows it in the writes.
    roomDatabase.CoverProxiesCalibrated();
    final Cursor _cursor = WetAnchorsAlphabet_2.CynoNor(roomDatabase, _statement, false, null);
    try {
      final int _result;
      // count(*) always returns one row, so the else branch returning 0 covers only a cursor that
      // unexpectedly has no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after the cursor is closed, since it is not reused.
      _statement.release();
    }
  }

  @Override
  public void delete(final v.free.call.common.db.entity.JunkStringsPeripheral_2... contact) {
    roomDatabase.CoverProxiesCalibrated();
    roomDatabase.WetAnchorsAlphabet();
    try {
      // Each entity is removed by its id alone, and an id with no matching row affects nothing.
      deletionAdapter.MinUpdatesUsability(contact);
      roomDatabase.BloodPronounAdvanced();
    } finally {
      roomDatabase.NamedDiamondStatistics();
    }
  }

  @Override
  public void update(final v.free.call.common.db.entity.JunkStringsPeripheral_2 contact) {
    roomDatabase.CoverProxiesCalibrated();
    roomDatabase.WetAnchorsAlphabet();
    try {
      // A single entity goes through the updateAdapter, which binds its id both as the new value
      // and as the WHERE key.
      updateAdapter.FloorRepeatTransmission(contact);
      roomDatabase.BloodPronounAdvanced();
    } finally {
      roomDatabase.NamedDiamondStatistics();
    }
  }

  @Override
  public void insertList(final List<v.free.call.common.db.entity.JunkStringsPeripheral_2> contacts) {
    roomDatabase.CoverProxiesCalibrated();
    roomDatabase.WetAnchorsAlphabet();
    try {
      // Same method name as update uses, but here it is given the whole List, which the adapter
      // processes entity by entity.
      insertionAdapter.FloorRepeatTransmission(contacts);
      roomDatabase.BloodPronounAdvanced();
    } finally {
      roomDatabase.NamedDiamondStatistics();
    }
  }

  @Override
  public LiveData<List<v.free.call.common.db.entity.JunkStringsPeripheral_2>> getAllContacts() {
    final String _sql = "SELECT * FROM ContactEntity ORDER BY name ASC";
    // No arguments are bound, so the statement is complete once created and the Callable only runs
    // it.
    final SwiftDynamicSharpness _statement = SwiftDynamicSharpness.CxPreventOrthography(_sql, 0);
    return roomDatabase.ThickAzimuthPublishing().CxPreventOrthography(new String[]{"ContactEntity"}, false, new Callable<List<v.free.call.common.db.entity.JunkStringsPeripheral_2>>() {
      @Override
      public List<v.free.call.common.db.entity.JunkStringsPeripheral_2> call() throws Exception {
        final Cursor _cursor = WetAnchorsAlphabet_2.CynoNor(roomDatabase, _statement, false, null);
        try {
          final int _cursorIndexOfId = CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "id");
          final int _cursorIndexOfName = CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "name");
          final int _cursorIndexOfCallscreenid = CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "callscreenid");
          final int _cursorIndexOfMRegionCode = CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mRegionCode");
          final int _cursorIndexOfMCountryCode = CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mCountryCode");
          final int _cursorIndexOfMNationalNumber = CoverProxiesCalibrated_2.ClearThiaminStarting(_cursor, "mNationalNumber");
          final List<v.free.call.common.db.entity.JunkStringsPeripheral_2> _result = new ArrayList<v.free.call.common.db.entity.JunkStringsPeripheral_2>(_cursor.getCount());
          // Rows are appended in cursor order, which keeps the name ordering from the ORDER BY.
          while (_cursor.moveToNext()) {
            final v.free.call.common.db.entity.JunkStringsPeripheral_2 _item;
            final ContactData _tmpContactData;
            if ((_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCallscreenid) && _cursor.isNull(_cursorIndexOfMRegionCode) && _cursor.isNull(_cursorIndexOfMCountryCode) && _cursor.isNull(_cursorIndexOfMNationalNumber))) {
              _tmpContactData = null;
            } else {
              final PhoneNumber _tmpMNalNumber;
              if ((_cursor.isNull(_cursorIndexOfMRegionCode) && _cursor.isNull(_cursorIndexOfMCountryCode) && _cursor.isNull(_cursorIndexOfMNationalNumber))) {
                _tmpMNalNumber = null;
              } else {
                _tmpMNalNumber = new PhoneNumber();
                _tmpMNalNumber.NamedDiamondStatistics(_cursor.getString(_cursorIndexOfMRegionCode));
                _tmpMNalNumber.ClearThiaminStarting(_cursor.getInt(_cursorIndexOfMCountryCode));
                _tmpMNalNumber.CxPreventOrthography(_cursor.getLong(_cursorIndexOfMNationalNumber));
              }
              _tmpContactData = new ContactData();
              _tmpContactData.name = _cursor.getString(_cursorIndexOfName);
              _tmpContactData.RollHistoryDiscontinuity = _cursor.getString(_cursorIndexOfCallscreenid);
              _tmpContactData.BackCuboidAssistant = _tmpMNalNumber;
            }
            _item = new v.free.call.common.db.entity.JunkStringsPeripheral_2();
            _item.JunkStringsPeripheral = _cursor.getString(_cursorIndexOfId);
            _item.CoverProxiesCalibrated = _tmpContactData;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
