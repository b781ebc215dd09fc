/*
 * Takes a purchase from product query through server credit to consumption. setUp clears the
 * network and manager singletons by reflection and points the base config at a local
 * MockWebServer. It also binds an in-process billing service that lists one product, so each test
 * starts with a new manager. Results reach the test only through the Recorder listener, which
 * appends strings to events or results to consumed. waitFor pumps the main looper until an
 * expected entry appears, answer queues an encoded server reply, and await runs a suspend function
 * from Java.
 */
package v.free.call.common.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.android.billingclient.api.CostTensionRecognized;
import com.android.billingclient.api.NamedDiamondStatistics_2;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.ThickAzimuthPublishing;
import com.android.vending.billing.InAppBillingStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2;

/**
 * Google Play purchases through GooglePlayManager and the billing client, against the Play
 * billing stand-in and a local server that answers pay/gp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class GooglePlayManagerTest {

    /**
     * The product id that is added to the billing service and bought in the tests.
     */
    private static final String SKU = "credits_100";

    /**
     * Listener callbacks as strings, such as "error 4" or "notCredited 8", which waitFor
     * conditions search.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Results handed to the consume callback, in arrival order. The repeat-purchase check expects
     * a null entry here.
     */
    private final List<ThickAzimuthPublishing> consumed = new ArrayList<>();
    private MockWebServer server;
    private InAppBillingStandIn play;
    private GooglePlayManager manager;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FloorRepeatTransmission_2.ThickAzimuthPublishing(app);
        // As the app at start: the utility library is set up on the main thread before requests.
        com.blankj.utilcode.util.Utils.init(app);
        // Nulling the network singleton makes it be built again, after this test's config is set
        // below.
        java.lang.reflect.Field network = com.bribeza.base.network.NetworkManager.class.getDeclaredField("sInstance");
        network.setAccessible(true);
        network.set(null, null);
        server = new MockWebServer();
        // Port 0 lets the system pick a free port. server.url then gives the address passed to the
        // config.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        com.bribeza.base.app.BaseConfig.JunkStringsPeripheral.MinUpdatesUsability("key", "",
                x.free.unlimited.global.call.R.raw.zz, server.url("/").toString(), "gp", "");

        // The product is listed at 990000 micros, which the first test reads back from the query.
        play = new InAppBillingStandIn(app);
        play.addProduct("{\"productId\":\"" + SKU + "\",\"type\":\"inapp\",\"price\":\"$0.99\","
                + "\"price_amount_micros\":990000,\"price_currency_code\":\"USD\"}");
        // Robolectric returns this binder when the app binds the Play billing component, so the
        // billing client talks to it in-process.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.android.vending", "com.android.vending.billing.InAppBillingService"), play);

        // The manager is process-wide; each test gets a new one, bound to this test's Application.
        java.lang.reflect.Constructor<GooglePlayManager> constructor = GooglePlayManager.class.getDeclaredConstructor();
        // The private constructor is called directly and the result is stored in the static
        // instance field. Code that fetches the singleton then gets this test's manager.
        constructor.setAccessible(true);
        manager = constructor.newInstance();
        java.lang.reflect.Field instance = GooglePlayManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, manager);
        // The Recorder is registered before any purchase so no callback is missed.
        manager.FillTablesFootball(new Recorder());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // Only the server is shut down here. The manager and billing service are replaced in the
        // next setUp.
        server.shutdown();
    }

    @Test
    public void productsAreQueriedAndAPurchaseStaysUnpaid() throws Exception {
        // The test waits for the Recorder's "connected" entry before querying, so the query runs
        // on a connected client.
        manager.BestSpacedTypesetter(false, result -> kotlin.Unit.INSTANCE);
        waitFor(() -> events.contains("connected"));
        CostTensionRecognized details = await(c -> QuerySkuDetailsKt.querySkuDetails(manager, SKU, "inapp", c));
        // Response code 0 is the billing library's OK.
        assertEquals(0, details.ClearThiaminStarting().CoverProxiesCalibrated());
        SkuDetails product = details.CxPreventOrthography().get(0);
        assertEquals(SKU, product.ForkFooterTightening());
        assertEquals(990000, product.getPriceAmountMicros());

        // The balance before the purchase, compared afterwards to show nothing was added.
        long credit = CoverProxiesCalibrated_2.SceneReusingCalendar().FeedGoogleJustification();
        manager.BurnToggleInternal(activity, "inapp", SKU);
        // While the purchase is unpaid, the flow ends with notCredited 8.
        waitFor(() -> events.contains("notCredited 8"));

        // Not paid: no credit request, no credit.
        assertEquals(0, server.getRequestCount());
        assertEquals(credit, CoverProxiesCalibrated_2.SceneReusingCalendar().FeedGoogleJustification());
    }

    @Test
    public void aPaidPurchaseIsCreditedByTheServerAndConsumedOnce() throws Exception {
        long credit = CoverProxiesCalibrated_2.SceneReusingCalendar().FeedGoogleJustification();
        // One reply is queued for the single pay/gp request that crediting makes. Its credit of
        // 100 is added to the balance.
        answer("{\"error\":0,\"msg\":\"ok\",\"data\":{\"credit\":100}}");
        manager.BurnToggleInternal(activity, "inapp", SKU);
        waitFor(() -> events.contains("notCredited 8"));

        // Marking the pending purchase paid is what starts the server request and the consume.
        assertTrue(play.setPaid(SKU));
        waitFor(() -> !consumed.isEmpty());

        assertTrue(events.contains("paid " + SKU));
        assertEquals(credit + 100, CoverProxiesCalibrated_2.SceneReusingCalendar().FeedGoogleJustification());
        // The consume itself succeeded with response code 0.
        assertEquals(0, consumed.get(0).ClearThiaminStarting().CoverProxiesCalibrated());
        RecordedRequest sent = server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("/pay/gp", sent.getPath());
        // A credited and consumed order leaves no pending orders behind.
        assertTrue(manager.getPendingOrders().isEmpty());

        // The same purchase again is not consumed a second time.
        Purchase purchase = new Purchase("{\"productId\":\"" + SKU + "\",\"purchaseState\":0,\"purchaseToken\":\""
                + consumed.get(0).CxPreventOrthography() + "\"}", "");
        // Cleared so the next entry comes only from the repeat attempt, whose purchase reuses the
        // consumed token.
        consumed.clear();
        // processCredit is a suspend function, so it is launched as a coroutine on the manager's
        // own scope.
        kotlinx.coroutines.BuildersKt.launch(manager.getScope(), EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> manager.processCredit(purchase, null, continuation));
        waitFor(() -> !consumed.isEmpty());
        // A null result shows the already consumed token was not consumed again.
        assertNull(consumed.get(0));
    }

    @Test
    public void serverAndStoreCodesReachTheListeners() throws Exception {
        long credit = CoverProxiesCalibrated_2.SceneReusingCalendar().FeedGoogleJustification();
        // A product the store does not list: ITEM_UNAVAILABLE.
        manager.BurnToggleInternal(activity, "inapp", "unknown");
        waitFor(() -> events.contains("error 4"));

        // 82: the server had credited this purchase; it is consumed, the credit stays.
        answer("{\"error\":82,\"msg\":\"done\"}");
        manager.BurnToggleInternal(activity, "inapp", SKU);
        waitFor(() -> events.contains("notCredited 8"));
        play.setPaid(SKU);
        waitFor(() -> events.contains("notCredited 82"));
        assertEquals(credit, CoverProxiesCalibrated_2.SceneReusingCalendar().FeedGoogleJustification());

        // Another server code: the order is marked failed, nothing consumed, no credit.
        answer("{\"error\":40,\"msg\":\"bad\"}");
        manager.BurnToggleInternal(activity, "inapp", SKU);
        // notCredited 8 is already in events from the previous purchase. This waits until it is
        // the newest entry again and the list has grown to at least six.
        waitFor(() -> events.size() >= 6 && events.get(events.size() - 1).equals("notCredited 8"));
        play.setPaid(SKU);
        // Two server requests in total, one for 82 and one for 40. State -99 is how the test
        // detects that the order was marked failed.
        waitFor(() -> server.getRequestCount() == 2 && manager.getPendingOrders().get(0).getState() == -99);
        assertTrue(consumed.isEmpty());
        assertEquals(credit, CoverProxiesCalibrated_2.SceneReusingCalendar().FeedGoogleJustification());
        // Still owned: buying it again is ITEM_ALREADY_OWNED.
        manager.BurnToggleInternal(activity, "inapp", SKU);
        // The unconsumed purchase is still owned, so the store refuses a new one with code 7.
        waitFor(() -> events.contains("error 7"));
    }

    /**
     * Java shape of a Kotlin suspend function: it takes the continuation and returns either the
     * result or COROUTINE_SUSPENDED.
     */
    interface Suspending<T> {
        Object call(Continuation<T> continuation);
    }

    /**
     * Runs a suspend call without a coroutine. A direct return value is the result; otherwise
     * resumeWith fills out[0] while waitFor pumps the looper.
     */
    @SuppressWarnings("unchecked")
    private <T> T await(Suspending<T> call) throws Exception {
        // A one-element array lets the anonymous continuation hand back its result.
        final Object[] out = new Object[1];
        Object direct = call.call(new Continuation<T>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                out[0] = result;
            }
        });
        // COROUTINE_SUSPENDED marks that the result will arrive later through resumeWith.
        if (direct != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return (T) direct;
        }
        // A null result would not end this wait, so it would fail at the 40-second deadline.
        waitFor(() -> out[0] != null);
        return (T) out[0];
    }

    /**
     * Queues one reply for the next request. The JSON is turned into bytes for a key id,
     * Base64-encoded, and sent with that id in the authorization header.
     */
    private void answer(String json) throws Exception {
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CynoNor.JunkStringsPeripheral_2 keys =
                CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CynoNor.JunkStringsPeripheral_2.JunkStringsPeripheral;
        String keyId = keys.ClearThiaminStarting();
        byte[] body = keys.CoverProxiesCalibrated(RuntimeEnvironment.getApplication(), keyId, json);
        server.enqueue(new MockResponse()
                .setHeader(com.bribeza.base.network.NamedDiamondStatistics.ApiConstants.authorizationHeader, keyId)
                .setBody(android.util.Base64.encodeToString(body, android.util.Base64.DEFAULT)));
    }

    /**
     * Polls the condition every 10 ms, idling the main looper each time so posted callbacks run.
     * After 40 seconds the assertion fails and prints events.
     */
    private void waitFor(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 40_000;
        while (!condition.call()) {
            assertTrue("timed out " + events, System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Turns listener callbacks into the entries the tests wait on. No test checks the callbacks it
     * leaves empty.
     */
    private class Recorder implements CxPreventOrthography_2 {
        @Override
        public void JunkStringsPeripheral(ThickAzimuthPublishing result, Purchase purchase,
                v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CynoNor.JunkStringsPeripheral.CxPreventOrthography_2 data) {
            // Every consume result is kept, including null.
            consumed.add(result);
        }

        @Override
        public void PeldeNo(NamedDiamondStatistics_2 result, Purchase purchase) {
        }

        @Override
        public void CynoNor(NamedDiamondStatistics_2 result, Purchase purchase, SkuDetails skuDetails) {
            // Records the id of the paid product.
            events.add("paid " + skuDetails.ForkFooterTightening());
        }

        @Override
        public void ClearThiaminStarting(int code) {
            events.add("error " + code);
        }

        @Override
        public void WetAnchorsAlphabet(int code) {
            events.add("notCredited " + code);
        }

        @Override
        public void CxPreventOrthography() {
        }

        @Override
        public void CoverProxiesCalibrated() {
            // Recorded once the billing client connects.
            events.add("connected");
        }
    }
}
