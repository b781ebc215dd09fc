/*
 * Starts the app differently in each process: the main process, a work-service process, or any
 * other. In every process, onCreate first runs the Firebase steps (main process only), then sets
 * up BaseConfig and BaseAuthManager, then branches. The main branch wires activity callbacks,
 * auth-driven initialisation, Core, and MobileAds. The work-service branch only sets up libraries,
 * and any other process only sets up Core. The shared `core` field is also used for configuration
 * changes and supplies the object returned to androidx.work.
 */
package v.free.call

import android.app.Activity
import android.content.res.Configuration

import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.BloodPronounAdvanced
import com.blankj.utilcode.util.ProcessUtils
import com.github.shadowsocks.Core
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.firebase.crashlytics.NamedDiamondStatistics_2
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.app.BaseConfig
import com.bribeza.base.auth.BaseAuthManager
import com.bribeza.base.base.BaseActivity
import com.bribeza.base.util.DoUnwrapNotifies

import v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2
import v.free.call.PeldeNo.NamedDiamondStatistics.RomanCheckedSeparating
import v.free.call.core.service.manager.ServiceManager
import v.free.call.home.FloorRepeatTransmission_2
import v.free.call.home.HomeActivity
import v.free.call.welcome.SplashActivity

import x.free.unlimited.global.call.R

/**
 * Implements the nested androidx.work interface, whose single override at the end returns what
 * `core` produces.
 */
class YoloCallApplication : BaseApplication(), androidx.work.JunkStringsPeripheral_2.CoverProxiesCalibrated_2 {

    /**
     * One reference to the Core object, shared by initCore, configureCore, onConfigurationChanged
     * and the androidx.work override.
     */
    private val core = Core

    /**
     * Called from both initWorkService and initActivityCallbacks. Utils.init receives this
     * application before any later blankj utility call made through this class.
     */
    private fun initLibraries() {
        v.free.call.FloorRepeatTransmission.CynoNor.ClearThiaminStarting.CynoNor_2.CoverProxiesCalibrated(this)
        Utils.init(this)
        BloodPronounAdvanced.PartPronounOverwrite().CurlReusedIdentifiers(
            false
        )
    }

    /**
     * configureCore runs only after FoldNotifyCaptioning has registered this application and
     * HomeActivity with core. Keep that order if either call moves.
     */
    private fun initCore() {
        core.FoldNotifyCaptioning(this, HomeActivity::class)
        configureCore()
    }

    private fun initWorkService() {
        RomanCheckedSeparating.NamedDiamondStatistics(false)
        initLibraries()
    }

    /**
     * Passes core four resource ids, two booleans and two empty strings. It then writes the fixed
     * int 10836 and string "1.0.836" into two static fields on JunkStringsPeripheral_2.
     */
    private fun configureCore() {
        core.TimesClosestDifference(
            R.color.colorPrimary,
            R.mipmap.xcall_ic_small_notification,
            R.mipmap.xcall_ic_launcher,
            R.mipmap.xcall_ic_launcher,
            false,
            "",
            "",
            true
        )
        core.ClearThiaminStarting()
        core.DoUnwrapNotifies(
            1785,
            3713
        )
        v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.JunkStringsPeripheral_2.CoverProxiesCalibrated =
            10836
        v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.JunkStringsPeripheral_2.JunkStringsPeripheral =
            "1.0.836"
    }

    /**
     * Repeats the NamedDiamondStatistics(false) and initLibraries steps of initWorkService, then
     * registers a listener object with two callbacks.
     */
    private fun initActivityCallbacks() {
        RomanCheckedSeparating.NamedDiamondStatistics(false)
        initLibraries()
        com.telsavio.handler.hotsplash.JunkStringsPeripheral_2.CoverProxiesCalibrated(
            this,
            object : com.telsavio.handler.hotsplash.JunkStringsPeripheral_2.CoverProxiesCalibrated_2 {

                // Background callback: logs a fixed message, then calls JunkStringsPeripheral with
                // no arguments.
                override fun CoverProxiesCalibrated() {
                    DoUnwrapNotifies.JunkStringsPeripheral("TikVpnApplication", "AppFrontBackHelper onBack")
                    com.telsavio.handler.hotsplash.CoverProxiesCalibrated_2.JunkStringsPeripheral()
                }

                // Foreground callback: only BaseActivity instances that are not SplashActivity
                // reach WetAnchorsAlphabet. FloorRepeatTransmission_2 is called for every
                // activity.
                override fun JunkStringsPeripheral(activity: Activity) {
                    RomanCheckedSeparating.JunkStringsPeripheral("TikVpnApplication", "AppFrontBackHelper onFront")
                    if (activity is BaseActivity && activity !is SplashActivity) {
                        v.free.call.FloorRepeatTransmission.CoverProxiesCalibrated_2.WetAnchorsAlphabet(activity)
                    }
                    FloorRepeatTransmission_2.JunkStringsPeripheral(this@YoloCallApplication)
                }
            }
        )
    }

