/*
 * Starts an AppServer, points the app at it and signs in a visitor. It then takes one contact
 * through adding, the detail screen, editing, the favourites page of ContactFragment and deletion,
 * checking the server's account after each step. Each screen is built from the intent the previous
 * one started, so the steps must run in this order. A second test checks that an add with no name
 * is stopped on screen with nothing saved. tearDown signs out, stops the server, and closes and
 * clears the DatabaseManager singleton.
 */
package v.free.call.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.auth.BaseAuthManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import appserver.AppServer;
import appserver.ServerState;
import v.free.call.FloorRepeatTransmission.AppServerRule;
import v.free.call.common.db.DatabaseManager;
import v.free.call.contact.fragment.ContactFragment;
import x.free.unlimited.global.call.R;

/** Contacts through their screens against the server stand-in: added, shown, edited, listed as favourites, deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class ContactScreensTest {
    /**
     * A new server for each test instance, whose state holds the accounts and contacts the app
     * writes.
     */
    private final AppServer server = new AppServer();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * accounts is the shared instance from NoteLoadingAlongside(). signInVisitor signs in through
     * it, and tearDown calls SceneReusingCalendar on it.
     */
    private final v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2 accounts =
            v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2.NoteLoadingAlongside();
    private ServerState.Account account;

    @Before
    public void setUp() throws Exception {
        // pointAt uses what start() returns, and it must come before sign-in so the sign-in
        // requests reach this server.
        AppServerRule.pointAt(server.start());
        AppServerRule.signInVisitor(accounts);
        // The server account is found by the signed-in user's uid, so the asserts can read its
        // contacts map directly.
        account = server.state.account(BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral().getUid());
    }

    @After
    public void tearDown() throws Exception {
        accounts.SceneReusingCalendar();
        server.stop();
        // The private static instance is closed and nulled by reflection, so the next test opens a
        // new database.
        Field f = DatabaseManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        DatabaseManager db = (DatabaseManager) f.get(null);
        if (db != null) db.close();
        f.set(null, null);
    }

    /**
     * Returns the text of the TextView with the given id on the given activity.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void contactIsAddedShownEditedListedAndDeletedThroughItsScreens() throws Exception {
        // The extras give the add screen a national number, a region and a name to start from.
        Intent in = new Intent(app, AddContactActivity.class)
                .putExtra("NationalNumber", 1711000000L).putExtra("RegionCode", "BD").putExtra("contact_name", "Rahim");
        AddContactActivity add = Robolectric.buildActivity(AddContactActivity.class, in).setup().get();
        // Tapping finish saves the contact. The await polls until the screen finishes, and after
        // that exactly one contact must exist on the server.
        add.findViewById(R.id.finish).performClick();
        AppServerRule.await(add::isFinishing);
        assertEquals(1, account.contacts.size());
        // The contact's key on the server is the id the detail screen must receive.
        String id = account.contacts.keySet().iterator().next();

        // The add screen is expected to start the detail screen with contact_id set to that key.
        Intent detail = shadowOf(add).getNextStartedActivity();
        assertEquals(id, detail.getStringExtra("contact_id"));
        ContactDetailActivity shown = Robolectric.buildActivity(ContactDetailActivity.class, detail).setup().get();
        // The name fills in after a load, so the test waits for it. The number then shows as the
        // national number, and the region shows as "+880".
        AppServerRule.await(() -> "Rahim".equals(text(shown, R.id.contact_name)));
        assertEquals("1711000000", text(shown, R.id.contact_phone));
        assertEquals("+880", text(shown, R.id.region_isd_code));

        // The test calls NamedDiamondStatistics directly instead of going through the menu, and
        // the edit screen is built from the intent it started.
        shown.NamedDiamondStatistics();   // the menu's edit
        EditContactActivity edit = Robolectric.buildActivity(EditContactActivity.class,
                shadowOf(shown).getNextStartedActivity()).setup().get();
        EditText name = edit.findViewById(R.id.edit_contact_name);
        // The field is filled by a load, so the test waits for the current name before typing the
        // new one.
        AppServerRule.await(() -> "Rahim".equals(name.getText().toString()));
        name.setText("Rahim Uddin");
        edit.findViewById(R.id.finish).performClick();
        AppServerRule.await(edit::isFinishing);
        // The server's stored contact must now contain the edited name.
        assertTrue(account.contacts.get(id).toString().contains("Rahim Uddin"));

        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its child fragments exist on the next
        // line.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ContactFragment()).commitNow();
        // The favourites page is expected to be the child fragment at index 1 of ContactFragment.
        View fav = home.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(1).getView();
        RecyclerView list = fav.findViewById(R.id.contact_list);
        // The adapter may be set only after a load, hence the null check. One row is the edited
        // contact.
        AppServerRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, fav.findViewById(R.id.ll_contact_empty).getVisibility());

        // The edit screen's next started intent opens the detail screen again.
        ContactDetailActivity again = Robolectric.buildActivity(ContactDetailActivity.class,
                shadowOf(edit).getNextStartedActivity()).setup().get();
        AppServerRule.await(() -> "Rahim Uddin".equals(text(again, R.id.contact_name)));
        again.CoverProxiesCalibrated();   // the menu's delete
        // The activity finishes at once, but the server delete completes later, so the test polls
        // until the contacts map is empty.
        assertTrue(again.isFinishing());
        AppServerRule.await(account.contacts::isEmpty);
        assertTrue(account.contacts.isEmpty());
    }

    @Test
    public void emptyNameIsRefusedBeforeAnythingIsSaved() throws Exception {
        // Without a contact_name extra, the name starts empty.
        Intent in = new Intent(app, AddContactActivity.class).putExtra("NationalNumber", 1711000000L).putExtra("RegionCode", "BD");
        AddContactActivity add = Robolectric.buildActivity(AddContactActivity.class, in).setup().get();
        add.findViewById(R.id.finish).performClick();
        // Only the name hint shows. The phone hint stays INVISIBLE because a number was given, and
        // nothing reaches the server.
        AppServerRule.await(() -> add.findViewById(R.id.name_error_hint).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, add.findViewById(R.id.name_error_hint).getVisibility());
        assertEquals(View.INVISIBLE, add.findViewById(R.id.phone_error_hint).getVisibility());
        assertTrue(account.contacts.isEmpty());
    }
}
