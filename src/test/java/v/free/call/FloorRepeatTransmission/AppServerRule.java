package v.free.call.FloorRepeatTransmission;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** A MockWebServer on 127.0.0.1 that the app's requests go to, answering as the app's server. */
public class AppServerRule extends ExternalResource {
    public final MockWebServer server = new MockWebServer();
    private final CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CynoNor.JunkStringsPeripheral_2 keys =
            CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CynoNor.JunkStringsPeripheral_2.JunkStringsPeripheral;

    @Override
    protected void before() throws Throwable {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        pointAt("http://127.0.0.1:" + server.getPort() + "/");
    }

    /**
     * As the Application does at start, with the given server as its address: a new network
     * client (the last one's connections belong to the last test's server), the utility library,
     * the cache, and the request key and server address.
     */
    public static void pointAt(String baseUrl) throws Exception {
        java.lang.reflect.Field instance = com.bribeza.base.network.NetworkManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.ThickAzimuthPublishing(
                RuntimeEnvironment.getApplication());
        com.bribeza.base.app.BaseConfig.JunkStringsPeripheral.MinUpdatesUsability("key", "",
                x.free.unlimited.global.call.R.raw.zz, baseUrl, "gp", "");
    }

    /** Registers the app's account manager as the Application does and signs a visitor in. */
    public static void signInVisitor(v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2 accounts)
            throws Exception {
        com.bribeza.base.auth.BaseAuthManager.JunkStringsPeripheral.CynoNor(accounts);
        java.util.List<Object> done = new java.util.ArrayList<>();
        accounts.BurnToggleInternal(done::add);
        await(() -> !done.isEmpty());
    }

    @Override
    protected void after() {
        try {
            server.shutdown();
        } catch (Exception ignored) {
        }
    }

    /** Queues an answer with the given error code and data, encrypted as the server sends it. */
    public void answer(int error, String dataJson) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String keyId = keys.ClearThiaminStarting();
        String json = "{\"error\":" + error + ",\"msg\":\"ok\"" + (dataJson == null ? "" : ",\"data\":" + dataJson) + "}";
        byte[] body = keys.CoverProxiesCalibrated(app, keyId, json);
        server.enqueue(new MockResponse()
                .setHeader(com.bribeza.base.network.NamedDiamondStatistics.ApiConstants.authorizationHeader, keyId)
                .setBody(android.util.Base64.encodeToString(body, android.util.Base64.DEFAULT)));
    }

    /** The next request's path and its decrypted JSON body. */
    public String[] take() throws Exception {
        RecordedRequest sent = server.takeRequest(20, TimeUnit.SECONDS);
        String keyId = sent.getHeader(com.bribeza.base.network.NamedDiamondStatistics.ApiConstants.authorizationHeader);
        String body = keys.JunkStringsPeripheral(RuntimeEnvironment.getApplication(), keyId,
                android.util.Base64.decode(sent.getBody().readUtf8(), android.util.Base64.DEFAULT));
        return new String[]{sent.getPath(), body};
    }

    /** Runs the main looper until the condition holds or 20 s pass. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Waits until none of the app's requests is running or queued and their answers have run on
     * the main looper (up to 20 s): a test ends with its server still up, so no request of it
     * fails later and posts its error into the next test.
     */
    public static void settle() throws Exception {
        java.lang.reflect.Field f = CynoNor.ClearThiaminStarting.JunkStringsPeripheral.FloorRepeatTransmission_2.class.getDeclaredField("executor");
        f.setAccessible(true);
        java.util.concurrent.ThreadPoolExecutor http = (java.util.concurrent.ThreadPoolExecutor) f.get(com.bribeza.base.util.ThreadPools.getHttpPool());
        await(() -> http.getActiveCount() == 0 && http.getQueue().isEmpty() && shadowOf(Looper.getMainLooper()).isIdle());
    }
}
