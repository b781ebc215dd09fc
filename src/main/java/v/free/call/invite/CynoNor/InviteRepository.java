/*
 * Process-wide store for the invite config, fetched from "invite/info", and the invite info,
 * fetched from "invite/count". Each value is held in a field and also saved under a key through
 * FloorRepeatTransmission_2, and it is reloaded from there whenever the field is null. Registered
 * listeners get the cached value at once. fetchConfig and fetchInviteCount then either re-send the
 * cache or send a request with the user's credentials and, on success, update both copies and
 * notify every listener. The config is refetched once twelve hours pass since its last successful
 * request, and info stops being fetched after its first successful response.
 */
package v.free.call.invite.CynoNor;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.network.ClearThiaminStarting_2;

import java.util.ArrayList;
import java.util.List;

import v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2;
import v.free.call.common.invite.response.CoverProxiesCalibrated_2;
import v.free.call.common.invite.response.WetAnchorsAlphabet_2;

public class InviteRepository {

    ///////////////////////////////////////////////////////////////////////////
    // vars
    ///////////////////////////////////////////////////////////////////////////
    public static final String SP_KEY_INVITE_LAST_REQUEST_CONFIG_TS = "sp_key_invite_last_request_config_ts";

    /**
     * Keys under which the last successful config and info responses are saved as objects and read
     * back by class.
     */
    public static final String SP_KEY_INVITE_CURRENT_CONFIG_RESPONSE = "sp_key_invite_current_config_response";
    public static final String SP_KEY_INVITE_CURRENT_INFO_RESPONSE = "sp_key_invite_current_info_response";

    /**
     * These four keys are never written here. InviteHelper.clearInviteCaches removes the count,
     * install-code and remain-last-show entries, and InviteHelper.isInviteRewardFinished reads the
     * reward flag.
     */
    public static final String SP_KEY_INVITE_CURRENT_COUNT_CREDITS = "sp_key_invite_current_count_credits";
    public static final String SP_KEY_INVITE_CURRENT_COUNT_USERS = "sp_key_invite_current_count_users";
    public static final String SP_KEY_INVITE_INSTALL_BY_INVITE_CODE = "sp_key_invite_install_by_invite_code";
    public static final String SP_KEY_INVITE_INSTALL_REWARD_INVITED_FINISH = "sp_key_invite_install_reward_invited_finish";
    public static final String SP_KEY_INVITE_INVITE_REMAIN_LAST_SHOW_TS = "sp_key_invite_invite_remain_last_show_ts";

    // listeners for the invite config ("invite/info")
    private List<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2<CoverProxiesCalibrated_2>> configListeners = null;
    // listeners for the invite info ("invite/count")
    private List<CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2<WetAnchorsAlphabet_2>> infoListeners = null;
    // cached invite info
    private WetAnchorsAlphabet_2 cachedInfo = null;
    // cached invite config
    private CoverProxiesCalibrated_2 cachedConfig = null;

    /**
     * Set only after a successful invite/count response and never reset here, so later
     * fetchInviteCount calls just re-send the cache.
     */
    private boolean infoLoaded = false;

    /**
     * The holder class is initialized on first access, so the class loader creates one shared
     * instance lazily and thread-safely.
     */
    public static InviteRepository getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * A null list means no config listener was ever added or removed, so there is nothing to
     * notify. Listeners run synchronously in registration order and must not add or remove
     * themselves here, because that would change the list during the loop.
     */
    private void notifyConfigListeners(CoverProxiesCalibrated_2 result) {
        if (configListeners == null) {
            return;
        }
        for (CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2<CoverProxiesCalibrated_2> info : configListeners) {
                info.JunkStringsPeripheral(result);
        }
    }

    /**
     * Reads the saved config only while the field is null; if nothing was saved, the result stays
     * null and each call checks the store again.
     */
    public CoverProxiesCalibrated_2 getCachedConfig() {
        if (cachedConfig == null) {
            cachedConfig = FloorRepeatTransmission_2.ClearThiaminStarting(SP_KEY_INVITE_CURRENT_CONFIG_RESPONSE, null, CoverProxiesCalibrated_2.class);
        }
        return cachedConfig;
    }

    private void notifyInfoListeners(WetAnchorsAlphabet_2 result) {
        if (infoListeners == null) {
            return;
        }
        for (CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2<WetAnchorsAlphabet_2> info : infoListeners) {
            info.JunkStringsPeripheral(result);
        }
    }

    /**
     * The list accepts duplicates, so a listener added twice receives each value twice. The new
     * listener is called at once with the cached config, which can be null.
     */
    public void addConfigListener(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2<CoverProxiesCalibrated_2> listener) {
        if (configListeners == null) {
            configListeners = new ArrayList<>();
        }
        configListeners.add(listener);
        listener.JunkStringsPeripheral(getCachedConfig());
    }

    public void addInfoListener(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2<WetAnchorsAlphabet_2> listener) {
        if (infoListeners == null) {
            infoListeners = new ArrayList<>();
        }
        infoListeners.add(listener);
        listener.JunkStringsPeripheral(getCachedInfo());
    }

    /**
     * Creates an empty list and returns when none exists; otherwise removes one matching entry,
     * leaving any duplicate registrations in place.
     */
    public void removeInfoListener(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2<WetAnchorsAlphabet_2> listener) {
        if (infoListeners == null) {
            infoListeners = new ArrayList<>();
            return;
        }
        infoListeners.remove(listener);
    }

