package v.free.call.vpn;

/**
 * ServerConfigResponse under the name the server-list code fetches, caches and hands it by.
 */
public class CostTensionRecognized extends ServerConfigResponse {
}
