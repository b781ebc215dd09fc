// Thin class for the real androidx.core.content.ContextCompat, under the other scrambled name the
// code uses for it, with the scrambled names of the calls made on it.
package androidx.core.content;

import android.content.Context;

public class PadObtainSequencer_2 {
    /** checkSelfPermission */
    public static int JunkStringsPeripheral(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** getColor */
    public static int CxPreventOrthography(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
