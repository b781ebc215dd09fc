package com.github.shadowsocks.BagAnchorsFeatures;

import android.content.Context;

import com.github.shadowsocks.BagAnchorsFeatures.CxPreventOrthography.CoverProxiesCalibrated_2;
import com.github.shadowsocks.database.Profile;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The servers' scores, by address (host:port): the time in ms that a connection test took, above
 * 0 for a server that answered, 0 for one not tested, below 0 for one that failed.
 */
public class CynoNor_2 {

    private static final Map<String, Long> scores = new ConcurrentHashMap<>();

    /** The score of an address. */
    public static long CxPreventOrthography(String address) {
        Long score = scores.get(address);
        return score != null ? score : 0L;
    }

    /** Records the result of a test. */
    public static void NamedDiamondStatistics(String address, long score) {
        scores.put(address, score);
    }

    /** Forgets every score before a new round of tests. */
    public static void JunkStringsPeripheral() {
        scores.clear();
    }

    /** Tests each profile in turn and records its score; runs on the caller's thread. */
    public static void MinUpdatesUsability(Context context, List<Profile> profiles) {
        for (Profile profile : profiles) {
            NamedDiamondStatistics(profile.getFormattedAddress(), CoverProxiesCalibrated_2.ClearThiaminStarting(context, profile));
        }
    }
}
