/*
 * Performs one blocking HTTP request with HttpURLConnection and reports the outcome. execute turns
 * a Request into a Response: it applies headers, timeouts and method, writes the body for POST
 * (optionally gzip-compressed), reads the body on status 200, and maps each failure to an
 * ErrorResult code. run wraps execute so it can be submitted to an Executor, then calls the
 * listener's onError or onSuccess and logs the result. The cancelled flag is checked only after
 * the request finishes.
 */
package com.zalteza.zapr.basesdk.NamedDiamondStatistics;

import android.text.TextUtils;

import com.zalteza.zapr.basesdk.Log;
import com.zalteza.zapr.basesdk.Util;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.SSLException;

public class RequestTask implements Runnable {
    private static final String TAG = RequestTask.class.getSimpleName();
    private Request request;
    private ResponseListener listener;
    /**
     * volatile so that a setCancelled call from another thread is seen by run.
     */
    private volatile boolean cancelled = false;

    public RequestTask() {
    }

    public RequestTask(Request request, ResponseListener listener) {
        this.request = request;
        this.listener = listener;
    }

    /**
     * Joins all lines with their line breaks removed, using the platform default charset, so
     * "a\nb" becomes "ab".
     */
    private String readStream(InputStream stream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                stream));
        String res = "";
        String temp;
        while ((temp = reader.readLine()) != null) {
            res += temp;
        }
        return res;
    }

    /**
     * Same key scheme as AuthRequest.buildAuthId: the first and last five characters of advtId,
     * then packageName and the UTC time, passed to Util.PeldeNo. Any exception yields an empty
     * string.
     */
    private static String buildAuthId(String packageName, String advtId, long timeStamp){
        String authId = "";
        try {
            String advtStart = "";
            String advtEnd = "";
            if (!TextUtils.isEmpty(advtId)) {
                advtStart = advtId.substring(0, 5);
                advtEnd = advtId.substring(advtId.length() - 5, advtId.length());
            }

            Date date = new Date(timeStamp);
            SimpleDateFormat format = new SimpleDateFormat("ss:mm:HH:yyyy:MM:dd", Locale.US);

            format.setTimeZone(TimeZone.getTimeZone("UTC"));

            String authKey = advtStart + advtEnd + packageName + format.format(date);
            authId = Util.PeldeNo(authKey);
        } catch (Exception e) {
            com.zalteza.zapr.basesdk.Log.MinUpdatesUsability(e);
        }

        return authId;
    }

    /**
     * IOExceptions are not thrown; each one is recorded in the returned Response. success stays
     * false on failure, and error keeps default code 1000 unless a branch replaces it.
     */
    public Response execute(Request request) {
        Response response = new Response();
        // A null request or an empty built URL returns code 1009 without opening a connection.
        if (request == null || TextUtils.isEmpty(request.getUrl())) {
            response.success = false;
            response.error.JunkStringsPeripheral = 1009;
            response.error.CoverProxiesCalibrated = "Invalid request / Invalid request URL";
            return response;
        }

        HttpURLConnection httpCon = null;
        InputStream in = null;
        try {
            String url = request.getUrl();
            URL server = new URL(url);
            httpCon = (HttpURLConnection) server.openConnection();

            if (request.getHeaders() != null && request.getHeaders().size() > 0) {
                for (String key : request.getHeaders().keySet()) {
                    // With encodeHeaders set, each header value is URL-encoded in UTF-8, so "a b"
                    // is sent as "a+b".
                    if (request.encodeHeaders) {
                        httpCon.setRequestProperty(key, URLEncoder.encode(request
                                .getHeaders().get(key), "UTF-8"));
                    } else {
                        httpCon.setRequestProperty(key, request
                                .getHeaders().get(key));
                    }
                }
            }

            // The gzip flag both declares Content-Encoding here and compresses the POST body
            // below.
            if (request.isGzip()) {
                httpCon.setRequestProperty("Content-Encoding", "gzip");
            }

            httpCon.setReadTimeout(request.readTimeout);
            httpCon.setConnectTimeout(request.connectTimeout);
            httpCon.setInstanceFollowRedirects(true);
            httpCon.setDoInput(true);

            String requestMethod = "GET";

            if (!TextUtils.isEmpty(request.method)) {
                requestMethod = request.method.toUpperCase();
            }

            httpCon.setRequestMethod(requestMethod);

            // The comparison happens after setRequestMethod has received the upper-cased value, so
            // "post" in Request.method still matches. A body is written only for POST.
            if (httpCon.getRequestMethod().equals("POST") && request.body != null) {
                httpCon.setDoOutput(true);

                if (!request.isGzip()) {
                    OutputStreamWriter otWriter = new OutputStreamWriter(httpCon.getOutputStream());
                    otWriter.write(request.body);
                    otWriter.flush();
                    otWriter.close();
                } else {
                    Log.FloorRepeatTransmission(TAG, "Uploading gzip compressed data");
                    // The body is encoded as UTF-8 before compression. Closing the gzip stream
                    // writes its trailer, which the payload needs to be decodable.
                    GZIPOutputStream zipData = new GZIPOutputStream(httpCon.getOutputStream());
                    zipData.write(request.body.getBytes("UTF-8"));
                    zipData.flush();
                    zipData.close();
                }
            } else {
                httpCon.connect();
            }

            response.statusCode = httpCon.getResponseCode();
            response.message = httpCon.getResponseMessage();

            // Only exactly 200 counts as success. Any other status, including other 2xx codes,
            // becomes error 1002, and no body is read.
            if (response.statusCode == 200) {
                in = new BufferedInputStream(httpCon.getInputStream());
                response.body = readStream(in);
                response.success = true;
                response.contentType = httpCon.getContentType();
            } else {
                response.error.JunkStringsPeripheral = 1002;
                response.error.CoverProxiesCalibrated = "Network Error. HTTP Error Code: " + response.statusCode + " Message: " + response.message;
            }
        } catch (MalformedURLException e) {
            // These specific handlers must come before IOException, their superclass, or they
            // could never run: bad URL gives 1009, SSL gives 1015, timeout gives 1003, and other
            // I/O errors give 1002.
            com.zalteza.zapr.basesdk.Log.MinUpdatesUsability(e);
            response.error = new ErrorResult(1009, "Invalid request url : " + request.getUrl());
        } catch (SSLException e) {
            com.zalteza.zapr.basesdk.Log.MinUpdatesUsability(e);
            response.error = new ErrorResult(1015, "SSL Exception. url : "
                    + request.getUrl());
        } catch (SocketTimeoutException e) {
            com.zalteza.zapr.basesdk.Log.MinUpdatesUsability(e);
            response.error = new ErrorResult(1003, "Timeout Exception. url : " + request.getUrl());
        } catch (IOException e) {
            com.zalteza.zapr.basesdk.Log.MinUpdatesUsability(e);
            response.error = new ErrorResult(1002, "Network error while making the request to URL: " + request.getUrl());
        } finally {
            // Runs on every path, so the stream is closed and the connection released even after
            // an exception.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    com.zalteza.zapr.basesdk.Log.MinUpdatesUsability(e);
                }
            }

            if (httpCon != null) {
                httpCon.disconnect();
            }
        }

        return response;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    @Override
    public void run() {
        // The request is always sent. Cancelling does not interrupt it; it only changes which
        // callback fires afterwards.
        Response response = execute(request);
        // A cancelled task reports code 1010 instead of the real result, and logs nothing when
        // there is no listener.
        if (cancelled) {
            if (listener != null) {
                ErrorResult error = new ErrorResult(1010, "Request cancelled!");
                listener.onError(error, request);
                Log.FloorRepeatTransmission(TAG, error.JunkStringsPeripheral());
            }
        } else {
            // Listener callbacks run on whichever thread executes run.
            if (!response.success) {
                if (listener != null) {
                    listener.onError(response.error, request);
                }

                Log.FloorRepeatTransmission(TAG, response.error.JunkStringsPeripheral());
            } else {
                if (listener != null) {
                    listener.onSuccess(response, request);
                }

                Log.FloorRepeatTransmission(TAG, "Request successful");
                // The body is logged only on success, and only when it is non-empty.
                if (response.body != null && !TextUtils.isEmpty(response.body)) {
                    Log.ThickAzimuthPublishing(TAG, "Response: " + response.body);
                }
            }
        }
    }
}
