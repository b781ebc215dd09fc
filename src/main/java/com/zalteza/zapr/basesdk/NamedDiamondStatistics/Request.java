/*
 * Mutable description of one HTTP call: its URL, method, timeouts, header and query maps, optional
 * body and gzip flag. Callers fill it, then RequestTask.execute reads it, building the address
 * through getUrl and copying headers onto the connection. It defaults to GET with 30000 ms read
 * and connect timeouts.
 */
package com.zalteza.zapr.basesdk.NamedDiamondStatistics;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

/**
 * Used as a wrapper around the basic network call.
 */
public class Request {
    public String url;
    public String method = "GET";
    public String tag;
    public int readTimeout = 30000;
    public int connectTimeout = 30000;
    public boolean encodeHeaders = false;
    public String body;
    /**
     * Query parameters used by getUrl. getParams returns this same map, so edits through it change
     * the request.
     */
    private HashMap<String, String> params = new HashMap<>();
    /**
     * Headers copied onto the connection. getHeaders returns this live map, and AuthRequest fills
     * it directly.
     */
    private HashMap<String, String> headers = new HashMap<>();
    public boolean gzip = false;

    public HashMap<String, String> getParams() {
        return params;
    }

    public void addParam(String key, String value) {
        params.put(key, value);
    }

    public boolean isGzip() {
        return gzip;
    }

    public void removeParam(String key) {
        params.remove(key);
    }

    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    public void removeHeader(String key) {
        headers.remove(key);
    }

    public void setGzip(boolean gzip) {
        this.gzip = gzip;
    }

    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public String getUrl() {
        StringBuilder builder = new StringBuilder(url);
        if (params != null && params.size() > 0) {
            // A "?" is added only when url has none, so an existing query string is extended by
            // the leading "&".
            if (!url.contains("?")) {
                builder.append("?");
            }

            for (String key : params.keySet()) {
                String value = params.get(key);

                // Null or empty values are dropped, key included.
                if (!TextUtils.isEmpty(value)) {
                    builder.append("&");
                    builder.append(key);
                    builder.append("=");

                    try {
                        builder.append(URLEncoder.encode(value, "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return builder.toString();
    }

    @Override
    public String toString() {
        // getUrl is called only for a non-null url, because a StringBuilder cannot be built from
        // null.
        return new StringBuffer().append("URL: ").append(url != null ? getUrl() : "")
                .append(" Method: ").append(method)
                .append(" Headers: ").append(headers.toString())
                .append(" ReadTimeout: ").append(readTimeout)
                .append(" ConnTimeout: ").append(connectTimeout)
                .append(" EncodeHeaders: ").append(encodeHeaders)
                .append(" UsingGzip: ").append(isGzip()).toString();
    }
}
