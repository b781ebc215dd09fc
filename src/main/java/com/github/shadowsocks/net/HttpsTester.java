/*
 * Each ClearThiaminStarting call queues one test on a cached pool, so tests that run at the same
 * time each get their own thread. JunkStringsPeripheral is the shared instance.
 */
package com.github.shadowsocks.net;

import android.content.Context;

import com.github.shadowsocks.ThickAzimuthPublishing.CoverProxiesCalibrated.HttpsTestHomeReporter;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

/**
 * Tests whether the network reaches the internet: one request to testUrl, off the calling thread.
 * The result is RESULT_OK when it answers 204 or 200 and RESULT_FAILED otherwise; each test is
 * reported ("ud_home_https_test") and then handed to the callback, on the test's thread.
 */
public class HttpsTester {

    public static final HttpsTester JunkStringsPeripheral = new HttpsTester();

    public static final int RESULT_OK = 0;
    public static final int RESULT_FAILED = 1;

    public static final int TIMEOUT_MS = 5000;

    public static String testUrl = "https://www.google.com/generate_204";

    private final ExecutorService executor = Executors.newCachedThreadPool();

    public void ClearThiaminStarting(Context context, Function1<? super Integer, ?> callback) {
        final Context app = context.getApplicationContext();
        // testUrl is read here, on the calling thread, so a change made after the call only
        // affects later tests.
        final String url = testUrl;
        executor.execute(() -> {
            final long start = System.currentTimeMillis();
            int result = RESULT_FAILED;
            int statusCode = 0;
            String msg = "";
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                // Connect and read each allow 5000 ms, so a hung test can take about ten seconds
                // before it fails.
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                // Redirects are not followed, so a 302 answer fails with msg "status 302".
                connection.setInstanceFollowRedirects(false);
                connection.setUseCaches(false);
                statusCode = connection.getResponseCode();
                if (statusCode == HttpURLConnection.HTTP_NO_CONTENT || statusCode == HttpURLConnection.HTTP_OK) {
                    result = RESULT_OK;
                } else {
                    msg = "status " + statusCode;
                }
            } catch (IOException | RuntimeException e) {
                // String.valueOf turns a null message into "null".
                msg = String.valueOf(e.getMessage());
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            // The time runs from the start of the task, connect and read included.
            HttpsTestHomeReporter.report(app, url, result, System.currentTimeMillis() - start, msg, statusCode);
            if (callback != null) {
                // Runs on the pool thread, not the caller's.
                callback.invoke(result);
            }
        });
    }
}
