package com.github.shadowsocks

import android.app.Application
import com.github.shadowsocks.ThickAzimuthPublishing.CoverProxiesCalibrated.SpeedTracker
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.bg.VpnTunnel
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.preference.MMKVStore
import kotlin.reflect.KClass

/**
 * The VPN core's entry point: the app hands it the profiles to connect with, and it starts, reloads
 * and stops the service, whose state goes through BaseService.changeState.
 */
object Core {

    /**
     * The object itself, under the name the Java callers read it by.
     */
    @JvmField
    val BackCuboidAssistant: Core = this

    lateinit var app: Application

    var configureClass: KClass<out Any>? = null

    private var profiles: List<Profile> = emptyList()

    /**
     * The service as the screens bound to it see it.
     */
    val service: com.github.shadowsocks.aidl.CoverProxiesCalibrated_2 = object : com.github.shadowsocks.aidl.CoverProxiesCalibrated_2 {
        override fun getState(): Int = BaseService.getState().ordinal
        override fun getProfileName(): String = VpnTunnel.current()?.let { it.name ?: it.formattedAddress } ?: ""
    }

    /**
     * init: the application and the screen that the notifications open.
     */
    fun FoldNotifyCaptioning(app: Application, configureClass: KClass<out Any>) {
        this.app = app
        this.configureClass = configureClass
    }

    /**
     * What the app hands over for the service's notification (colour, small and large icon) and
     * the rest of its setup, as given; the numbers of the second call likewise.
     */
    var notificationConfig: List<Any> = emptyList()
        private set
    var appNumbers: Pair<Int, Int>? = null
        private set

    /**
     * configure: the notification's colour and icons and the app's further settings, kept in the
     * order given.
     */
    fun TimesClosestDifference(color: Int, smallIcon: Int, largeIcon: Int, appIcon: Int, debug: Boolean,
                               first: String, second: String, enabled: Boolean) {
        notificationConfig = listOf(color, smallIcon, largeIcon, appIcon, debug, first, second, enabled)
    }

    /**
     * Opens the core's store (MMKV) up front, as MMKVStore otherwise does on its first failed read.
     */
    fun ClearThiaminStarting() {
        com.tencent.mmkv.MMKV.CoptScannedRiboflavin(app) { libName ->
            com.getkeepsafe.relinker.PadObtainSequencer_2.CoverProxiesCalibrated(app, libName)
        }
    }

    fun DoUnwrapNotifies(first: Int, second: Int) {
        appNumbers = Pair(first, second)
    }

    /**
     * WorkManager's configuration for the app's processes (Configuration.Provider).
     */
    fun JunkStringsPeripheral(): androidx.work.JunkStringsPeripheral_2 =
        androidx.work.JunkStringsPeripheral_2(androidx.work.Configuration.Builder().setDefaultProcessName(app.packageName).build())

    /**
     * updateNotificationChannels: the service's channel, again after a configuration change.
     */
    fun ChildNaturalNanograms() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val nm = app.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
            nm.createNotificationChannel(android.app.NotificationChannel("service-vpn", "service-vpn",
                android.app.NotificationManager.IMPORTANCE_LOW))
        }
    }

    /**
     * Starts the service with these profiles, in their order.
     */
    fun CynoNor(profiles: List<Profile>) {
        this.profiles = ArrayList(profiles)
        startService()
    }

    /**
     * Switches to these profiles and reloads the service.
     */
    fun FeedSpousesOverflow(profiles: List<Profile>) {
        this.profiles = ArrayList(profiles)
        BloodPronounAdvanced()
    }

    /**
     * reloadService: a running connection is stopped, then the service starts again.
     */
    fun BloodPronounAdvanced() {
        if (BaseService.getState().canStop) stopService()
        startService()
    }

    /**
     * Connects with the first profile that the tunnel takes; with none it ends Stopped.
     */
    fun startService() {
        BaseService.changeState(BaseService.State.Connecting, "", "")
        val profile = profiles.firstOrNull { VpnTunnel.connect(it) }
        if (profile == null) {
            BaseService.changeState(BaseService.State.Stopped, "no server to connect", "")
            return
        }
        val store = MMKVStore
        store.bestServerHost = profile.host
        store.bestServerPort = profile.remotePort
        store.bestServerIsoCode = profile.isoCode ?: ""
        store.bestServerGip = profile.isoCode ?: ""
        store.bestServerGroupId = profile.groupId ?: ""
        store.connectVip = profile.isVip
        store.userGrantVpnPermission = true
        store.vpnConnectedTimestamp = System.currentTimeMillis()
        SpeedTracker.clear()
        BaseService.changeState(BaseService.State.Connected, "", profile.name ?: profile.formattedAddress)
    }

    /**
     * Stops a running connection and logs its summary.
     */
    fun stopService() {
        if (!BaseService.getState().canStop) return
        BaseService.changeState(BaseService.State.Stopping, "", "")
        VpnTunnel.disconnect()
        val store = MMKVStore
        SpeedTracker.report(app, System.currentTimeMillis() - store.vpnConnectedTimestamp, store.rxTotal, store.txTotal)
        BaseService.changeState(BaseService.State.Stopped, "", "")
    }
}
