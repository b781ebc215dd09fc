/*
 * Writes and reads through the singleton database and its two DAOs. Queries that return plain
 * values run on one worker thread through offMain. LiveData queries are observed on the main
 * thread by awaitValue, which pumps the looper until a value arrives. tearDown stops the worker,
 * closes the database and nulls the singleton field, so each test opens its own instance.
 */
package v.free.call.common.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import v.free.call.base.i18n.phonenumber.PhoneNumber;
import v.free.call.common.contact.ContactData;
import v.free.call.common.db.entity.CallRecordEntity;
import v.free.call.common.db.entity.JunkStringsPeripheral_2;

import static org.robolectric.Shadows.shadowOf;

/** The app's Room database on Robolectric's SQLite, through the names the app calls it by. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class DatabaseManagerTest {
    /**
     * A single thread, so work submitted in order also runs in order.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @After
    public void tearDown() throws Exception {
        worker.shutdown();
        Field f = DatabaseManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        DatabaseManager db = (DatabaseManager) f.get(null);
        if (db != null) db.close();
        f.set(null, null);
    }

    // Room refuses the main thread, as the app's callers do their work off it.
    private <T> T offMain(Callable<T> work) throws Exception {
        // get() blocks and rethrows any failure wrapped in ExecutionException, so a failed query
        // fails the test.
        return worker.submit(work).get();
    }

    private static JunkStringsPeripheral_2 contact(String id, String name, long number) {
        JunkStringsPeripheral_2 c = new JunkStringsPeripheral_2();
        c.JunkStringsPeripheral = id;
        // The third field, "screen-" plus the id, lets the test check it survives storage.
        c.CoverProxiesCalibrated = new ContactData(name, new PhoneNumber("BD", 880, number), "screen-" + id);
        return c;
    }

    /**
     * Stops at the first non-null value. After 200 tries of 10 ms, about two seconds, it returns
     * null.
     */
    private static <T> T awaitValue(LiveData<T> data) throws InterruptedException {
        final Object[] box = new Object[1];
        Observer<T> observer = value -> box[0] = value;
        data.observeForever(observer);
        for (int i = 0; i < 200 && box[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        data.removeObserver(observer);
        @SuppressWarnings("unchecked") T value = (T) box[0];
        return value;
    }

    @Test
    public void contactSavedIsReadBackWithItsNumber() throws Exception {
        offMain(() -> {
            // Saved on the worker thread, keyed by the id c1.
            DatabaseManager.PaceRoundedAdditional().ChildNaturalNanograms().FloorRepeatTransmission(contact("c1", "Rahim", 1711000000L));
            return null;
        });

        // The lookup by number returns a count, here 1.
        assertEquals(1, (int) offMain(() -> DatabaseManager.PaceRoundedAdditional().ChildNaturalNanograms().JunkStringsPeripheral(1711000000L)));
        JunkStringsPeripheral_2 read = awaitValue(DatabaseManager.PaceRoundedAdditional().ChildNaturalNanograms().CoverProxiesCalibrated("c1"));
        assertNotNull(read);
        assertEquals("Rahim", read.CoverProxiesCalibrated.name);
        assertEquals("screen-c1", read.CoverProxiesCalibrated.RollHistoryDiscontinuity);
        // Region, country code and national number all come back, so the whole PhoneNumber
        // survives storage.
        assertEquals("BD", read.CoverProxiesCalibrated.BackCuboidAssistant.getRegionCode());
        assertEquals(880, read.CoverProxiesCalibrated.BackCuboidAssistant.getCountryCode());
        assertEquals(1711000000L, read.CoverProxiesCalibrated.BackCuboidAssistant.getNationalNumber());
    }

    @Test
    public void savingAnExistingIdReplacesTheRowAndDeleteRemovesIt() throws Exception {
        offMain(() -> {
            DatabaseManager.PaceRoundedAdditional().ChildNaturalNanograms().FloorRepeatTransmission(contact("c1", "Old", 100L));
            // The second save with the same id replaces the first: no row keeps number 100, and
            // only one row remains.
            DatabaseManager.PaceRoundedAdditional().ChildNaturalNanograms().FloorRepeatTransmission(contact("c1", "New", 200L));
            return null;
        });
        assertEquals(0, (int) offMain(() -> DatabaseManager.PaceRoundedAdditional().ChildNaturalNanograms().JunkStringsPeripheral(100L)));
        List<JunkStringsPeripheral_2> all = awaitValue(DatabaseManager.PaceRoundedAdditional().ChildNaturalNanograms().WetAnchorsAlphabet());
        assertEquals(1, all.size());
        assertEquals("New", all.get(0).CoverProxiesCalibrated.name);

        offMain(() -> {
            // Delete is given an entity with id c1, and afterwards the count for number 200 is 0.
            DatabaseManager.PaceRoundedAdditional().ChildNaturalNanograms().PeldeNo(contact("c1", "New", 200L));
            return null;
        });
        assertEquals(0, (int) offMain(() -> DatabaseManager.PaceRoundedAdditional().ChildNaturalNanograms().JunkStringsPeripheral(200L)));
    }

    @Test
    public void callRecordsAreStoredAndListedOldestFirst() throws Exception {
        // later is dated 2000 and earlier 1000. They are inserted later-first, so the listing
        // order comes from the date, not from insertion.
        CallRecordEntity later = record(1711000001L, 2000L, CallRecordEntity.TYPE_OUTGOING);
        CallRecordEntity earlier = record(1711000002L, 1000L, CallRecordEntity.TYPE_MISSED);
        List<CallRecordEntity> listed = offMain(() -> {
            DatabaseManager.PaceRoundedAdditional().SlashAmountImplementation().insertRecords(later, earlier);
            // Insert and read run in one task, so the read sees both rows. The limit of 10 is
            // above the two rows stored.
            return DatabaseManager.PaceRoundedAdditional().SlashAmountImplementation().getEarliestCalls(10);
        });

        assertEquals(2, listed.size());
        // The first listed record is the one dated 1000, with its missed status.
        assertEquals(1711000002L, listed.get(0).AdobeEnergyServices);
        assertEquals(CallRecordEntity.TYPE_MISSED, listed.get(0).SlantServerBackground);
        assertEquals("Karim", listed.get(1).TrimPendingOwnership);
        assertEquals(65L, listed.get(1).GaspBeaconsPlayable);
        assertEquals(2, (int) offMain(() -> DatabaseManager.PaceRoundedAdditional().SlashAmountImplementation().getCount()));
    }

    /**
     * Only number, date and status vary. The other fields are fixed so the test can check that
     * they are stored and read back.
     */
    private static CallRecordEntity record(long number, long date, int status) {
        CallRecordEntity r = new CallRecordEntity();
        r.TrimPendingOwnership = "Karim";
        r.SeeksDialingPrivileged = 880;
        r.AdobeEnergyServices = number;
        r.MovieReverseException = "BD";
        r.GaspBeaconsPlayable = 65L;
        r.YardsSpacesParagraph = date;
        r.SlantServerBackground = status;
        return r;
    }
}
