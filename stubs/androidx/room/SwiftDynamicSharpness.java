// Thin class for the real androidx.room.RoomSQLiteQuery (room-runtime 2.2.5), under the scrambled
// names the generated DAO code uses: CxPreventOrthography = acquire, MiniTrafficKilobits = bindNull,
// MenuMemoryGrandparent = bindLong, BoxParentsResolutions = bindString. It hands the bound query on
// as a SupportSQLiteQuery.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class SwiftDynamicSharpness implements SupportSQLiteQuery {
    final RoomSQLiteQuery query;

    private SwiftDynamicSharpness(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static SwiftDynamicSharpness CxPreventOrthography(String sql, int argumentCount) {
        return new SwiftDynamicSharpness(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void MiniTrafficKilobits(int index) {
        query.bindNull(index);
    }

    public void MenuMemoryGrandparent(int index, long value) {
        query.bindLong(index, value);
    }

    public void BoxParentsResolutions(int index, String value) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
