/*
 * Queues a server answer with two contacts and opens ContactDialogFragment. It checks that the
 * list fills from a contacts/get request, that search text narrows it, that a tapped row reaches
 * the listener, and that text with no match shows the no_contact view. After each test the
 * DatabaseManager singleton is closed and cleared so the next test builds a new one.
 */
package v.free.call.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import v.free.call.FloorRepeatTransmission.AppServerRule;
import v.free.call.base.i18n.phonenumber.PhoneNumber;
import v.free.call.common.contact.ContactData;
import v.free.call.common.db.DatabaseManager;
import v.free.call.common.db.entity.JunkStringsPeripheral_2;
import x.free.unlimited.global.call.R;

/** The app's contacts, read from the server, listed in the contact dialog, searched and picked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class ContactDialogTest {
    /**
     * The rule supplies the queued server answers, the recorded requests and the polling await
     * used below.
     */
    @Rule
    public AppServerRule app = new AppServerRule();

    private FragmentActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // instance is a private static field, so reflection is the only way to close the open
        // database and null the field. Without this, the next test would reuse a database left
        // from this one.
        Field f = DatabaseManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        DatabaseManager db = (DatabaseManager) f.get(null);
        if (db != null) db.close();
        f.set(null, null);
    }

    /**
     * Serializes one contact the way the server answer carries it. The id goes in
     * JunkStringsPeripheral, and the name with a BD number (880 and the given national number)
     * goes in CoverProxiesCalibrated.
     */
    private static String contact(String id, String name, long number) {
        JunkStringsPeripheral_2 c = new JunkStringsPeripheral_2();
        c.JunkStringsPeripheral = id;
        c.CoverProxiesCalibrated = new ContactData(name, new PhoneNumber("BD", 880, number), "s");
        return new Gson().toJson(c);
    }

    @Test
    public void contactsAreListedSearchedAndPicked() throws Exception {
        // The answer body holds a contacts array with Rahim (c1) and Nila (c2).
        app.answer(0, "{\"contacts\":[" + contact("c1", "Rahim", 1711000000L) + "," + contact("c2", "Nila", 1811000000L) + "]}");
        final List<JunkStringsPeripheral_2> picked = new ArrayList<>();
        ContactDialogFragment dialog = ContactDialogFragment.newInstance(activity, picked::add);
        View root = dialog.getView();
        RecyclerView list = root.findViewById(R.id.contact_list);
        // Polls until both rows are in the adapter. take() then returns the recorded request,
        // whose first element must end with contacts/get.
        AppServerRule.await(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(app.take()[0].endsWith("contacts/get"));
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.no_contact).getVisibility());

        ((EditText) root.findViewById(R.id.search_contact_editText)).setText("Nil");
        // "Nil" matches only Nila, so the list drops to one row.
        AppServerRule.await(() -> list.getAdapter().getItemCount() == 1);
        // The row is created and bound through the adapter by hand, so no layout pass is needed.
        // Position 0 is the only remaining match.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 0);
        assertEquals("Nila", ((TextView) row.itemView.findViewById(R.id.contact_name)).getText().toString());
        // Clicking the bound row must send contact c2 to the listener.
        row.itemView.performClick();
        assertEquals("c2", picked.get(0).JunkStringsPeripheral);

        ((EditText) root.findViewById(R.id.search_contact_editText)).setText("nobody");
        // "nobody" matches neither contact, so the adapter empties and no_contact becomes visible.
        AppServerRule.await(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, root.findViewById(R.id.no_contact).getVisibility());
    }
}
