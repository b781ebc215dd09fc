/*
 * Tests the network check and its dialog against a `MockWebServer` that `HttpsTester` is pointed
 * at. The controller shows its dialog, runs three HTTPS tests a few fake seconds apart, and
 * reports one combined result through its callback. `runFor` advances the main looper's fake clock
 * in half-second steps while giving the request threads real time. It then waits for the callback
 * to write `result`. When the queued responses run out, the tests get no answer and only the
 * dialog's timeout ends the check.
 */
package v.free.call.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.github.shadowsocks.net.HttpsTester;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The network check behind its dialog: three HTTPS tests a few seconds apart, combined, or the
 * dialog's timeout when they do not answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class NetworkCheckTest {
    private final MockWebServer server = new MockWebServer();
    private Activity activity;
    /**
     * -1 means no result yet; `runFor` stops waiting once the callback writes over it.
     */
    private final int[] result = {-1};

    @Before
    public void setUp() throws Exception {
        // Binding to the loopback address on port 0 takes any free port.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // The test URL is a static field, so every check in this test hits the mock server.
        HttpsTester.testUrl = server.url("/generate_204").toString();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The shadowsocks `Core` is given the application before any check starts.
        com.github.shadowsocks.Core.BackCuboidAssistant.FoldNotifyCaptioning(activity.getApplication(),
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(Object.class));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Each step moves the fake clock 500 ms and sleeps 30 ms of real time for the HTTP threads, so
     * `runFor(6)` takes 12 steps. A final wait of up to 200 × 20 ms lets a late callback arrive.
     */
    private void runFor(long fakeSeconds) throws InterruptedException {
        for (int i = 0; i < fakeSeconds * 2; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        for (int i = 0; i < 200 && result[0] < 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void checkShowsItsDialogAndOneAnsweringTestMakesTheNetworkGood() throws Exception {
        // Responses are served in request order: the second of three tests gets a 500.
        server.enqueue(new MockResponse().setResponseCode(204));
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setResponseCode(204));
        new NetworkCheckController().start(activity, (r, elapsed) -> result[0] = r);
        // The dialog is shown as soon as `start` is called.
        assertTrue(ShadowDialog.getLatestDialog() instanceof NetworkCheckDialog);
        runFor(6);
        // Each test's result is 0 when it answers and 1 when not, and they are or-ed: 0|1|0.
        assertEquals(1, result[0]);
        // All three tests ran, and the dialog is closed once the result is in.
        assertEquals(3, server.getRequestCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void allTestsAnsweringGiveZeroAndNoAnswerEndsAtTheTimeoutWithOne() throws Exception {
        for (int i = 0; i < 3; i++) {
            server.enqueue(new MockResponse().setResponseCode(204));
        }
        new NetworkCheckController().start(activity, (r, elapsed) -> result[0] = r);
        runFor(6);
        // Three 204 answers give 0|0|0 = 0.
        assertEquals(0, result[0]);

        result[0] = -1;
        // Nothing is left in the queue, so no test gets an answer; 21 fake seconds reach the
        // dialog's timeout, which reports 1.
        new NetworkCheckController().start(activity, (r, elapsed) -> result[0] = r);
        runFor(21);
        assertEquals(1, result[0]);
    }
}
