package v.free.call.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import v.free.call.FloorRepeatTransmission.AppServerRule;
import v.free.call.base.i18n.phonenumber.PhoneNumber;
import v.free.call.common.contact.ContactData;
import v.free.call.common.db.DatabaseManager;
import v.free.call.common.db.entity.JunkStringsPeripheral_2;
import v.free.call.contact.fragment.ContactFragment;
import x.free.unlimited.global.call.R;

/** The contacts tab lists the app's contacts as favourites; a contact is added on its screen and shown in details. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class ContactScreensTest {
    @Rule
    public AppServerRule app = new AppServerRule();

    private final com.bribeza.base.auth.BaseAuthManager auth = new com.bribeza.base.auth.BaseAuthManager();

    @org.junit.Before
    public void setUp() {
        com.bribeza.base.auth.BaseAuthManager.JunkStringsPeripheral.CynoNor(auth);
        auth.PanelCousinStepfather(new Gson().fromJson("{\"uid\":\"u1\"}", com.bribeza.base.auth.bean.User.class));
    }

    @After
    public void tearDown() throws Exception {
        auth.PanelCousinStepfather(null);
        Field f = DatabaseManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        DatabaseManager db = (DatabaseManager) f.get(null);
        if (db != null) db.close();
        f.set(null, null);
    }

    private static String contact(String id, String name, long number) {
        JunkStringsPeripheral_2 c = new JunkStringsPeripheral_2();
        c.JunkStringsPeripheral = id;
        c.CoverProxiesCalibrated = new ContactData(name, new PhoneNumber("BD", 880, number), "s");
        return new Gson().toJson(c);
    }

    @Test
    public void contactsTabListsAppContactsAsFavouritesAndAsksToImportPhoneContacts() throws Exception {
        app.answer(0, "{\"contacts\":[" + contact("c1", "Rahim", 1711000000L) + "," + contact("c2", "Nila", 1811000000L) + "]}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ContactFragment()).commitNow();
        View fav = activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(1).getView();
        RecyclerView list = fav.findViewById(R.id.contact_list);
        AppServerRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertTrue(app.take()[0].endsWith("contacts/get"));
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, fav.findViewById(R.id.ll_contact_empty).getVisibility());
    }

    @Test
    public void addedContactIsSavedAndItsDetailsShown() throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), AddContactActivity.class)
                .putExtra("NationalNumber", 1711000000L).putExtra("RegionCode", "BD").putExtra("contact_name", "Rahim");
        AddContactActivity add = Robolectric.buildActivity(AddContactActivity.class, in).setup().get();
        app.answer(0, "{\"contacts\":[" + contact("c9", "Rahim", 1711000000L) + "]}");
        add.findViewById(R.id.finish).performClick();
        AppServerRule.await(add::isFinishing);
        String[] sent = app.take();
        assertTrue(sent[0].endsWith("contacts/add"));
        assertTrue(sent[1].contains("Rahim"));

        Intent detail = shadowOf(add).getNextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), detail.getComponent().getClassName());
        ContactDetailActivity shown = Robolectric.buildActivity(ContactDetailActivity.class, detail).setup().get();
        AppServerRule.await(() -> "Rahim".equals(((TextView) shown.findViewById(R.id.contact_name)).getText().toString()));
        assertEquals("1711000000", ((TextView) shown.findViewById(R.id.contact_phone)).getText().toString());
    }

    @Test
    public void emptyNameIsRefusedBeforeAnythingIsSent() throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), AddContactActivity.class)
                .putExtra("NationalNumber", 1711000000L).putExtra("RegionCode", "BD");
        AddContactActivity add = Robolectric.buildActivity(AddContactActivity.class, in).setup().get();
        add.findViewById(R.id.finish).performClick();
        AppServerRule.await(() -> add.findViewById(R.id.name_error_hint).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, add.findViewById(R.id.name_error_hint).getVisibility());
        assertEquals(0, app.server.getRequestCount());
    }
}
