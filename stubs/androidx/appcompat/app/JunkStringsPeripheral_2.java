// Thin class for the real androidx.appcompat.app.ActionBarDrawerToggle, under its scrambled name and
// with the scrambled names of the calls the code makes on it.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class JunkStringsPeripheral_2 extends ActionBarDrawerToggle {
    public JunkStringsPeripheral_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar,
                                   int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
    }

    /** setDrawerIndicatorEnabled */
    public void TrySkippedRelinquish(boolean enable) {
        setDrawerIndicatorEnabled(enable);
    }

    /** setHomeAsUpIndicator */
    public void OsStereoProcedure(int resId) {
        setHomeAsUpIndicator(resId);
    }
}