    private fun initAuth() {
        // The user is read inside the lambda, so it reflects the state when NamedDiamondStatistics
        // invokes it, not when initAuth was called.
        BaseAuthManager.JunkStringsPeripheral.CoverProxiesCalibrated().NamedDiamondStatistics {
            val user = BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral()
            // A null user or a uid that passes isNullOrEmpty gets only initFeatures. Any
            // other user gets the services and WebBeginsCoalescing.
            if (user == null || user.uid.isNullOrEmpty()) {
                initFeatures()
            } else {
                initServices()
                CoverProxiesCalibrated_2.NoteLoadingAlongside().WebBeginsCoalescing(applicationContext)
            }
        }
    }

    private fun initServices() {
        // Repeats the CoverProxiesCalibrated(this) call that initLibraries also makes, then starts
        // three further services with the application context.
        v.free.call.FloorRepeatTransmission.CynoNor.ClearThiaminStarting.CynoNor_2.CoverProxiesCalibrated(this)
        v.free.call.FloorRepeatTransmission.CynoNor.ClearThiaminStarting.CynoNor_2.JunkStringsPeripheral()
        CoverProxiesCalibrated_2.NoteLoadingAlongside().ArtReadoutBackground(applicationContext)
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar()
            .JunkFittingIntervention(applicationContext)
    }

    private fun initFeatures() {
        // Five calls with no shared arguments. Only the last one receives applicationContext.
        v.free.call.common.contact.WetAnchorsAlphabet_2.MinUpdatesUsability()
        v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.ThickAzimuthPublishing()
        v.free.call.invite.WetAnchorsAlphabet_2.WetAnchorsAlphabet()
        v.free.call.call.CxPreventOrthography.WetAnchorsAlphabet_2.JunkStringsPeripheral()
        v.free.call.auth.ThickAzimuthPublishing.JunkStringsPeripheral_2.CoverProxiesCalibrated(applicationContext)
    }

    private fun onAdsInitialized(status: InitializationStatus) {
        // ignore
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Runs after super in every process, so core reacts to each configuration change.
        core.ChildNaturalNanograms()
    }

    override fun onCreate() {
        super.onCreate()

        // Firebase setup runs only in the main process. Work-service and other processes skip it.
        if (ProcessUtils.isMainProcess()) {
            com.google.firebase.FloorRepeatTransmission_2.CostTensionRecognized(applicationContext)
            NamedDiamondStatistics_2.CynoNor().MinUpdatesUsability(true)
        }

        CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.ThickAzimuthPublishing(this)
        BaseConfig.JunkStringsPeripheral.MinUpdatesUsability(
            "APP_KEY_PLACEHOLDER",
            "",
            R.raw.zz,
            "https://${v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet}",
            "gp",
            "SECRET_KEY_PLACEHOLDER"
        )
        // The auth manager receives the NoteLoadingAlongside instance here, before initAuth later
        // reads the current user from it.
        BaseAuthManager.JunkStringsPeripheral.CynoNor(
            CoverProxiesCalibrated_2.NoteLoadingAlongside()
        )

        // The main-process check comes first, so isWorkService is consulted only for non-main
        // processes. Any process matching neither case gets only initCore.
        when {
            ProcessUtils.isMainProcess() -> {
                // initialize app
                initActivityCallbacks()
                initAuth()
                FloorRepeatTransmission_2.JunkStringsPeripheral(applicationContext)
                RomanCheckedSeparating.JunkStringsPeripheral(
                    TAG, "main application created"
                )
                initCore()
                v.free.call.FloorRepeatTransmission.CoverProxiesCalibrated_2.JunkStringsPeripheral(this)
                // Ads start only in the main process. The status passed back is handed to
                // onAdsInitialized, which does nothing with it.
                MobileAds.initialize(this) { status ->
                    onAdsInitialized(status)
                }
            }
            ServiceManager.isWorkService() -> {
                // initialize work service
                initWorkService()
                RomanCheckedSeparating.JunkStringsPeripheral(
                    TAG, "work service application created"
                )
            }
            else -> {
                initCore()
            }
        }
    }

    /**
     * Delegates straight to core. The NonNull annotation promises callers a non-null result.
     */
    @androidx.annotation.NonNull
    override fun JunkStringsPeripheral(): androidx.work.JunkStringsPeripheral_2 {
        return core.JunkStringsPeripheral()
    }

    companion object {
        /**
         * A mutable var holding the class simple name, "YoloCallApplication". It is used for
         * onCreate log lines, while the callbacks log with the literal "TikVpnApplication".
         */
        var TAG = YoloCallApplication::class.java.simpleName
    }
}
