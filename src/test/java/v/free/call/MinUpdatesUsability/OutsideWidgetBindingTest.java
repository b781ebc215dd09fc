/*
 * Inflates two bindings whose layouts use library widgets and exercises each widget once. This
 * shows the widgets not only load under Robolectric but keep their state.
 */
package v.free.call.MinUpdatesUsability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import x.free.unlimited.global.call.R;

/** Bindings whose layouts hold the outside libraries' widgets (material, coordinatorlayout, switch-button). */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class OutsideWidgetBindingTest {

    @Test
    public void inflatesLayoutsWithTheLibraryWidgets() {
        // The inflater carries AppTheme through a ContextThemeWrapper. Material widgets such as
        // TabLayout read their styles from the context's theme.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

        FragmentContactBinding contact = FragmentContactBinding.inflate(inflater);
        // Adding a tab and counting it shows the TabLayout works, not only that it inflated.
        contact.contactTablayout.addTab(contact.contactTablayout.newTab().setText("A"));
        assertEquals(1, contact.contactTablayout.getTabCount());
        assertSame(contact.contactTablayout, contact.getRoot().findViewById(R.id.contact_tablayout));

        ActivitySecondNumberManageBinding manage = ActivitySecondNumberManageBinding.inflate(inflater);
        // The switch keeps a checked state set in code.
        manage.secondNumberManagePowerSettingSb.setChecked(true);
        assertTrue(manage.secondNumberManagePowerSettingSb.isChecked());
    }
}
