/*
 * Builds one OkHttp client from optional settings and uses it to create GET calls and JSON POST
 * calls from a string or a byte array. Each request method copies the given headers and returns an
 * unstarted Call, so the caller must execute or enqueue it.
 */
package com.bribeza.base.network.MinUpdatesUsability;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Call;
import okhttp3.RequestBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * http client
 */
public class JunkStringsPeripheral_2 {
    /**
     * Content type for both POST variants, including their empty bodies.
     */
    public static final MediaType JunkStringsPeripheral = MediaType.get("application/json; charset=utf-8");

    private OkHttpClient client;

    public JunkStringsPeripheral_2(CoverProxiesCalibrated_2 config) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // With null settings no logging interceptor is added and OkHttp's default timeouts apply.
        if (config != null) {
            // The logger callback is empty, so body-level log lines are produced and then dropped.
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.JunkStringsPeripheral_2() {
                @Override
                public void JunkStringsPeripheral(String message) {
                }
            });
            logging.FloorRepeatTransmission(HttpLoggingInterceptor.Level.BODY);
            // Timeouts are taken from the settings in the order connect, read, write, e.g. 10000,
            // 30000 and 30000 ms with the defaults.
            builder.addInterceptor(logging)
                    .connectTimeout(config.JunkStringsPeripheral, TimeUnit.MILLISECONDS)
                    .readTimeout(config.CoverProxiesCalibrated, TimeUnit.MILLISECONDS)
                    .writeTimeout(config.WetAnchorsAlphabet, TimeUnit.MILLISECONDS);
            Interceptor procedure = config.CynoNor;
            // As a network interceptor it runs once per network request, so it also sees redirects
            // and retries, unlike the logging interceptor.
            if (procedure != null) {
                builder.addNetworkInterceptor(procedure);
            }
        }
        client = builder.build();
    }

    public Call CoverProxiesCalibrated(@NonNull String url, @Nullable Map<String, String> headers,
            @Nullable String json) {
        Request.Builder builder = new Request.Builder()
                .url(url)
                .post(RequestBody.create(JunkStringsPeripheral, json == null ? "" : json));
        // Null or empty maps add no headers; each entry is appended with addHeader.
        if (headers != null && headers.size() > 0) {
            Iterator<Entry<String, String>> it = headers.entrySet().iterator();
            while (it.hasNext()) {
                Entry<String, String> entry = it.next();
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        return client.newCall(builder.build());
    }

    public Call JunkStringsPeripheral(String url, Map<String, String> headers) {
        // Plain GET with no body; headers are copied as in the POST variants.
        Request.Builder builder = new Request.Builder().url(url).get();
        if (headers != null && headers.size() > 0) {
            Iterator<Entry<String, String>> it = headers.entrySet().iterator();
            while (it.hasNext()) {
                Entry<String, String> entry = it.next();
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        return client.newCall(builder.build());
    }

    public Call WetAnchorsAlphabet(@NonNull String url, @Nullable Map<String, String> headers,
            @Nullable byte[] json) {
        Request.Builder builder = new Request.Builder().url(url)
                .post(RequestBody.create(JunkStringsPeripheral, json == null ? new byte[0] : json));
        if (headers != null && headers.size() > 0) {
            Iterator<Entry<String, String>> it = headers.entrySet().iterator();
            while (it.hasNext()) {
                Entry<String, String> entry = it.next();
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        return client.newCall(builder.build());
    }

}
