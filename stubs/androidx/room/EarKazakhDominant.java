// Thin class for the real androidx.room.EntityInsertionAdapter (room-runtime 2.2.5), under the
// scrambled names the generated DAO code uses: CynoNor = createQuery, PeldeNo = bind,
// MinUpdatesUsability = insert(T[]), FloorRepeatTransmission = insert(Iterable).
package androidx.room;

import WetAnchorsAlphabet.DoUnwrapNotifies.JunkStringsPeripheral.FloorRepeatTransmission_2;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class EarKazakhDominant<T> extends EntityInsertionAdapter<T> {
    public EarKazakhDominant(RoomDatabase database) {
        super(database);
    }

    public abstract String CynoNor();

    public abstract void PeldeNo(FloorRepeatTransmission_2 statement, T entity);

    @Override
    protected String createQuery() {
        return CynoNor();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        PeldeNo(new FloorRepeatTransmission_2(statement), entity);
    }

    public final void MinUpdatesUsability(T[] entities) {
        insert(entities);
    }

    public final void FloorRepeatTransmission(Iterable<? extends T> entities) {
        insert(entities);
    }
}
