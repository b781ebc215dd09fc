// Thin class for the real okhttp3.OkHttpClient (okhttp 4.12), under the scrambled name the code uses.
package okhttp3;

import java.util.concurrent.TimeUnit;

public final class WebBeginsCoalescing {
    final OkHttpClient client;

    WebBeginsCoalescing(OkHttpClient client) {
        this.client = client;
    }

    /** OkHttpClient.newCall. */
    public ClearThiaminStarting_2 CynoNor(ArtReadoutBackground request) {
        return new ClearThiaminStarting_2(client.newCall(request.request));
    }

    /** Thin class for OkHttpClient.Builder. */
    public static final class JunkStringsPeripheral_2 {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        /** OkHttpClient.Builder.addInterceptor. */
        public JunkStringsPeripheral_2 WetAnchorsAlphabet(OsStereoProcedure interceptor) {
            builder.addInterceptor(interceptor);
            return this;
        }

        /** OkHttpClient.Builder.addNetworkInterceptor. */
        public JunkStringsPeripheral_2 OsStereoProcedure(OsStereoProcedure interceptor) {
            builder.addNetworkInterceptor(interceptor);
            return this;
        }

        /** OkHttpClient.Builder.connectTimeout. */
        public JunkStringsPeripheral_2 BagAnchorsFeatures(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        /** OkHttpClient.Builder.readTimeout. */
        public JunkStringsPeripheral_2 AdobeEnergyServices(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        /** OkHttpClient.Builder.writeTimeout. */
        public JunkStringsPeripheral_2 TimesEntityEnumerable(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }

        /** OkHttpClient.Builder.build. */
        public WebBeginsCoalescing CxPreventOrthography() {
            return new WebBeginsCoalescing(builder.build());
        }
    }
}
