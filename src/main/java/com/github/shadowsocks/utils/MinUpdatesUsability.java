package com.github.shadowsocks.utils;

/**
 * The app's network checks under the name the VPN core's reporters call them by:
 * WetAnchorsAlphabet(context) gives the type of the active network.
 */
public class MinUpdatesUsability extends v.free.call.PeldeNo.NamedDiamondStatistics.OsStereoProcedure {
}
