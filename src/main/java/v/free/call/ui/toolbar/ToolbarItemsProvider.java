/*
 * Builds the ordered list of toolbar item ids. getToolbarItems has initItems fill two static id
 * lists, then returns a new list. That list starts with the reward ids 0, 1, 2 only when the
 * signed-in user's profile allows the reward invite, followed by the default ids 5, 6, 3, 9, 8. A
 * user with the flag set gets [0, 1, 2, 5, 6, 3, 9, 8] and anyone else gets [5, 6, 3, 9, 8].
 */
package v.free.call.ui.toolbar;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;

import java.util.ArrayList;
import java.util.List;

public class ToolbarItemsProvider {
    public static final int ITEM_0 = 0;
    public static final int ITEM_1 = 1;
    public static final int ITEM_2 = 2;
    public static final int ITEM_3 = 3;
    public static final int ITEM_4 = 4;
    public static final int ITEM_5 = 5;
    public static final int ITEM_6 = 6;
    public static final int ITEM_7 = 7;
    public static final int ITEM_8 = 8;
    public static final int ITEM_9 = 9;

    private static List<Integer> visibleRewardItems;
    private static List<Integer> defaultItems;


    /**
     * Returns false for a null context or when BaseAuthManager returns no user. The context is
     * only checked against null; otherwise the answer is the user's profile flag.
     */
    public static boolean isRewardInviteVisible(Context context) {
        if (context == null) {
            return false;
        }
        User user = BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral();
        if(user == null) {
            return false;
        }
        boolean showRewardInvite = user.getUserProfile().isVisibleRewardInvite();
        return showRewardInvite;
    }

    private static void initItems() {
        if(visibleRewardItems == null || defaultItems.size() == 0) {
            visibleRewardItems = new ArrayList<>();
            visibleRewardItems.add(ITEM_0);
            visibleRewardItems.add(ITEM_1);
            visibleRewardItems.add(ITEM_2);
        }
        if(defaultItems == null || defaultItems.size() == 0) {
            defaultItems = new ArrayList<>();
            defaultItems.add(ITEM_5);
            defaultItems.add(ITEM_6);
            defaultItems.add(ITEM_3);
            defaultItems.add(ITEM_9);
            defaultItems.add(ITEM_8);
        }
    }
    public static List<Integer> getToolbarItems(@NonNull Context context) {
        initItems();
        // A fresh list is built on every call, so callers can change it without touching the
        // cached static lists.
        List<Integer> items = new ArrayList<>();
        if(isRewardInviteVisible(context)) {
            for (Integer integer : visibleRewardItems) {
                items.add(integer);
            }
        }
        for (Integer integer : defaultItems) {
            items.add(integer);
        }
        return items;
    }
}
