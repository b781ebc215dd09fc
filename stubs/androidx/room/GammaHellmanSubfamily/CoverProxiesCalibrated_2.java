// Thin class for the real androidx.room.util.CursorUtil (room-runtime 2.2.5), under the scrambled
// names the generated DAO code uses: ClearThiaminStarting = getColumnIndexOrThrow.
package androidx.room.GammaHellmanSubfamily;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CoverProxiesCalibrated_2 {
    private CoverProxiesCalibrated_2() {
    }

    public static int ClearThiaminStarting(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