    public void removeConfigListener(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CoverProxiesCalibrated_2<CoverProxiesCalibrated_2> listener) {
        if (configListeners == null) {
            configListeners = new ArrayList<>();
            return;
        }
        configListeners.remove(listener);
    }

    // the cached config is refreshed after 12 hours
    private boolean isConfigExpired() {
        // Worked value: 120 * 6 * 60 * 1e3 = 43,200,000 ms, which is twelve hours, computed as a
        // double and cast to long. A missing timestamp reads as 0, so the difference is the whole
        // current time and the config counts as expired.
        return (System.currentTimeMillis() - FloorRepeatTransmission_2.NamedDiamondStatistics(SP_KEY_INVITE_LAST_REQUEST_CONFIG_TS, 0L)) >= (long) (120 * 6 * 60 * 1e3);
    }

    public void fetchInviteCount(@NonNull final Context context) {
        // Once info has loaded, no request is made and listeners get the cached info again.
        if (infoLoaded) {
            notifyInfoListeners(getCachedInfo());
            return;
        }

        BaseRequest baseRequest = new BaseRequest();
        User user = BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral();
        // Without a signed-in user, nothing is requested and no listener is notified.
        if (user != null) {
            baseRequest.setUid(user.getUid());
            baseRequest.setToken(user.getToken());
            final long startTime = System.currentTimeMillis();
            // Paired with the call at the top of the callback: the endpoint name is passed before
            // the request, then again with the elapsed milliseconds and two values from the task.
            PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "invite/count");
            ClearThiaminStarting_2.CynoNor()
                    .CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.
                            CoverProxiesCalibrated_2.JunkStringsPeripheral(CynoNor_2.WetAnchorsAlphabet, "invite/count"),
                            baseRequest, WetAnchorsAlphabet_2.class,
                            new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<WetAnchorsAlphabet_2>() {
                        @Override
                        public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<WetAnchorsAlphabet_2> task) {
                            PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "invite/count",
                                    startTime > 0 ? System.currentTimeMillis() - startTime : 0,
                                    task.JunkStringsPeripheral(), task.CoverProxiesCalibrated());
                            // Only a successful task with a non-null body changes state. On
                            // failure infoLoaded stays false, so the next call retries, and
                            // listeners hear nothing.
                            if (task.CynoNor() && task.WetAnchorsAlphabet() != null) {
                                infoLoaded = true;
                                cachedInfo = task.WetAnchorsAlphabet();
                                FloorRepeatTransmission_2.GramsCleanupDecompressing(SP_KEY_INVITE_CURRENT_INFO_RESPONSE, task.WetAnchorsAlphabet());
                                notifyInfoListeners(task.WetAnchorsAlphabet());
                            }
                        }
                    });
        }
    }

    public WetAnchorsAlphabet_2 getCachedInfo() {
        if (cachedInfo == null) {
            cachedInfo = FloorRepeatTransmission_2.ClearThiaminStarting(SP_KEY_INVITE_CURRENT_INFO_RESPONSE, null, WetAnchorsAlphabet_2.class);
        }
        return cachedInfo;
    }

    public void fetchConfig(@NonNull final Context context) {
        // Sends a request when the saved timestamp is at least twelve hours old or no config is
        // cached. For example, a config fetched eleven hours ago skips the network and is re-sent
        // from the cache.
        if (isConfigExpired() || getCachedConfig() == null) {
            BaseRequest baseRequest = new BaseRequest();
            User user = BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral();
            if (user != null) {
                baseRequest.setUid(user.getUid());
                baseRequest.setToken(user.getToken());

                final long startTime = System.currentTimeMillis();
                PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "invite/info");
                ClearThiaminStarting_2.CynoNor()
                        .CoverProxiesCalibrated(v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.
                                        CoverProxiesCalibrated_2.JunkStringsPeripheral(CynoNor_2.WetAnchorsAlphabet, "invite/info"),
                                baseRequest, CoverProxiesCalibrated_2.class,
                                new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<CoverProxiesCalibrated_2>() {
                                    @Override
                                    public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<CoverProxiesCalibrated_2> task) {
                                        PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "invite/info",
                                                startTime > 0 ? System.currentTimeMillis() - startTime : 0,
                                                task.JunkStringsPeripheral(), task.CoverProxiesCalibrated());
                                        if (task.CynoNor() && task.WetAnchorsAlphabet() != null) {
                                            // The timestamp is written only on success, after the
                                            // response, so a failed request leaves the config
                                            // expired and the next fetchConfig tries again.
                                            cachedConfig = task.WetAnchorsAlphabet();
                                            FloorRepeatTransmission_2.GramsCleanupDecompressing(SP_KEY_INVITE_CURRENT_CONFIG_RESPONSE, task.WetAnchorsAlphabet());
                                            FloorRepeatTransmission_2.GramsCleanupDecompressing(SP_KEY_INVITE_LAST_REQUEST_CONFIG_TS, System.currentTimeMillis());
                                            notifyConfigListeners(task.WetAnchorsAlphabet());
                                        }
                                    }
                                });
            }
        } else {
            notifyConfigListeners(getCachedConfig());
        }
    }

    /**
     * Private, so the only instance is the one created by SingletonHolder.
     */
    private InviteRepository() {
    }

    private static class SingletonHolder {
        private static final InviteRepository INSTANCE = new InviteRepository();
    }
}
