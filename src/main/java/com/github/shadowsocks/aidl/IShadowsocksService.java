package com.github.shadowsocks.aidl;

/**
 * What the VPN service tells the screens bound to it: its state (the ordinal of BaseService.State)
 * and the name of the running profile.
 */
public interface IShadowsocksService {

    int getState();

    String getProfileName();
}
