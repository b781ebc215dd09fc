package com.bribeza.base.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Requests through the app's network entry to a local HTTP server, and the codes of its failures. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class NetworkManagerTest {

    /**
     * Response type for every test; its name is read from the "data" object of each answer.
     */
    public static class Profile {
        public String name;
    }

    private final List<CxPreventOrthography_2<Profile>> results = new ArrayList<>();
    private final List<Boolean> onMainThread = new ArrayList<>();
    /**
     * Records each task in arrival order, together with whether it was delivered on the main
     * looper.
     */
    private final JunkStringsPeripheral_2<Profile> listener = task -> {
        results.add(task);
        onMainThread.add(Looper.myLooper() == Looper.getMainLooper());
    };
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        // Each test has its own Application, so the singleton is made anew for it.
        java.lang.reflect.Field instance = NetworkManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        server = new MockWebServer();
        // Port 0 lets the system pick a free port, and server.url() builds URLs that carry it.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // As the Application does at start: the utility library knows the app, and the request
        // key is the raw resource zz.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        com.bribeza.base.app.BaseConfig.JunkStringsPeripheral.MinUpdatesUsability("key", "",
                x.free.unlimited.global.call.R.raw.zz, "http://127.0.0.1", "gp", "");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Runs the main looper every 20 ms until a result lands or the deadline passes. It then
     * asserts exactly one result, so a missing or doubled callback fails here.
     */
    private CxPreventOrthography_2<Profile> awaitResult(long timeoutMs) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (results.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, results.size());
        return results.get(0);
    }

    private CxPreventOrthography_2<Profile> post(String url) throws InterruptedException {
        ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(url, new BaseRequest(), Profile.class, listener);
        // The 40 s limit leaves room for the 8 s connect timeout in the timeout case.
        return awaitResult(40_000);
    }

    @Test
    public void requestReachesTheServerAndItsResultReachesTheListenerOnTheMainThread() throws Exception {
        // The server answers encrypted under the request's key, named in the key header.
        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CynoNor.JunkStringsPeripheral_2 keys =
                CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CynoNor.JunkStringsPeripheral_2.JunkStringsPeripheral;
        Context app = RuntimeEnvironment.getApplication();
        // The same key id and helper are used below to decrypt what the client sent. Both
        // directions are therefore checked against one key.
        String keyId = keys.ClearThiaminStarting();
        byte[] answer = keys.CoverProxiesCalibrated(app, keyId, "{\"error\":0,\"msg\":\"ok\",\"data\":{\"name\":\"Ann\"}}");
        server.enqueue(new MockResponse()
                .setHeader(com.bribeza.base.network.NamedDiamondStatistics.ApiConstants.authorizationHeader, keyId)
                .setBody(android.util.Base64.encodeToString(answer, android.util.Base64.DEFAULT)));

        CxPreventOrthography_2<Profile> task = post(server.url("/usage/user").toString());

        // takeRequest waits at most one second. The result has already arrived by now, so the
        // request was recorded earlier.
        RecordedRequest sent = server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("POST", sent.getMethod());
        assertEquals("/usage/user", sent.getPath());
        assertTrue(sent.getHeader("Content-Type").startsWith("application/json"));
        // The body goes out encrypted and Base64-encoded, named by its key id and signed.
        assertNotNull(sent.getHeader(com.bribeza.base.network.NamedDiamondStatistics.ApiConstants.authorizationHeader));
        assertNotNull(sent.getHeader(com.bribeza.base.network.NamedDiamondStatistics.ApiConstants.yoloAuthHeader));
        assertNotNull(sent.getHeader(com.bribeza.base.network.NamedDiamondStatistics.ApiConstants.tokenHeader));
        // Decrypting the Base64-decoded body with the same key id gives back the JSON. That JSON
        // must carry a lang field.
        String body = keys.JunkStringsPeripheral(app, keyId,
                android.util.Base64.decode(sent.getBody().readUtf8(), android.util.Base64.DEFAULT));
        assertTrue(body.contains("\"lang\""));

        // The task exposes the answer's fields: CynoNor() reports success, JunkStringsPeripheral()
        // gives the error code 0, CoverProxiesCalibrated() gives the msg and WetAnchorsAlphabet()
        // gives the parsed data.
        assertTrue(task.CynoNor());
        assertEquals(0, task.JunkStringsPeripheral());
        assertEquals("ok", task.CoverProxiesCalibrated());
        assertEquals("Ann", task.WetAnchorsAlphabet().name);
        assertTrue(onMainThread.get(0));
    }

    @Test
    public void formRequestCarriesTheParamsAndDeviceFieldsInTheQuery() throws Exception {
        // This answer is plain JSON with no key header, and it is still read as a result.
        server.enqueue(new MockResponse().setBody("{\"error\":0,\"data\":{\"name\":\"cfg\"}}"));
        Map<String, String> params = new HashMap<>();
        params.put("type", "cfg");

        // The params map becomes query parameters of a GET, next to device fields such as lang and
        // mcc that the client adds itself.
        ClearThiaminStarting_2.CynoNor().JunkStringsPeripheral(server.url("/cfg").toString(), params, Profile.class, listener);
        CxPreventOrthography_2<Profile> task = awaitResult(10_000);

        RecordedRequest sent = server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("GET", sent.getMethod());
        assertEquals("cfg", sent.getRequestUrl().queryParameter("type"));
        assertNotNull(sent.getRequestUrl().queryParameter("lang"));
        assertNotNull(sent.getRequestUrl().queryParameter("mcc"));
        assertEquals("cfg", task.WetAnchorsAlphabet().name);
    }

    @Test
    public void badResponsesGetTheirHttpCodeOrALocalCode() throws Exception {
        // A failed HTTP status keeps its own code and reason phrase.
        server.enqueue(new MockResponse().setResponseCode(500));
        CxPreventOrthography_2<Profile> task = post(server.url("/a").toString());
        // "Server Error" is the reason phrase MockWebServer sends for status 500, and
        // CoverProxiesCalibrated() returns it unchanged.
        assertFalse(task.CynoNor());
        assertEquals(500, task.JunkStringsPeripheral());
        assertEquals("Server Error", task.CoverProxiesCalibrated());

        // An empty body is -14, a body that Gson reads as null is -15.
        results.clear();
        server.enqueue(new MockResponse().setBody(""));
        assertEquals(-14, post(server.url("/b").toString()).JunkStringsPeripheral());
        results.clear();
        server.enqueue(new MockResponse().setBody("null"));
        assertEquals(-15, post(server.url("/c").toString()).JunkStringsPeripheral());
        // So is a body that is not JSON.
        results.clear();
        // A truncated object such as {"error": fails to parse and gets the same code as a null
        // body.
        server.enqueue(new MockResponse().setBody("{\"error\":"));
        assertEquals(-15, post(server.url("/d").toString()).JunkStringsPeripheral());
    }

    @Test
    public void withoutNetworkNothingIsSentAndTheListenerGetsMinus17() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the client stops before connecting: the server records no
        // request and the task has no data.
        shadowOf(cm).setActiveNetworkInfo(null);

        CxPreventOrthography_2<Profile> task = post(server.url("/a").toString());

        assertEquals(-17, task.JunkStringsPeripheral());
        assertNull(task.WetAnchorsAlphabet());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void refusedConnectionIsMinus11AndATimeoutIsMinus18() throws Exception {
        String url = server.url("/a").toString();
        // After shutdown nothing listens on the port, so connecting to the saved URL is refused.
        server.shutdown();
        assertEquals(-11, post(url).JunkStringsPeripheral());
        // A URL that does not parse is -11 too.
        results.clear();
        // The string has no scheme, so no request can be built; the listener still gets a task
        // with -11.
        assertEquals(-11, post("not a url").JunkStringsPeripheral());

        // A listening socket whose accept queue is full never completes a connect, so the 8 s
        // connect timeout ends the call with a SocketTimeoutException.
        results.clear();
        // The backlog is 1 and three filler connects are made. Connects that cannot complete give
        // up after 200 ms, and that failure is ignored. Every socket is kept so it can be closed
        // after the check.
        try (ServerSocket full = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            List<Socket> fillers = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                Socket s = new Socket();
                try {
                    s.connect(full.getLocalSocketAddress(), 200);
                } catch (Exception ignored) {
                }
                fillers.add(s);
            }
            assertEquals(-18, post("http://127.0.0.1:" + full.getLocalPort() + "/a").JunkStringsPeripheral());
            // Fillers are closed before the try block closes the listening socket.
            for (Socket s : fillers) {
                s.close();
            }
        }
    }
}
