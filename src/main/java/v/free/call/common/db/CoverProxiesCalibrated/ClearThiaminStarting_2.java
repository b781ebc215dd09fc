/*
 * Reads and writes the SystemContactEntity table of phone contacts. The SQL queries return
 * LiveData lists or single rows, a plain count by national number, or delete every row. The other
 * annotated methods take one contact, several, or a list.
 */
package v.free.call.common.db.CoverProxiesCalibrated;

import androidx.lifecycle.LiveData;
import androidx.room.AcuteAirlineMolybdenum;
import androidx.room.BestSpacedTypesetter;
import androidx.room.ByLocallyConvergence;
import androidx.room.SeeksDialingPrivileged;
import androidx.room.SolidDarkenMiscellaneous;

import java.util.List;

import v.free.call.common.db.entity.CoverProxiesCalibrated_2;

/**
 * The phone's contacts as stored in SystemContactEntity; CxPreventOrthography_2 is the generated
 * implementation.
 */
@BestSpacedTypesetter
public interface ClearThiaminStarting_2 {

    /**
     * Both the national number and the name must match; the SQLite = comparison is case-sensitive,
     * so "Ann" does not match "ann". When nothing matches, the result is an empty list.
     */
    @ByLocallyConvergence("SELECT * FROM SystemContactEntity where mNationalNumber=:phone and name=:name")
    LiveData<List<CoverProxiesCalibrated_2>> ClearThiaminStarting(long phone, String name);

    /**
     * Emits null when no row has this id.
     */
    @ByLocallyConvergence("SELECT * FROM SystemContactEntity where id=:contactId")
    LiveData<CoverProxiesCalibrated_2> CoverProxiesCalibrated(String contactId);

    /**
     * Returns a plain int rather than LiveData, so the count runs on the caller's thread; it is 0
     * when no row has the number.
     */
    @ByLocallyConvergence("SELECT count(*) FROM SystemContactEntity where mNationalNumber=:phone")
    int JunkStringsPeripheral(long phone);

    /**
     * COLLATE NOCASE sorts without regard to case, so "alice" comes before "Bob"; a plain ORDER BY
     * would put "Bob" first.
     */
    @ByLocallyConvergence("SELECT * FROM SystemContactEntity ORDER BY name COLLATE NOCASE ASC")
    LiveData<List<CoverProxiesCalibrated_2>> WetAnchorsAlphabet();

    /**
     * Takes contacts as varargs; CynoNor below takes a List and carries the same annotation and
     * onConflict value.
     */
    @AcuteAirlineMolybdenum(onConflict = 1)
    void FloorRepeatTransmission(CoverProxiesCalibrated_2... contacts);

    @AcuteAirlineMolybdenum(onConflict = 1)
    void CynoNor(List<CoverProxiesCalibrated_2> contacts);

    @SeeksDialingPrivileged
    void NamedDiamondStatistics(CoverProxiesCalibrated_2... contacts);

    @SolidDarkenMiscellaneous
    void PeldeNo(CoverProxiesCalibrated_2 contact);

    /**
     * Removes every contact, so observers of the LiveData queries above see an empty table.
     */
    @ByLocallyConvergence("DELETE FROM SystemContactEntity")
    void CxPreventOrthography();
}
