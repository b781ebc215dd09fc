/*
 * Static SIP settings: server host, transport-dependent port, timeouts, account id and retry
 * count.
 */
package v.free.call.NamedDiamondStatistics.CynoNor;

public class SipServerConfig {

    public static final String SERVER_ADDRESS = "203.0.113.10";

    // SIP端口
    public static long getPort(boolean tls) {
        // 5061 is the standard SIP-over-TLS port and 5060 the standard plain SIP port. For
        // example, getPort(true) returns 5061.
        return tls ? 5061 : 5060;
    }

    public static int registrationTimeoutSeconds = 120; // 默认 120秒

    public static int sessionTimeoutSeconds = 120; // 默认 120秒

    // 在配置类中定义 SIP 账号 ID
    public static final long ACCOUNT_ID = 6123;



    public static final int RETRY_COUNT = 4;

}
