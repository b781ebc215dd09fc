/*
 * Callback contract that ServiceStateManager fans events out to, with one method each for service
 * connection, state change with message and profile name, traffic update, start, stop and profile
 * change.
 */
package com.github.shadowsocks.MinUpdatesUsability;

import com.github.shadowsocks.aidl.IShadowsocksService;
import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.bg.BaseService;

public interface ServiceStateListener {

    void onServiceConnected(IShadowsocksService service);

    void onStateChanged(BaseService.State state, String msg, String profileName);

    void onTrafficUpdated(Long profileId, TrafficStats stats);

    void onStarted();

    void onProfileChanged(Long profileId);

    void onStopped();

}
