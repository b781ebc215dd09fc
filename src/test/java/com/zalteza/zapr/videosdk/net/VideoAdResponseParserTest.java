/*
 * Checks VideoAdResponseParser on replies built two ways: one fetched through AuthRequest and
 * RequestTask from a loopback HttpServer, and others wrapped directly by reply() with no network.
 * The fetch test also checks the query and the device headers the request sends. The other tests
 * pin down the no-bid code table, the defaults for missing fields, and the inputs for which parse
 * returns null instead of a VideoAdResponse.
 */
package com.zalteza.zapr.videosdk.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;
import com.zalteza.zapr.basesdk.NamedDiamondStatistics.AuthRequest;
import com.zalteza.zapr.basesdk.NamedDiamondStatistics.ErrorResult;
import com.zalteza.zapr.basesdk.NamedDiamondStatistics.Request;
import com.zalteza.zapr.basesdk.NamedDiamondStatistics.RequestTask;
import com.zalteza.zapr.basesdk.NamedDiamondStatistics.Response;
import com.zalteza.zapr.basesdk.NamedDiamondStatistics.ResponseListener;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A video ad reply fetched from the ad server (a local one) and read by the SDK's parser. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class VideoAdResponseParserTest {

    /**
     * Wraps a body in a successful Response, the same shape parse receives after a real fetch, so
     * parsing can be checked without a server.
     */
    private static Response reply(String body) {
        Response response = new Response();
        response.success = true;
        response.body = body;
        return response;
    }

    @Test
    public void fetchesAnAdWithDeviceHeadersAndParsesItsCreativeAndRewards() throws Exception {
        String vast = "<VAST version=\"3.0\"><Ad id=\"a 1\"/></VAST>";
        // The VAST creative is URL-encoded into adm, and the later assertion on ad.adm expects the
        // parser to decode it back to this exact string; the second reward entry carries only
        // rewardAmount, so the other fields fall to their defaults.
        String body = "{\"id\":\"req-1\",\"crid\":\"cr-9\",\"cacheSize\":3,\"isBackEnabled\":true,"
                + "\"adm\":\"" + URLEncoder.encode(vast, "UTF-8") + "\","
                + "\"rewardedVideo\":[{\"rewardType\":\"coins\",\"rewardAmount\":25,\"eventType\":\"START\"},{\"rewardAmount\":5}]}";
        AtomicReference<String> seen = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ad", exchange -> {
            // The query, three headers and whether auth-id is empty are joined with '|' so that
            // one string comparison covers them all; the last field is false only when auth-id is
            // sent with a value.
            seen.set(exchange.getRequestURI().getQuery() + "|" + exchange.getRequestHeaders().getFirst("package-name")
                    + "|" + exchange.getRequestHeaders().getFirst("advt-id") + "|" + exchange.getRequestHeaders().getFirst("country-code")
                    + "|" + exchange.getRequestHeaders().getFirst("auth-id").isEmpty());
            byte[] out = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        try {
            AuthRequest request = new AuthRequest();
            request.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ad";
            request.addParam("adUnitId", "unit 7");
            // Per the assertion below, the first two values go out as the package-name and advt-id
            // headers.
            request.addDeviceHeaders("x.free.app", "0123456789abcdef", 0L, "dev-1");
            request.setCountryCode("IN");
            AtomicReference<Response> got = new AtomicReference<>();
            new RequestTask(request, new ResponseListener() {
                @Override
                public void onSuccess(Response response, Request r) {
                    got.set(response);
                }

                @Override
                public void onError(ErrorResult error, Request r) {
                    // Any error fails the test from inside the listener, instead of leaving got
                    // null and failing later with a less clear message.
                    throw new AssertionError(error.JunkStringsPeripheral());
                }
            }).run();

            // The expected query starts with '&' and encodes the space in "unit 7" as '+'.
            assertEquals("&adUnitId=unit+7|x.free.app|0123456789abcdef|IN|false", seen.get());
            VideoAdResponse ad = VideoAdResponseParser.parse(got.get());
            assertEquals("req-1", ad.id);
            assertEquals("cr-9", ad.crid);
            assertEquals(vast, ad.adm);
            assertEquals(3, ad.cacheSize);
            assertEquals(0, ad.errorCode);
            assertTrue(ad.isBackKeyEnabledForRewardedVideo);
            // The reply has no back-key message, so the parser's default is expected.
            assertEquals(VideoAdResponseParser.DEFAULT_BACK_KEY_PRESS_MESSAGE, ad.backKeyPressMessageForRewardedVideo);
            assertEquals(2, ad.zaprRewardedVideoAdDataModels.size());
            assertEquals("coins", ad.zaprRewardedVideoAdDataModels.get(0).rewardType);
            assertEquals(25.0, ad.zaprRewardedVideoAdDataModels.get(0).rewardAmount, 0);
            assertEquals("START", ad.zaprRewardedVideoAdDataModels.get(0).eventType);
            // Missing reward fields keep the model's defaults.
            assertEquals("currency", ad.zaprRewardedVideoAdDataModels.get(1).rewardType);
            assertEquals(5.0, ad.zaprRewardedVideoAdDataModels.get(1).rewardAmount, 0);
            assertEquals("COMPLETE", ad.zaprRewardedVideoAdDataModels.get(1).eventType);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void mapsNoBidReasonsToSdkErrorCodes() {
        // Pairs of nbr value and expected errorCode: 1→1007, 2→1009, 3 and 8→1001, and 0 and
        // 9→1000.
        int[][] cases = {{1, 1007}, {2, 1009}, {3, 1001}, {8, 1001}, {0, 1000}, {9, 1000}};
        for (int[] c : cases) {
            // Each reply carries adm "x", yet every no-bid reply must leave adm null.
            VideoAdResponse ad = VideoAdResponseParser.parse(reply("{\"id\":\"r\",\"nbr\":" + c[0] + ",\"adm\":\"x\"}"));
            assertEquals(c[1], ad.errorCode);
            assertEquals("No Ad received from server", ad.errorDesc);
            assertNull(ad.adm);
        }
        // When nbrdesc is present, it replaces the default description.
        assertEquals("sold out", VideoAdResponseParser.parse(reply("{\"id\":\"r\",\"nbr\":1,\"nbrdesc\":\"sold out\"}")).errorDesc);
        // A negative nbr counts as absent: the ad is read as usual.
        VideoAdResponse ad = VideoAdResponseParser.parse(reply("{\"id\":\"r\",\"nbr\":-1,\"adm\":\"a+b\"}"));
        assertEquals(0, ad.errorCode);
        // "a+b" decodes to "a b", because the '+' is read as a space.
        assertEquals("a b", ad.adm);
        // With no cacheSize and no isBackEnabled in the reply, the parser falls back to -1 and
        // false.
        assertEquals(-1, ad.cacheSize);
        assertFalse(ad.isBackKeyEnabledForRewardedVideo);
    }

    @Test
    public void rejectsRepliesWithoutCreativeOrId() {
        // An empty adm still yields a response rather than null, with code 1011 and the crid
        // filled in.
        VideoAdResponse noAdm = VideoAdResponseParser.parse(reply("{\"id\":\"r\",\"crid\":\"c\",\"adm\":\"\"}"));
        assertEquals(1011, noAdm.errorCode);
        assertEquals("Invalid ad creative received", noAdm.errorDesc);
        assertEquals("c", noAdm.crid);

        // parse returns null for a null Response, a missing id, a non-JSON body, an undecodable
        // "%zz" escape in adm, and a rewardedVideo entry that is not an object.
        assertNull(VideoAdResponseParser.parse(null));
        assertNull(VideoAdResponseParser.parse(reply("{\"adm\":\"x\"}")));
        assertNull(VideoAdResponseParser.parse(reply("not json")));
        assertNull(VideoAdResponseParser.parse(reply("{\"id\":\"r\",\"adm\":\"%zz\"}")));
        assertNull(VideoAdResponseParser.parse(reply("{\"id\":\"r\",\"adm\":\"x\",\"rewardedVideo\":[1]}")));
    }
}
