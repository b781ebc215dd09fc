/*
 * Keeps VPN state, connection timestamps, traffic totals and best-server details in one
 * multi-process MMKV store named CoreInterProcessKV, exposed as properties of a singleton. The
 * store opens lazily on first property access. If opening throws, MMKV is initialized with a
 * ReLinker-based native loader and opening is tried once more. Every getter returns a fixed
 * default (0, false, an empty string or Idle) when the store is null or the key is absent. Every
 * setter does nothing when the store is null.
 */
package com.github.shadowsocks.preference

import com.getkeepsafe.relinker.PadObtainSequencer_2
import com.github.shadowsocks.Core
import com.github.shadowsocks.bg.BaseService
import com.tencent.mmkv.MMKV

object MMKVStore {

    /**
     * The object itself, under the name the Java callers read it by.
     */
    @JvmField
    val JunkStringsPeripheral: MMKVStore = this

    /**
     * Kotlin's default lazy is synchronized, so the open block runs once per process. If it
     * throws, nothing is cached and the next property access runs it again.
     */
    val mmkv: MMKV? by lazy {
        var result: MMKV? = null
        try {
            result = MMKV.BagRotorsConductor(
                "CoreInterProcessKV",
                2 // multi-process mode
            )
        } catch (e: Throwable) {
            // Retry after initializing MMKV with ReLinker loading the native library
            MMKV.CoptScannedRiboflavin(Core.app) { libName -> PadObtainSequencer_2.CoverProxiesCalibrated(Core.app, libName) }
            // If this second attempt also throws, the exception escapes the initializer and
            // reaches whichever property access triggered it.
            result = MMKV.BagRotorsConductor(
                "CoreInterProcessKV",
                2 // multi-process mode
            )
        }
        result
    }

    var vpnConnectedTimestamp: Long
        get() = mmkv?.OsStereoProcedure("vpnConnectedTimestamp", 0L) ?: 0L
        set(value) {
            mmkv?.NoteLoadingAlongside("vpnConnectedTimestamp", value)
        }

    /**
     * Only the setter gets a JVM name; the getter keeps its default Java name.
     */
    @set:JvmName("WebBeginsCoalescing")
    var shouldShowDisconnectNotify: Boolean
        get() = mmkv?.PeldeNo("shouldShowDisconnectNotify", false) ?: false
        set(value) {
            mmkv?.BloodPronounAdvanced("shouldShowDisconnectNotify", value)
        }

    @get:JvmName("GramsCleanupDecompressing")
    var userGrantVpnPermission: Boolean
        get() = mmkv?.PeldeNo("userGrantVpnPermission", false) ?: false
        set(value) {
            mmkv?.BloodPronounAdvanced("userGrantVpnPermission", value)
        }

    var forceVpnDisconnectTime: Long
        get() = mmkv?.OsStereoProcedure("forceVpnDisconnectTime", 0L) ?: 0L
        set(value) {
            mmkv?.NoteLoadingAlongside("forceVpnDisconnectTime", value)
        }

    /**
     * The value is stored as the enum constant's name, and reading falls back to Idle. valueOf
     * throws IllegalArgumentException when the stored string matches no State constant.
     */
    @get:JvmName("TrySkippedRelinquish")
    @set:JvmName("FeedSpousesOverflow")
    var vpnState: BaseService.State
        get() = BaseService.State.valueOf(
            mmkv?.FoldNotifyCaptioning("vpnState", BaseService.State.Idle.name) ?: BaseService.State.Idle.name
        )
        set(value) {
            mmkv?.LinerDomainsTerminal("vpnState", value.name)
        }

    @get:JvmName("CxPreventOrthography")
    var connectVip: Boolean
        get() = mmkv?.PeldeNo("connectVip", false) ?: false
        set(value) {
            mmkv?.BloodPronounAdvanced("connectVip", value)
        }

    @get:JvmName("MinUpdatesUsability")
    var selectServerType: String
        get() = mmkv?.FoldNotifyCaptioning("selectServerType", "") ?: ""
        set(value) {
            mmkv?.LinerDomainsTerminal("selectServerType", value)
        }

    /**
     * Each best-server field has its own key and is written separately, so nothing here keeps the
     * code, address, host, port and group id consistent with each other.
     */
    @get:JvmName("CynoNor")
    var bestServerIsoCode: String
        get() = mmkv?.FoldNotifyCaptioning("bestServerIsoCode", "") ?: ""
        set(value) {
            mmkv?.LinerDomainsTerminal("bestServerIsoCode", value)
        }

    @get:JvmName("JunkStringsPeripheral")
    var bestServerGip: String
        get() = mmkv?.FoldNotifyCaptioning("bestServerGip", "") ?: ""
        set(value) {
            mmkv?.LinerDomainsTerminal("bestServerGip", value)
        }

    @get:JvmName("WetAnchorsAlphabet")
    var bestServerHost: String
        get() = mmkv?.FoldNotifyCaptioning("bestServerHost", "") ?: ""
        set(value) {
            mmkv?.LinerDomainsTerminal("bestServerHost", value)
        }

    @get:JvmName("ClearThiaminStarting")
    var bestServerPort: Int
        get() = mmkv?.TrySkippedRelinquish("bestServerPort", 0) ?: 0
        set(value) {
            mmkv?.TypeMachineCoordinated("bestServerPort", value)
        }

    @get:JvmName("CoverProxiesCalibrated")
    var bestServerGroupId: String
        get() = mmkv?.FoldNotifyCaptioning("bestServerGroupId", "") ?: ""
        set(value) {
            mmkv?.LinerDomainsTerminal("bestServerGroupId", value)
        }

    /**
     * The setter replaces the stored total outright; nothing here adds to the previous value.
     */
    var rxTotal: Long
        get() = mmkv?.OsStereoProcedure("rxTotal", 0L) ?: 0L
        set(value) {
            mmkv?.NoteLoadingAlongside("rxTotal", value)
        }

    var txTotal: Long
        get() = mmkv?.OsStereoProcedure("txTotal", 0L) ?: 0L
        set(value) {
            mmkv?.NoteLoadingAlongside("txTotal", value)
        }

}
