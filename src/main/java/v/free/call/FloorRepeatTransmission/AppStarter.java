/*
 * Holds the app's start-up sequences as static steps: initBackground runs with the Application,
 * startApp on a cold entry into an Activity, and startHotScene on a hot entry. All three send the
 * same stats initialisation, and startApp and startHotScene both report an ad scene event whose
 * name tells cold from hot. syncConnectState copies the stored proxy service state into
 * ConnectState and the CoverProxiesCalibrated_2 notifier; startApp calls it, startHotScene does
 * not. startHotScene repeats most of initBackground and startApp in a single call but leaves out
 * InstallChecker.checkInstall.
 */
package v.free.call.FloorRepeatTransmission;

import CynoNor.MinUpdatesUsability.JunkStringsPeripheral.NamedDiamondStatistics.NamedDiamondStatistics_2;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;
import com.telsavio.handler.ConnectState;
import com.telsavio.handler.PeldeNo.ClearThiaminStarting_2;
import com.bribeza.base.app.BaseConfig;

import v.free.call.FloorRepeatTransmission.BagAnchorsFeatures.InstallChecker;
import v.free.call.FloorRepeatTransmission.CynoNor.ClearThiaminStarting.CynoNor_2;
import v.free.call.PeldeNo.NamedDiamondStatistics.BagAnchorsFeatures;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.CxPreventOrthography.JunkStringsPeripheral_2;

public class AppStarter {
    /**
     * Apart from PartPronounOverwrite and the final getApplication call, each step gets the
     * application context rather than the Activity itself.
     */
    public static void startApp(Activity activity) {
        v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2.NoteLoadingAlongside()
                .ArtReadoutBackground(activity.getApplicationContext());
        CynoNor_2.CoverProxiesCalibrated(activity.getApplicationContext());
        CynoNor_2.JunkStringsPeripheral();

        // The same arguments appear in all three start paths, so a change to the stats setup has
        // to be made in each of them.
        NamedDiamondStatistics_2.PeldeNo(
                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.JunkStringsPeripheral_2.CynoNor,
                activity.getApplicationContext().getResources().getString(WetAnchorsAlphabet_2.IrishBengaliConfigures.app_name),
                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.JunkStringsPeripheral_2.WetAnchorsAlphabet,
                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.JunkStringsPeripheral_2.JunkStringsPeripheral,
                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.JunkStringsPeripheral_2.CoverProxiesCalibrated,
                "YOUR_STATS_APP_KEY", "YOUR_STATS_APP_SECRET",
                WetAnchorsAlphabet_2.TrySkippedRelinquish.zzxy
        );

        // The event name ad_scenes_clod_enter marks the cold path; startHotScene sends
        // ad_scenes_hot_enter at the same point.
        com.telsavio.handler.PeldeNo.WetAnchorsAlphabet_2.FoldNotifyCaptioning(activity.getApplicationContext(), "ad_scenes_clod_enter");
        com.telsavio.handler.PeldeNo.CynoNor_2.PartPronounOverwrite(activity);
        ClearThiaminStarting_2.PanelCousinStepfather(activity.getApplicationContext());

        // Runs after the scene event and before ThickAzimuthPublishing; only the cold path syncs
        // the connection flags.
        syncConnectState();

        v.free.call.FloorRepeatTransmission.PeldeNo.CoverProxiesCalibrated_2.ClearThiaminStarting()
                .ThickAzimuthPublishing(activity.getApplication());
    }

    /**
     * Application-level setup with no Activity; it is the only path here that calls
     * InstallChecker.checkInstall, which registers the listener that answers callbacks parked by
     * InstallChecker.queryInstall.
     */
    public static void initBackground(@NonNull Application application) {
        JunkStringsPeripheral_2.JunkStringsPeripheral();
        JunkStringsPeripheral_2.WetAnchorsAlphabet(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.JunkStringsPeripheral_2.CoverProxiesCalibrated);
        InstallChecker.checkInstall(application);
        JunkStringsPeripheral_2.CoverProxiesCalibrated(application);

        BagAnchorsFeatures.FullSucceedBaseball(application, null);

        NamedDiamondStatistics_2.PeldeNo(
                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.JunkStringsPeripheral_2.CynoNor,
                application.getApplicationContext().getResources().getString(WetAnchorsAlphabet_2.IrishBengaliConfigures.app_name),
                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.JunkStringsPeripheral_2.WetAnchorsAlphabet,
                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.JunkStringsPeripheral_2.JunkStringsPeripheral,
                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.JunkStringsPeripheral_2.CoverProxiesCalibrated,
                "YOUR_STATS_APP_KEY", "YOUR_STATS_APP_SECRET",
                WetAnchorsAlphabet_2.TrySkippedRelinquish.zzxy
        );
    }

