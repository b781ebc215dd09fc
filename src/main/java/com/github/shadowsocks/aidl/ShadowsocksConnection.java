package com.github.shadowsocks.aidl;

import android.content.Context;

import com.github.shadowsocks.Core;
import com.github.shadowsocks.MinUpdatesUsability.ServiceStateManager;

/**
 * A screen's connection to the VPN service, which runs in the app's process: connecting hands the
 * service to the callback and to ServiceStateManager's listeners, whose view models pass it on.
 */
public class ShadowsocksConnection {

    public interface Callback {
        void onServiceConnected(IShadowsocksService service);
    }

    private final boolean listenForDeath;
    private boolean connected;
    private long bandwidthTimeout;

    public ShadowsocksConnection(boolean listenForDeath) {
        this.listenForDeath = listenForDeath;
    }

    /** connect. */
    public void CoverProxiesCalibrated(Context context, Callback callback) {
        if (connected) {
            return;
        }
        connected = true;
        IShadowsocksService service = Core.BackCuboidAssistant.getService();
        ServiceStateManager.getInstance().notifyServiceConnected(service);
        if (callback != null) {
            callback.onServiceConnected(service);
        }
    }

    /** disconnect. */
    public void WetAnchorsAlphabet(Context context) {
        connected = false;
    }

    /** The interval of traffic updates in ms; 0 asks for none. */
    public void CxPreventOrthography(long timeout) {
        bandwidthTimeout = timeout;
    }
}
