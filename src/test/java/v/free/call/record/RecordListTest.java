/*
 * Checks that call records inserted into the database reach the records view model's all and
 * missed lists, and that both deletion paths remove them. `tearDown` closes and clears the
 * `DatabaseManager` singleton so every test starts from a fresh database. `await` bridges the
 * asynchronous `LiveData` updates by observing a list and pumping the main looper until a
 * condition holds. The records are written on a background thread and then read back through the
 * view model, newest first.
 */
package v.free.call.record;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Predicate;

import v.free.call.common.db.DatabaseManager;
import v.free.call.common.db.entity.CallRecordEntity;
import v.free.call.record.WetAnchorsAlphabet.RecordCleanup;

/** Call records listed by the records view model (all and missed), with what a record's details call. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class RecordListTest {

    @After
    public void tearDown() throws Exception {
        // The singleton is private, so reflection reaches it; it is closed before the field is
        // nulled, and the next `PaceRoundedAdditional` call builds a new one.
        Field f = DatabaseManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        DatabaseManager db = (DatabaseManager) f.get(null);
        if (db != null) db.close();
        f.set(null, null);
    }

    /**
     * Polls at most 500 times, each idling the main looper and sleeping 10 ms, so the wait lasts
     * about five seconds at most. If the condition never holds, it returns whatever value was seen
     * last, and the caller's assertion reports the mismatch.
     */
    private static <T> T await(LiveData<T> data, Predicate<T> done) throws InterruptedException {
        final Object[] box = new Object[1];
        // The lambda cannot assign a local variable, so the latest emitted value goes into a
        // one-slot array.
        Observer<T> observer = value -> box[0] = value;
        data.observeForever(observer);
        for (int i = 0; i < 500; i++) {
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
     * The number, date and status come from the arguments; every other field is the same fixed
     * value for each record.
     */
    private static CallRecordEntity record(long number, long date, int status) {
        CallRecordEntity r = new CallRecordEntity();
        r.TrimPendingOwnership = "Karim";
        r.SeeksDialingPrivileged = 880;
        r.AdobeEnergyServices = number;
        r.MovieReverseException = "BD";
        r.YardsSpacesParagraph = date;
        r.SlantServerBackground = status;
        return r;
    }

    @Test
    public void recordsAreListedNewestFirstMissedOnesApartAndDeleted() throws Exception {
        RecordViewModel records = new RecordViewModel((Application) RuntimeEnvironment.getApplication());
        CallRecordEntity missed = record(1711000002L, 2000L, CallRecordEntity.TYPE_MISSED);
        // The insert runs on its own thread and the test does not join it; the `await` calls below
        // wait for the rows to appear through `LiveData`.
        new Thread(() -> DatabaseManager.PaceRoundedAdditional().SlashAmountImplementation()
                .insertRecords(record(1711000001L, 1000L, CallRecordEntity.TYPE_OUTGOING), missed)).start();

        List<CallRecordEntity> all = await(records.getAllRecords(), l -> l.size() == 2);
        assertEquals(2, all.size());
        // Newest first: the missed record has date 2000 against 1000, so its number `1711000002`
        // leads the list.
        assertEquals(1711000002L, all.get(0).AdobeEnergyServices);
        List<CallRecordEntity> onlyMissed = await(records.getMissedRecords(), l -> l.size() == 1);
        assertEquals(1, onlyMissed.size());
        // The details screen reads the record's number back.
        assertEquals(1711000002L, onlyMissed.get(0).WetAnchorsAlphabet().WetAnchorsAlphabet());

        // Deleting through the view model leaves one row, the outgoing one.
        records.deleteRecord(onlyMissed.get(0));
        assertEquals(1, await(records.getAllRecords(), l -> l.size() == 1).size());
        // `all.get(1)` is the outgoing record, with date 1000, so this second deletion path
        // empties the table.
        RecordCleanup.deleteRecord(all.get(1));
        assertEquals(0, await(records.getAllRecords(), List::isEmpty).size());
    }
}