    /**
     * Reads the state from the shared MMKVStore instance: when it equals Connected, ConnectState
     * and DoUnwrapNotifies both get true with country code US and the stored values; for any other
     * state they get false, and the notifier gets empty strings and 0.
     */
    public static void syncConnectState() {
        MMKVStore mmkv = MMKVStore.JunkStringsPeripheral;
        if(mmkv.TrySkippedRelinquish() == BaseService.State.Connected) {
            ConnectState.ClearThiaminStarting(true);
            ConnectState.CxPreventOrthography("US");
            // The second and third arguments come straight from the store; the trailing false is
            // the same in both branches.
            CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.DoUnwrapNotifies(true,
                    mmkv.WetAnchorsAlphabet(), mmkv.ClearThiaminStarting(), "US", false);
        } else {
            ConnectState.ClearThiaminStarting(false);
            // Only the flag is cleared on ConnectState; the notifier receives empty strings and 0
            // in place of the stored values.
            CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.DoUnwrapNotifies(false,
                    "", 0, "", false);
        }
    }

    /**
     * Hot entry path: after the BaseConfig call it repeats the JunkStringsPeripheral_2,
     * BagAnchorsFeatures and startApp steps with the activity's context and ends with the hot
     * scene event.
     */
    public static void startHotScene(Activity activity) {
        // Runs before every other step here, with the values the Application gives at the cold
        // start, so requests stay signed and addressed as before; "gp" is BuildConstants.FLAVOR.
        BaseConfig.JunkStringsPeripheral.MinUpdatesUsability("APP_KEY_PLACEHOLDER", "",
                WetAnchorsAlphabet_2.TrySkippedRelinquish.zz,
                "https://" + v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet,
                "gp", "SECRET_KEY_PLACEHOLDER");
        // Same three calls in the same order as at the start of initBackground, without the
        // checkInstall call that sits between the second and third there.
        JunkStringsPeripheral_2.JunkStringsPeripheral();
        JunkStringsPeripheral_2.WetAnchorsAlphabet(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.JunkStringsPeripheral_2.CoverProxiesCalibrated);
        JunkStringsPeripheral_2.CoverProxiesCalibrated(activity.getApplicationContext());

        BagAnchorsFeatures.FullSucceedBaseball(activity.getApplicationContext(), null);

        v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2.NoteLoadingAlongside()
                .ArtReadoutBackground(activity.getApplicationContext());
        // Unlike startApp, this passes the Application object rather than the application context.
        CynoNor_2.CoverProxiesCalibrated(activity.getApplication());
        CynoNor_2.JunkStringsPeripheral();

        NamedDiamondStatistics_2.PeldeNo(
                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.JunkStringsPeripheral_2.CynoNor,
                activity.getApplicationContext().getResources().getString(WetAnchorsAlphabet_2.IrishBengaliConfigures.app_name),
                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.JunkStringsPeripheral_2.WetAnchorsAlphabet,
                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.JunkStringsPeripheral_2.JunkStringsPeripheral,
                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.JunkStringsPeripheral_2.CoverProxiesCalibrated,
                "YOUR_STATS_APP_KEY", "YOUR_STATS_APP_SECRET",
                WetAnchorsAlphabet_2.TrySkippedRelinquish.zzxy
        );

        com.telsavio.handler.PeldeNo.WetAnchorsAlphabet_2.FoldNotifyCaptioning(activity.getApplicationContext(), "ad_scenes_hot_enter");
        com.telsavio.handler.PeldeNo.CynoNor_2.PartPronounOverwrite(activity);
        ClearThiaminStarting_2.PanelCousinStepfather(activity.getApplicationContext());
    }
}
