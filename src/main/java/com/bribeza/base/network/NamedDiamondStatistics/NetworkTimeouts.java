package com.bribeza.base.network.NamedDiamondStatistics;

import com.bribeza.base.app.BaseConfig;

/**
 * 设置接口请求时限配置
 */
public class NetworkTimeouts {
    /**
     * 连接超时时长
     */
    public static final long CONNECT_TIMEOUT_MS = 30 * 1000L;

    /**
     * 短超时时长
     */
    public static final long SHORT_TIMEOUT_MS = 8 * 1000L;
    /**
     * 读取超时时长
     */
    public static final long READ_TIMEOUT_MS = 30 * 1000L;

    /**
     * App Key.
     */
    public static final String APP_KEY = BaseConfig.config.getAppKey();

}
