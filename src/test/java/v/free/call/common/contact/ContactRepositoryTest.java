/*
 * Adds contacts through the repository against a local MockWebServer, whose replies answer queues
 * one per request. setUp clears the network singleton and points the base config at the server.
 * tearDown shuts the server, closes the database and nulls its singleton field so the next test
 * opens a new instance. The repository reports through LiveData and callbacks. await observes the
 * LiveData and pumps the main looper until a predicate holds or about 30 seconds pass.
 */
package v.free.call.common.contact;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bribeza.base.network.NetworkManager;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.function.Predicate;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import v.free.call.base.i18n.phonenumber.PhoneNumber;
import v.free.call.common.db.DatabaseManager;
import v.free.call.common.db.entity.JunkStringsPeripheral_2;

/** Contacts through the repository: the server's answer decides what reaches the local table. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class ContactRepositoryTest {
    private MockWebServer server;
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Nulled so the next request builds its client from the config set below.
        Field instance = NetworkManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // The base URL uses the port the server picked.
        com.bribeza.base.app.BaseConfig.JunkStringsPeripheral.MinUpdatesUsability("key", "",
                x.free.unlimited.global.call.R.raw.zz, "http://127.0.0.1:" + server.getPort(), "gp", "");
        // As the app's start does; requests read the app version through it.
        com.blankj.utilcode.util.Utils.init((android.app.Application) app);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        Field f = DatabaseManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        DatabaseManager db = (DatabaseManager) f.get(null);
        if (db != null) db.close();
        f.set(null, null);
    }

    /**
     * Each call queues one reply, which the next request consumes in order. The key id goes in the
     * authorization header and the encoded body is Base64 text.
     */
    private void answer(String json) {
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CynoNor.JunkStringsPeripheral_2 keys =
                CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CynoNor.JunkStringsPeripheral_2.JunkStringsPeripheral;
        String keyId = keys.ClearThiaminStarting();
        byte[] body = keys.CoverProxiesCalibrated(app, keyId, json);
        server.enqueue(new MockResponse()
                .setHeader(com.bribeza.base.network.NamedDiamondStatistics.ApiConstants.authorizationHeader, keyId)
                .setBody(android.util.Base64.encodeToString(body, android.util.Base64.DEFAULT)));
    }

    /**
     * Returns the latest value once done accepts it. After 3000 tries of 10 ms it returns whatever
     * last arrived, possibly null, and the test's assertions fail on that.
     */
    private static <T> T await(LiveData<T> data, Predicate<T> done) throws InterruptedException {
        final Object[] box = new Object[1];
        Observer<T> observer = value -> box[0] = value;
        // observeForever needs no lifecycle owner, so the observer is removed explicitly below.
        data.observeForever(observer);
        for (int i = 0; i < 3000; i++) {
            @SuppressWarnings("unchecked") T v = (T) box[0];
            if (v != null && done.test(v)) break;
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        data.removeObserver(observer);
        @SuppressWarnings("unchecked") T value = (T) box[0];
        return value;
    }

    /**
     * Every contact here gets the number 1711000000 in region BD, which the second test searches
     * for.
     */
    private static JunkStringsPeripheral_2 contact(String id, String name) {
        JunkStringsPeripheral_2 c = new JunkStringsPeripheral_2();
        c.JunkStringsPeripheral = id;
        c.CoverProxiesCalibrated = new ContactData(name, new PhoneNumber("BD", 880, 1711000000L), "s");
        return c;
    }

    @Test
    public void contactAddedIsStoredAsTheServerReturnsItAndReadBack() throws Exception {
        // The server gives the contact its id; the stored copy is the server's, not the argument.
        answer("{\"error\":0,\"msg\":\"ok\",\"data\":{\"contacts\":[" + new Gson().toJson(contact("srv-1", "Rahim")) + "]}}");

        com.bribeza.base.network.CynoNor_2<JunkStringsPeripheral_2> added = await(
                ContactRepository.addContact(app, contact(null, "Rahim")), r -> r.FloorRepeatTransmission());
        // 0 is the error code from the queued reply.
        assertEquals(0, added.JunkStringsPeripheral());
        assertEquals("/contacts/add", server.takeRequest().getPath());

        // Read back by the server's id srv-1, not by the null id that was passed in.
        JunkStringsPeripheral_2 read = await(ContactRepository.getContactLiveData("srv-1"), c -> true);
        assertEquals("Rahim", read.CoverProxiesCalibrated.name);
        assertEquals(1711000000L, read.CoverProxiesCalibrated.BackCuboidAssistant.WetAnchorsAlphabet());
    }

    @Test
    public void aContactTheServerRejectsIsNotStored() throws Exception {
        // Error 7 with null data.
        answer("{\"error\":7,\"msg\":\"no\",\"data\":null}");

        com.bribeza.base.network.CynoNor_2<JunkStringsPeripheral_2> added = await(
                ContactRepository.addContact(app, contact("c-9", "Nila")), r -> r.FloorRepeatTransmission());
        assertEquals(7, added.JunkStringsPeripheral());
        final Boolean[] exists = new Boolean[1];
        // The check answers through a callback. The loop below gives it up to 500 × 10 ms = 5
        // seconds.
        ContactRepository.checkContactExists(1711000000L, task -> exists[0] = task.CynoNor());
        for (int i = 0; i < 500 && exists[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // FALSE rather than null: the check did answer, and found no row for the number.
        assertEquals(Boolean.FALSE, exists[0]);
    }
}
