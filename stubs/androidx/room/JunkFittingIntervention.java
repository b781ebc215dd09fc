// Thin class for the real androidx.room.SharedSQLiteStatement (room-runtime 2.2.5), under the
// scrambled names the generated DAO code uses: CynoNor = createQuery, JunkStringsPeripheral =
// acquire, CxPreventOrthography = release.
package androidx.room;

import WetAnchorsAlphabet.DoUnwrapNotifies.JunkStringsPeripheral.FloorRepeatTransmission_2;

public abstract class JunkFittingIntervention extends SharedSQLiteStatement {
    public JunkFittingIntervention(RoomDatabase database) {
        super(database);
    }

    public abstract String CynoNor();

    @Override
    protected String createQuery() {
        return CynoNor();
    }

    public FloorRepeatTransmission_2 JunkStringsPeripheral() {
        return new FloorRepeatTransmission_2(acquire());
    }

    public void CxPreventOrthography(FloorRepeatTransmission_2 statement) {
        release(statement.statement);
    }
}
