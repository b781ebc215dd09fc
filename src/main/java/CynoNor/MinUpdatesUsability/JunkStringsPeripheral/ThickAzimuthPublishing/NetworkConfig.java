/*
 * Holds connect, read and write timeouts and an optional OkHttp interceptor; InstallInfoManager
 * lowers the connect timeout and hands the config to CynoNor_2.
 */
package CynoNor.MinUpdatesUsability.JunkStringsPeripheral.ThickAzimuthPublishing;

import okhttp3.Interceptor;

public class NetworkConfig {

    public long connectTimeout = 10000;
    public long readTimeout    = 30000;
    public long writeTimeout   = 30000;
    public Interceptor interceptor;

    public NetworkConfig() {
        this.interceptor = null;
    }

}
