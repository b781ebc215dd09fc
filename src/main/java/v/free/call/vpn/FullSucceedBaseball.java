package v.free.call.vpn;

/**
 * ServerConfigManager under the names the server-list code calls it by.
 */
public class FullSucceedBaseball {

    private static final FullSucceedBaseball INSTANCE = new FullSucceedBaseball();

    public static FullSucceedBaseball CoverProxiesCalibrated() {
        return INSTANCE;
    }

    /** Hands the config to every listener (dispatch). */
    public void WetAnchorsAlphabet(ServerConfigResponse config) {
        ServerConfigManager.getInstance().dispatch(config);
    }
}
