/*
 * Decides whether to push the user toward the VPN and hands server lists to the shadowsocks Core.
 * promptIfNeeded skips whitelisted devices and the Connected state; otherwise it either applies
 * the AUTO group at once or shows TurnOnVpnFragment. applyServerGroup checks reachability while
 * the service is Idle or Stopped, writes the bypass package list onto each profile, and then
 * restarts through applyToService or calls BloodPronounAdvanced. The static recentConnections list
 * lets filterRecent drop servers used within fifteen minutes.
 */
package v.free.call.vpn;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.github.shadowsocks.BagAnchorsFeatures.CynoNor_2;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.preference.MMKVStore;
import com.bribeza.base.util.BagAnchorsFeatures;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import v.free.call.PeldeNo.NamedDiamondStatistics.DoUnwrapNotifies;

import x.free.unlimited.global.call.R;

public class VpnHelper {

    /**
     * Holds servers connected to recently, added by recordConnection and read by filterRecent.
     * Entries stay until filterRecent clears a country whose servers are all recent.
     */
    private static final List<RecentConnection> recentConnections = new ArrayList<>();

    private static final List<String> bypassPackages = new ArrayList<>();

    public static final int PING_TIMEOUT_MS = 300;
    public static final int CONNECT_TIMEOUT_MS = 3000;
    public static final int SOCKET_TIMEOUT_MS = 3000;

    /**
     * 60 * 1000 * 15 = 900000 ms, the window during which a recorded server is kept out of the
     * list.
     */
    public static final int FIFTEEN_MINUTES_MS = 60 * 1000 * 15;

    public static final int RETRY_DELAY_MS = 1000;

    static {
        bypassPackages.add("com.android.vending");
        bypassPackages.add("com.google.android.youtube");
        bypassPackages.add("com.facebook.katana");
        bypassPackages.add("com.facebook.orca");
        bypassPackages.add("com.twitter.android");
        bypassPackages.add("com.instagram.android");
        bypassPackages.add("com.android.chrome");
        bypassPackages.add("com.google.android.googlequicksearchbox");
    }

    /**
     * Keeps the last TurnOnVpnFragment shown, so that a new prompt dismisses the old one first.
     */
    private static DialogFragment vpnDialog;

    public static void promptIfNeeded(Context context, FragmentManager fragmentManager) {
        if (isWhitelisted(context)) {
            return;
        }
        final BaseService.State state = MMKVStore.JunkStringsPeripheral.TrySkippedRelinquish();
        if (state == BaseService.State.Connected) {
            return;
        }
        showOrReload(context, fragmentManager);
    }

    private static void showOrReload(Context context, FragmentManager fragmentManager) {
        // A true result skips the dialog and applies the AUTO group at once; false shows the
        // prompt.
        final boolean disconnected = MMKVStore.JunkStringsPeripheral.GramsCleanupDecompressing();
        if (disconnected) {
            ServerGroup serverGroup = VpnHelper.buildAutoServerGroup();
            VpnHelper.applyServerGroup(context, serverGroup, true);
        } else {
            // Dismissing the previous instance first keeps at most one prompt tracked in
            // vpnDialog.
            if (vpnDialog != null) {
                vpnDialog.dismiss();
                vpnDialog = null;
            }
            vpnDialog = TurnOnVpnFragment.show(fragmentManager);
        }
    }

