/*
 * Runs RequestTask synchronously against a loopback HttpServer and checks what its listener
 * receives. startServer registers three handlers before each test: /missing answers 404, /slow
 * stalls past the read timeout, and /upload un-gzips the body and records it. The listener keeps
 * only the latest success and the latest error, so each run overwrites what the previous run left.
 * request() gives every request a 300 ms read timeout, which is what makes /slow fail.
 */
package com.zalteza.zapr.basesdk.NamedDiamondStatistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** How a request's outcome reaches its listener: the codes of each failure, gzip uploads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class RequestTaskTest {

    private HttpServer server;
    /**
     * Incremented only by /missing and /upload, so the cancelled-task check can count real calls
     * that reach the server without /slow adding to them.
     */
    private final AtomicInteger hits = new AtomicInteger();
    /**
     * Holds the method and the body, joined by a space, as the /upload handler saw them after any
     * gzip decoding.
     */
    private final AtomicReference<String> uploaded = new AtomicReference<>();
    /**
     * Only the last error and the last success the listener was handed are kept;
     * reportsEachFailureWithItsCode reads error right after each run, before the next run replaces
     * it.
     */
    private ErrorResult error;
    private Response success;

    private final ResponseListener listener = new ResponseListener() {
        @Override
        public void onSuccess(Response response, Request request) {
            success = response;
        }

        @Override
        public void onError(ErrorResult e, Request request) {
            error = e;
        }
    };

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS choose a free port, and request() reads it back through getAddress,
        // so no fixed port is needed.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/missing", exchange -> {
            hits.incrementAndGet();
            // A length of -1 sends the headers with no body, so the task sees a bare 404.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        server.createContext("/slow", exchange -> {
            try {
                // 1500 ms is longer than the 300 ms readTimeout set in request(), so the task's
                // read times out before this reply is written.
                Thread.sleep(1500);
            } catch (InterruptedException ignored) {
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.createContext("/upload", exchange -> {
            hits.incrementAndGet();
            InputStream in = exchange.getRequestBody();
            // The body is decompressed only when the request carries a gzip Content-Encoding
            // header; otherwise it is read as sent.
            if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
                in = new GZIPInputStream(in);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            // The test sets method "post" and expects "POST" here, so this one string checks both
            // the sent method and the decoded body.
            uploaded.set(exchange.getRequestMethod() + " " + body.toString(StandardCharsets.UTF_8));
            byte[] out = "ok".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        // A cached pool gives each exchange its own thread, so the sleeping /slow handler cannot
        // hold up the other contexts.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    @After
    public void stopServer() {
        // Delay 0 stops the server at once, without waiting for open exchanges to finish.
        server.stop(0);
    }

    private Request request(String path) {
        // SimpleRequest takes the full URL, and the port is read from the running server.
        Request request = new SimpleRequest("http://127.0.0.1:" + server.getAddress().getPort() + path);
        request.readTimeout = 300;
        return request;
    }

    @Test
    public void postsAGzippedBodyAndHandsTheReplyToTheListener() {
        Request request = request("/upload");
        request.method = "post";
        request.body = "{\"events\":[1,2]}";
        request.setGzip(true);
        // run() is invoked directly on the test thread, and the assertions that follow rely on the
        // listener having been called during run().
        new RequestTask(request, listener).run();

        assertEquals("POST {\"events\":[1,2]}", uploaded.get());
        assertTrue(success.success);
        assertEquals(200, success.statusCode);
        assertEquals("ok", success.body);
        assertNull(error);
    }

    @Test
    public void reportsEachFailureWithItsCode() {
        new RequestTask(request("/missing"), listener).run();
        // A 404 reaches the listener as error code 1002.
        assertEquals(1002, error.JunkStringsPeripheral);
        // The settings manager reads the HTTP status back out of this message.
        assertTrue(error.CoverProxiesCalibrated, error.CoverProxiesCalibrated.contains("HTTP Error Code: 404"));

        new RequestTask(request("/slow"), listener).run();
        // The read timeout on /slow is reported as 1003.
        assertEquals(1003, error.JunkStringsPeripheral);

        // These two requests skip request(), so no server is involved; an empty URL and an unknown
        // scheme both end as 1009.
        new RequestTask(new SimpleRequest(""), listener).run();
        assertEquals(1009, error.JunkStringsPeripheral);
        new RequestTask(new SimpleRequest("nota://url"), listener).run();
        assertEquals(1009, error.JunkStringsPeripheral);

        // A cancelled task still makes its call, then reports 1010 instead of the reply.
        RequestTask cancelled = new RequestTask(request("/upload"), listener);
        cancelled.setCancelled(true);
        cancelled.run();
        assertEquals(1010, error.JunkStringsPeripheral);
        // Two hits: one from /missing and one from the cancelled /upload call, since /slow never
        // increments the counter.
        assertEquals(2, hits.get());
        // success is never set in this test, so null shows the cancelled reply was withheld from
        // onSuccess.
        assertNull(success);
    }
}
