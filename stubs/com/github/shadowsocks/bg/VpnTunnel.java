// Stand-in for the VPN's device part: the native proxy and Android's VpnService tunnel, which
// cannot run here. connect opens nothing and succeeds for a profile with a host and a port;
// disconnect closes nothing. Core drives it and keeps the service's state.
package com.github.shadowsocks.bg;

import android.text.TextUtils;

import com.github.shadowsocks.database.Profile;

public class VpnTunnel {

    private static Profile current;

    public static boolean connect(Profile profile) {
        if (profile == null || TextUtils.isEmpty(profile.getHost()) || profile.getRemotePort() <= 0) {
            return false;
        }
        current = profile;
        return true;
    }

    public static void disconnect() {
        current = null;
    }

    public static Profile current() {
        return current;
    }
}
