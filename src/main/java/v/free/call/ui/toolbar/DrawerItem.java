/*
 * Immutable pair of an item id and an icon resource id, set in the constructor and read through
 * getters.
 */
package v.free.call.ui.toolbar;

public class DrawerItem {

    private int itemId;
    private int iconResId;

    public DrawerItem(int iconResId, int itemId) {
        this.iconResId = iconResId;
        this.itemId = itemId;
    }

    public int getItemId() {
        return itemId;
    }

    public int getIconResId() {
        return iconResId;
    }
}