    /**
     * Returns false for a null or empty list. Otherwise each formatted address is scored by
     * CynoNor_2.CxPreventOrthography, and the first score above zero returns false. True means
     * every score was zero or below.
     */
    public static boolean allAddressesClear(List<Profile> proxies) {
        if (proxies != null && proxies.size() > 0) {
            for (Profile proxy : proxies) {
                String address = proxy.getFormattedAddress();
                long score = CynoNor_2.CxPreventOrthography(address);
                if (score > 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static ServerGroup buildAutoServerGroup() {
        final CostTensionRecognized serversInCache = ForkFooterTightening.FloorRepeatTransmission();
        final ServerGroup autoSelectServerGroup = new ServerGroup();
        {
            // These are fixed identifiers. filterRecent later matches this isoCode when it clears
            // recent entries.
            autoSelectServerGroup.isoCode = "AUTO";
            autoSelectServerGroup.groupId = "auto";
            autoSelectServerGroup.mode = 2;
            ArrayList<Profile> profiles = new ArrayList<>();
            // Concatenates the servers of every cached group in order. The Profile objects are the
            // same ones the groups hold, so later setters such as setScore change them there too.
            for (ServerGroup group : serversInCache.serverList) {
                profiles.addAll(group.servers);
            }
            autoSelectServerGroup.servers = profiles;
        }
        return autoSelectServerGroup;
    }

    /**
     * TextUtils.equals treats two nulls as equal, so a null value matches a null entry. The loop
     * scans the whole list even after a match.
     */
    private static boolean containsEqual(List<String> src, String val) {
        boolean y = false;
        for (int i = 0; i < src.size(); i++) {
            final boolean is = TextUtils.equals(src.get(i), val);
            if (is) {
                y = true;
            }
        }
        return y;
    }

    public static void recordConnection(String ip, int port, String isoCode) {
        for (RecentConnection recent : recentConnections) {
            // A server already recorded under the same ip and port is ignored, so its original
            // timestamp is kept rather than refreshed.
            if (TextUtils.equals(ip, recent.ip) && port == recent.port) {
                return;
            }
        }
        recentConnections.add(new RecentConnection(ip, port, isoCode, System.currentTimeMillis()));
    }

    /**
     * Matches the locale country against WetAnchorsAlphabet, the MinUpdatesUsability value against
     * CoverProxiesCalibrated and the ThickAzimuthPublishing value against CynoNor. A
     * null list is skipped, and a null locale compares as "".
     */
    private static boolean isWhitelisted(Context context) {
        final CostTensionRecognized serversInCache = ForkFooterTightening.FloorRepeatTransmission();
        final List<String> carrierWhiteList = serversInCache.specialMccs;
        final List<String> localeWhiteList = serversInCache.specialLangs;
        final List<String> simIsoWhiteList = serversInCache.specialRegions;

        final Locale locale = BagAnchorsFeatures.NamedDiamondStatistics(context);
        final String localeIso = locale != null ? locale.getCountry() : "";
        final String simCountryIso = BagAnchorsFeatures.MinUpdatesUsability(context);
        final String networkCountryIso = BagAnchorsFeatures.ThickAzimuthPublishing(context);

        // Three independent checks run in turn, each skipped when its list is null: localeIso
        // against specialLangs, simCountryIso against specialMccs, and networkCountryIso against
        // specialRegions. Any single match whitelists the device.
        if (localeWhiteList != null && containsEqual(localeWhiteList, localeIso)) {
            return true;
        }
        if (carrierWhiteList != null && containsEqual(carrierWhiteList, simCountryIso)) {
            return true;
        }
        if (simIsoWhiteList != null && containsEqual(simIsoWhiteList, networkCountryIso)) {
            return true;
        }
        return false;
    }

    public static void applyServerGroup(Context context, ServerGroup serverGroup, boolean needReload) {
        final BaseService.State state = MMKVStore.JunkStringsPeripheral.TrySkippedRelinquish();
        // Reachability is checked only while the service is Idle or Stopped. When the network is
        // unreachable, network_unavailable_warning_str is reported and nothing is applied.
        if (state == BaseService.State.Idle || state == BaseService.State.Stopped) {
            boolean networkReachable = v.free.call.PeldeNo.NamedDiamondStatistics.OsStereoProcedure.ClearThiaminStarting(context);
            if (!networkReachable) {
                DoUnwrapNotifies.JunkStringsPeripheral(R.string.network_unavailable_warning_str);
                return;
            }
        }
        // Bypass settings are written before branching, so both applyToService paths receive
        // profiles that already carry them.
        applyBypassApps(serverGroup);
        // When the state can stop, needReload true restarts with the filtered list, and false
        // calls BloodPronounAdvanced without passing the group. In every other state the list
        // takes the non-reload path.
        if (state.getCanStop()) {
            if (needReload) {
                applyToService(serverGroup, true);
            } else {
                Core.BackCuboidAssistant.BloodPronounAdvanced();
            }
        } else {
            applyToService(serverGroup, false);
        }
    }

    private static void applyBypassApps(ServerGroup serverGroup) {
        // Every profile gets setProxyApps(true), setBypass(true) and the package names joined by
        // newlines with the trailing newline cut, for example
        // "com.android.vending\n...\ncom.google.android.googlequicksearchbox".
        final StringBuilder bypassPkg = new StringBuilder();
        for (String p : bypassPackages) {
            bypassPkg.append(p).append("\n");
        }
        for (Profile profile : serverGroup.servers) {
            profile.setProxyApps(true);
            profile.setBypass(true);
            profile.setIndividual(bypassPkg.substring(0, bypassPkg.length() - 1));
        }
    }

    @Nullable
    private static ArrayList<Profile> filterRecent(ArrayList<Profile> input, String isoCode) {
        if (input == null) {
            return null;
        }
        // keep a copy to fall back on if every server gets removed from the input
        ArrayList<Profile> proxies = new ArrayList<>(input);
        final long now = System.currentTimeMillis();
        // skip expired
        final List<RecentConnection> valid = new ArrayList<>();
        for (RecentConnection recentConnection : recentConnections) {
            // Expired entries are only skipped here; they are not removed from recentConnections.
            if (now - recentConnection.connectedAt < FIFTEEN_MINUTES_MS) {
                valid.add(recentConnection);
            }
        }
        // clear already-connected-server from list
        for (Iterator<Profile> iterator = input.iterator(); iterator.hasNext(); ) {
            final Profile profile = iterator.next();
            for (RecentConnection r : valid) {
                if (TextUtils.equals(profile.getHost(), r.ip) && profile.getRemotePort() == r.port) {
                    iterator.remove();
                }
            }
        }
        // if all are connected, clear the country from recentList
        if (input.isEmpty()) {
            // Example: if all three servers were connected within 15 minutes, input is now empty.
            // Every recent entry with this isoCode is then dropped, and the untouched copy of all
            // three is returned.
            for (Iterator<RecentConnection> iterator = recentConnections.iterator(); iterator.hasNext(); ) {
                final RecentConnection next = iterator.next();
                if (TextUtils.equals(next.isoCode, isoCode)) {
                    iterator.remove();
                }
            }
            return proxies;
        }
        return input;
    }

    private static void applyToService(ServerGroup serverGroup, boolean needReload) {
        ArrayList<Profile> input = serverGroup.servers;
        input = filterRecent(input, serverGroup.isoCode);
        serverGroup.servers = input;
        // filterRecent may already have removed profiles from the original list object. A null
        // list stops here, and nothing is sent to Core.
        if (input == null) {
            return;
        }
        for (Profile profile : input) {
            // reset score
            profile.setScore(0L);
        }
        // needReload picks FeedSpousesOverflow. Otherwise CynoNor gets the same list.
        if (needReload) {
            Core.BackCuboidAssistant.FeedSpousesOverflow(input);
        } else {
            Core.BackCuboidAssistant.CynoNor(input);
        }
    }

    /**
     * Describes one recorded server. The ip and port identify it, isoCode lets filterRecent clear
     * a country, and connectedAt is the System.currentTimeMillis() value at recording.
     */
    private static class RecentConnection {
        public String ip;
        public int port;
        public String isoCode;
        public long connectedAt;

        public RecentConnection(String ip, int port, String isoCode, long connectedAt) {
            this.ip = ip;
            this.port = port;
            this.isoCode = isoCode;
            this.connectedAt = connectedAt;
        }
    }
}
