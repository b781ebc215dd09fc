package com.github.shadowsocks.bg;

import com.github.shadowsocks.MinUpdatesUsability.ServiceStateManager;
import com.github.shadowsocks.ThickAzimuthPublishing.CoverProxiesCalibrated.ReportConstants;
import com.github.shadowsocks.preference.MMKVStore;

/**
 * The VPN service's states and where a change of state goes: the stored state (MMKVStore), the
 * reporters' copy and the listeners of ServiceStateManager.
 */
public class BaseService {

    public enum State {
        Idle(false),
        Connecting(true),
        Connected(true),
        Stopping(false),
        Stopped(false);

        private final boolean canStop;

        State(boolean canStop) {
            this.canStop = canStop;
        }

        /**
         * Connecting and Connected can be stopped; the others cannot.
         */
        public boolean getCanStop() {
            return canStop;
        }
    }

    public static State getState() {
        return MMKVStore.JunkStringsPeripheral.TrySkippedRelinquish();
    }

    public static void changeState(State state, String msg, String profileName) {
        MMKVStore.JunkStringsPeripheral.FeedSpousesOverflow(state);
        ReportConstants.connectionState = state;
        ServiceStateManager.getInstance().notifyStateChanged(state, msg, profileName);
        if (state == State.Connected) {
            ServiceStateManager.getInstance().notifyStarted();
        } else if (state == State.Stopped) {
            ServiceStateManager.getInstance().notifyStopped();
        }
    }
}
