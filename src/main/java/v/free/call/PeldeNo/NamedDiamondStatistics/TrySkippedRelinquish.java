package v.free.call.PeldeNo.NamedDiamondStatistics;

import android.database.Cursor;

/**
 * IoUtils under the name the contact pickers use to close their cursors.
 */
public class TrySkippedRelinquish extends IoUtils {

    public static void JunkStringsPeripheral(Cursor cursor) {
        closeQuietly(cursor);
    }
}
