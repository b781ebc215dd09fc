// Thin class for the real androidx.room.util.DBUtil (room-runtime 2.2.5), under the scrambled names
// the generated DAO code uses: CynoNor = query.
package androidx.room.GammaHellmanSubfamily;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class WetAnchorsAlphabet_2 {
    private WetAnchorsAlphabet_2() {
    }

    public static Cursor CynoNor(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy, CancellationSignal signal) {
        return DBUtil.query(db, query, maybeCopy, signal);
    }
}
