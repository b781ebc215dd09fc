package v.free.call.ui.toolbar;

import android.content.Context;

import java.util.List;

/**
 * ToolbarItemsProvider under the name the drawer asks it for its entries by.
 */
public class WetAnchorsAlphabet_2 extends ToolbarItemsProvider {
    /** getToolbarItems */
    public static List<Integer> WetAnchorsAlphabet(Context context) {
        return getToolbarItems(context);
    }
}
