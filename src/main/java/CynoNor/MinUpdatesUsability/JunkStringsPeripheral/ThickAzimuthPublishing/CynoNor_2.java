package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing;

import java.util.Map;

/**
 * The SDK's HTTP client (ApiHttpClient) built from a NetworkConfig, under the names
 * InstallInfoManager calls.
 */
public class CynoNor_2 extends ApiHttpClient {

    public CynoNor_2(NetworkConfig config) {
        super(toClientConfig(config));
    }

    private static ClearThiaminStarting_2 toClientConfig(NetworkConfig config) {
        if (config == null) {
            return null;
        }
        ClearThiaminStarting_2 clientConfig = new ClearThiaminStarting_2();
        clientConfig.JunkStringsPeripheral = config.connectTimeout;
        clientConfig.CoverProxiesCalibrated = config.readTimeout;
        clientConfig.WetAnchorsAlphabet = config.writeTimeout;
        clientConfig.CynoNor = config.interceptor;
        return clientConfig;
    }

    /**
     * A POST of the text as JSON.
     */
    public okhttp3.Call CoverProxiesCalibrated(String url, Map<String, String> headers, String json) {
        return postJson(url, headers, json);
    }

    /**
     * A GET.
     */
    public okhttp3.Call JunkStringsPeripheral(String url, Map<String, String> headers) {
        return get(url, headers);
    }
}
