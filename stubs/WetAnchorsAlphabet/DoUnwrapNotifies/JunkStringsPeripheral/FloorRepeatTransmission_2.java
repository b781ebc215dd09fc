// Thin class for the real androidx.sqlite.db.SupportSQLiteStatement (sqlite 2.1.0), under the
// scrambled names the generated DAO code uses: MiniTrafficKilobits = bindNull, MenuMemoryGrandparent
// = bindLong, BoxParentsResolutions = bindString, CostTensionRecognized = executeUpdateDelete.
package WetAnchorsAlphabet.DoUnwrapNotifies.JunkStringsPeripheral;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class FloorRepeatTransmission_2 {
    public final SupportSQLiteStatement statement;

    public FloorRepeatTransmission_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void MiniTrafficKilobits(int index) {
        statement.bindNull(index);
    }

    public void MenuMemoryGrandparent(int index, long value) {
        statement.bindLong(index, value);
    }

    public void BoxParentsResolutions(int index, String value) {
        statement.bindString(index, value);
    }

    public int CostTensionRecognized() {
        return statement.executeUpdateDelete();
    }
}
