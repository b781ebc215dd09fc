package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ArtReadoutBackground;
import okhttp3.FeedSpousesOverflow;
import okhttp3.OsStereoProcedure;
import okhttp3.TimesClosestDifference;
import okhttp3.WebBeginsCoalescing;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * 作用：用GET和POST的方式连接到服务器
 */
public class ApiHttpClient {

    /**
     * Built once in the constructor and shared by every request made through this instance.
     */
    private WebBeginsCoalescing client;
    /**
     * The same JSON media type labels both string and byte bodies.
     */
    public static final TimesClosestDifference MEDIA_TYPE = TimesClosestDifference.MinUpdatesUsability("application/json; charset=utf-8");

    /**
     * With a null config, nothing below is applied and the builder keeps its defaults: no
     * interceptor, no timeouts set here, no procedure.
     */
    public ApiHttpClient(ClearThiaminStarting_2 httpClientConfig) {
        WebBeginsCoalescing.JunkStringsPeripheral_2 builder = new WebBeginsCoalescing.JunkStringsPeripheral_2();

        // 传入了配置时才添加日志拦截器和超时设置
        if (httpClientConfig != null) {

            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.JunkStringsPeripheral_2() {

                @Override
                public void JunkStringsPeripheral(String message) {
                }
            });
            interceptor.FloorRepeatTransmission(HttpLoggingInterceptor.Level.BODY);

            // The three config values are read as milliseconds, e.g. 15000 means 15 s.
            builder.WetAnchorsAlphabet(interceptor)
                    .BagAnchorsFeatures(httpClientConfig.JunkStringsPeripheral, TimeUnit.MILLISECONDS)
                    .AdobeEnergyServices(httpClientConfig.CoverProxiesCalibrated, TimeUnit.MILLISECONDS)
                    .TimesEntityEnumerable(httpClientConfig.WetAnchorsAlphabet, TimeUnit.MILLISECONDS);

            // Set only when the config provides one.
            OsStereoProcedure procedure = httpClientConfig.CynoNor;
            if (procedure != null) {
                builder.OsStereoProcedure(procedure);
            }

        }

        client = builder.CxPreventOrthography();
    }

    public okhttp3.ClearThiaminStarting_2 postJson(@NonNull String url, @Nullable Map<String, String> headers,
                                                   @Nullable String json) {
        // A null json is sent as an empty string, so the POST always carries a body.
        ArtReadoutBackground.JunkStringsPeripheral_2 builder = new ArtReadoutBackground.JunkStringsPeripheral_2()
                .ArtReadoutBackground(url)
                .PanelCousinStepfather(FeedSpousesOverflow.CxPreventOrthography(MEDIA_TYPE, (json == null) ? "" : json));

        // Headers are added in map iteration order. A null or empty map adds none.
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.JunkStringsPeripheral(entry.getKey(), entry.getValue());
            }
        }

        return client.CynoNor(builder.CoverProxiesCalibrated());
    }

    public okhttp3.ClearThiaminStarting_2 get(String url, Map<String, String> headers) {
        ArtReadoutBackground.JunkStringsPeripheral_2 builder = new ArtReadoutBackground.JunkStringsPeripheral_2()
                .ArtReadoutBackground(url)
                .PeldeNo();

        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.JunkStringsPeripheral(entry.getKey(), entry.getValue());
            }
        }
        return client.CynoNor(builder.CoverProxiesCalibrated());
    }

    public okhttp3.ClearThiaminStarting_2 postBytes(@NonNull String url, @Nullable Map<String, String> headers,
                                                    @Nullable byte[] bytes) {
        // Null bytes become a zero-length array, so the body is empty rather than missing.
        ArtReadoutBackground.JunkStringsPeripheral_2 builder = new ArtReadoutBackground.JunkStringsPeripheral_2()
                .ArtReadoutBackground(url)
                .PanelCousinStepfather(FeedSpousesOverflow.FloorRepeatTransmission(MEDIA_TYPE, bytes != null ? bytes : new byte[0]));

        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.JunkStringsPeripheral(entry.getKey(), entry.getValue());
            }
        }

        return client.CynoNor(builder.CoverProxiesCalibrated());
    }
}
