// Thin class for the real androidx.core.content.ContextCompat, under one of its scrambled names and
// with the scrambled names of the calls the code makes on it.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class CynoNor_2 {
    /** checkSelfPermission */
    public static int JunkStringsPeripheral(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** getDrawable */
    public static Drawable NamedDiamondStatistics(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
