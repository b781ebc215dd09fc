/*
 * Wraps one OkHttpClient, built once in the constructor, and hands out calls that have not been
 * run yet: a GET, a POST with a JSON string body, and a POST with a byte body. The config object
 * decides whether logging, the three timeouts and an extra network interceptor are applied. With a
 * null config the client keeps OkHttp's own defaults. Each request method copies the header map
 * onto the request and returns the Call, so the caller must still execute or enqueue it.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 作用：用GET和POST的方式连接到服务器
 */
public class ApiHttpClient {

    private OkHttpClient client;
    /**
     * Every body this class sends carries this JSON type, byte bodies included, and strings are
     * encoded as UTF-8 because of the declared charset.
     */
    public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");

    public ApiHttpClient(ClearThiaminStarting_2 httpClientConfig) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // 传入了配置时才添加日志拦截器和超时设置
        if (httpClientConfig != null) {

            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.JunkStringsPeripheral_2() {

                @Override
                public void JunkStringsPeripheral(String message) {
                }
            });
            interceptor.FloorRepeatTransmission(HttpLoggingInterceptor.Level.BODY);

            // The three config values are read as milliseconds, e.g. a value of 15000 gives a 15
            // second connect timeout.
            builder.addInterceptor(interceptor)
                    .connectTimeout(httpClientConfig.JunkStringsPeripheral, TimeUnit.MILLISECONDS)
                    .readTimeout(httpClientConfig.CoverProxiesCalibrated, TimeUnit.MILLISECONDS)
                    .writeTimeout(httpClientConfig.WetAnchorsAlphabet, TimeUnit.MILLISECONDS);

            Interceptor procedure = httpClientConfig.CynoNor;
            if (procedure != null) {
                // A network interceptor runs once per exchange with the server, so it sees each
                // redirect and retry, unlike the logging interceptor added above.
                builder.addNetworkInterceptor(procedure);
            }

        }

        client = builder.build();
    }

    public okhttp3.Call postJson(@NonNull String url, @Nullable Map<String, String> headers,
                                                   @Nullable String json) {
        Request.Builder builder = new Request.Builder()
                .url(url)
                .post(RequestBody.create(MEDIA_TYPE, (json == null) ? "" : json));

        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }

        return client.newCall(builder.build());
    }

    public okhttp3.Call get(String url, Map<String, String> headers) {
        Request.Builder builder = new Request.Builder()
                .url(url)
                .get();

        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        return client.newCall(builder.build());
    }

    public okhttp3.Call postBytes(@NonNull String url, @Nullable Map<String, String> headers,
                                                    @Nullable byte[] bytes) {
        Request.Builder builder = new Request.Builder()
                .url(url)
                .post(RequestBody.create(MEDIA_TYPE, bytes != null ? bytes : new byte[0]));

        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }

        return client.newCall(builder.build());
    }
}
