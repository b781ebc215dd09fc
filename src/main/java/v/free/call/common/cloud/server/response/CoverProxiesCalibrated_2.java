package v.free.call.common.cloud.server.response;

/**
 * The ad cloud config bean under the name the config fetch parses into; ClearThiaminStarting is
 * its update delay.
 */
public class CoverProxiesCalibrated_2 extends AdCloudConfigBean {

    public long ClearThiaminStarting() {
        return getCloudUpdateDelayMs();
    }
}
