// Thin class for the real androidx.room.EntityDeletionOrUpdateAdapter (room-runtime 2.2.5), under
// the scrambled names the generated DAO code uses: CynoNor = createQuery, PeldeNo = bind,
// MinUpdatesUsability = handleMultiple(T[]), FloorRepeatTransmission = handle(T).
package androidx.room;

import WetAnchorsAlphabet.DoUnwrapNotifies.JunkStringsPeripheral.FloorRepeatTransmission_2;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class BoxesPopoverReserved<T> extends EntityDeletionOrUpdateAdapter<T> {
    public BoxesPopoverReserved(RoomDatabase database) {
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

    public final int MinUpdatesUsability(T[] entities) {
        return handleMultiple(entities);
    }

    public final int FloorRepeatTransmission(T entity) {
        return handle(entity);
    }
}
