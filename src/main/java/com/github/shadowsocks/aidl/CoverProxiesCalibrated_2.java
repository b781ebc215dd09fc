package com.github.shadowsocks.aidl;

/**
 * IShadowsocksService under the name the home screen reads the service's state by.
 */
public interface CoverProxiesCalibrated_2 extends IShadowsocksService {
}
