/*
 * Declares the reads and writes for the ContactEntity table, and ContactDao_Impl supplies their
 * SQL-backed bodies. Three reads return LiveData, countByPhone returns a plain int, and the writes
 * take JunkStringsPeripheral_2 rows. The default methods at the end only forward to the annotated
 * ones, so a change to a query's signature must also be made in its alias.
 */
package v.free.call.common.db.CoverProxiesCalibrated;

import androidx.lifecycle.LiveData;
import androidx.room.AcuteAirlineMolybdenum;
import androidx.room.BestSpacedTypesetter;
import androidx.room.ByLocallyConvergence;
import androidx.room.SeeksDialingPrivileged;
import androidx.room.SolidDarkenMiscellaneous;

import java.util.List;

import v.free.call.common.db.entity.JunkStringsPeripheral_2;

@BestSpacedTypesetter
public interface ContactDao {
    /**
     * ORDER BY name ASC fixes the list order, and the implementation keeps that order because it
     * appends rows in cursor order.
     */
    @ByLocallyConvergence("SELECT * FROM ContactEntity ORDER BY name ASC")
    LiveData<List<JunkStringsPeripheral_2>> getAllContacts();

    @ByLocallyConvergence("SELECT * FROM ContactEntity where id=:contactId")
    LiveData<JunkStringsPeripheral_2> getContactById(String contactId);

    /**
     * Both conditions must hold, so a contact with the same number but a different name is not
     * returned.
     */
    @ByLocallyConvergence("SELECT * FROM ContactEntity where mNationalNumber=:phone and name=:name")
    LiveData<List<JunkStringsPeripheral_2>> getContactsByPhoneAndName(long phone, String name);

    /**
     * Unlike the other reads this returns a plain int, and the implementation runs it on the
     * calling thread instead of inside a deferred Callable.
     */
    @ByLocallyConvergence("SELECT count(*) FROM ContactEntity where mNationalNumber=:phone")
    int countByPhone(long phone);

    /**
     * onConflict = 1 matches the implementation's INSERT OR REPLACE, so a row that conflicts is
     * replaced instead of making the insert fail.
     */
    @AcuteAirlineMolybdenum(onConflict = 1)
    void insert(JunkStringsPeripheral_2... contacts);

    @AcuteAirlineMolybdenum(onConflict = 1)
    void insertList(List<JunkStringsPeripheral_2> contacts);

    @SolidDarkenMiscellaneous
    void update(JunkStringsPeripheral_2 contacts);

    /**
     * The implementation matches rows by id only, so only the id of each passed object matters
     * here.
     */
    @SeeksDialingPrivileged
    void delete(JunkStringsPeripheral_2... contacts);

    @ByLocallyConvergence("DELETE FROM ContactEntity")
    void deleteAll();

    // The names the app calls these queries by.
    default LiveData<JunkStringsPeripheral_2> CoverProxiesCalibrated(String contactId) {
        return getContactById(contactId);
    }

    default LiveData<List<JunkStringsPeripheral_2>> ClearThiaminStarting(long phone, String name) {
        return getContactsByPhoneAndName(phone, name);
    }

    default int JunkStringsPeripheral(long phone) {
        return countByPhone(phone);
    }

    default LiveData<List<JunkStringsPeripheral_2>> WetAnchorsAlphabet() {
        return getAllContacts();
    }

    default void FloorRepeatTransmission(JunkStringsPeripheral_2... contacts) {
        insert(contacts);
    }

    default void CynoNor(List<JunkStringsPeripheral_2> contacts) {
        insertList(contacts);
    }

    default void NamedDiamondStatistics(JunkStringsPeripheral_2 contact) {
        update(contact);
    }

    default void PeldeNo(JunkStringsPeripheral_2... contacts) {
        delete(contacts);
    }

    default void CxPreventOrthography() {
        deleteAll();
    }
}
