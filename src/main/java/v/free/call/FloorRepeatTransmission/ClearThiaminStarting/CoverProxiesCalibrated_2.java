/*
 * Sends the app's account requests (visitor, Google and Facebook sign-in, Google and Facebook
 * binding, profile fetch and update, push-token binding, account deletion) through one lazily
 * created instance. Each request follows the same path: PeldeNo_2.CoverProxiesCalibrated gets the
 * endpoint string, the shared network object gets the path, request, response class and an
 * anonymous callback, and that callback passes elapsed time to PeldeNo_2.WetAnchorsAlphabet before
 * acting. Sign-ins build a User for the inherited PanelCousinStepfather; binds that report true,
 * and the version check, end in TypeMachineCoordinated, which refetches and stores the profile.
 * State kept between calls is the shared binding flag plus values under string keys in
 * FloorRepeatTransmission_2.
 */
package v.free.call.FloorRepeatTransmission.ClearThiaminStarting;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.auth.bean.UserProfile;
import com.bribeza.base.network.BaseRequest;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PeldeNo_2;
import v.free.call.common.auth.bean.SignInWithFacebookRequest;
import v.free.call.common.auth.bean.SignInWithGoogleRequest;
import v.free.call.common.auth.profile.BindFacebookRequest;
import v.free.call.common.auth.profile.BindFcmTokenRequest;
import v.free.call.common.auth.profile.BindGoogleRequest;
import v.free.call.common.auth.profile.UpdateProfileRequest;

/**
 * auth相关操作
 */
public class CoverProxiesCalibrated_2 extends BaseAuthManager {

    /**
     * Key that TypeMachineCoordinated writes and ArtReadoutBackground reads. Both must use the
     * same key, or the check would find a mismatch and reload the profile on every call.
     */
    private static final String PROFILE_UPDATE_VERSION_KEY =
        "sp_key_auth_user_profile_last_update_version_code";
    /**
     * Guard shared by DoUnwrapNotifies and PartPronounOverwrite. It is set before a bind request
     * is sent and cleared first thing in that request's callback. While either bind is pending, a
     * second bind of either kind returns at once, sends nothing and never calls its callback.
     */
    private Boolean binding = false;

    /**
     * Returns the single instance. The constructor is private, so this is the only way callers
     * reach the methods below.
     */
    public static CoverProxiesCalibrated_2 NoteLoadingAlongside() {
        return CoverProxiesCalibrated_2.SingletonHolder.INSTANCE;
    }

    /**
     * Check profile update
     */
    public void ArtReadoutBackground(@NonNull Context context) {
        // Compares the value in JunkStringsPeripheral_2.CoverProxiesCalibrated with the one last
        // written under PROFILE_UPDATE_VERSION_KEY, with 0 passed as the default. For example, if
        // the static holds 12 and nothing is stored, 12 != 0 and a reload runs. Once the reload's
        // true branch stores 12, later checks match and send nothing until the static value
        // changes. A failed reload stores nothing, so the next check tries again.
        if (v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.JunkStringsPeripheral_2.CoverProxiesCalibrated !=
            FloorRepeatTransmission_2.FloorRepeatTransmission(PROFILE_UPDATE_VERSION_KEY, 0)) {
            TypeMachineCoordinated(context);
        }
    }

    /**
     * update user profile
     */
    public void BloodPronounAdvanced(@NonNull final Context context,
                              final UpdateProfileRequest request,
                              final CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<WetAnchorsAlphabet_2> callback) {
        // @NonNull is not checked at run time. A null context therefore ends the call here: no
        // request is sent and the callback is never invoked.
        if (context == null) {
            return;
        }

        // Captured before sending so the callback can report how long the round trip took.
        final long startTime = System.currentTimeMillis();

        // Called with the endpoint string before the request goes out. The callback later passes
        // the same string to PeldeNo_2.WetAnchorsAlphabet, so every endpoint gets a matching pair
        // of calls.
        PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "profile/update");

        // The path is built from CynoNor_2.WetAnchorsAlphabet plus the endpoint string, and the
        // reply is read into WetAnchorsAlphabet_2. The anonymous callback receives a task that
        // carries the outcome and the parsed body.
        com.bribeza.base.network.ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(
            v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(
                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "profile/update"), request,
            WetAnchorsAlphabet_2.class,
            new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<WetAnchorsAlphabet_2>() {
            @Override
            public void JunkStringsPeripheral(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2<WetAnchorsAlphabet_2> task) {
                // Elapsed time is now minus startTime; a request sent at 1000 ms and answered at
                // 1340 ms gives 340. The startTime > 0 test falls back to 0. The task's
                // JunkStringsPeripheral() and CoverProxiesCalibrated() values are passed along
                // with the elapsed time.
                PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "profile/update",
                                                       startTime > 0 ? System.currentTimeMillis() - startTime
                                                       : 0, task.JunkStringsPeripheral(),
                                                       task.CoverProxiesCalibrated());

                // task.CynoNor() picks the branch. On the true branch, the avatar, nickname and
                // cat name sent in the request are copied onto the locally held object, so the
                // local copy matches what was sent without a refetch. The current user then goes
                // to PanelCousinStepfather, and TrySkippedRelinquish runs after it.
                if (task.CynoNor()) {
                    final BaseAuthManager.JunkStringsPeripheral_2 auth = BaseAuthManager.JunkStringsPeripheral;
                    auth.CoverProxiesCalibrated().ThickAzimuthPublishing().setAvatar(request.getAvatar());
                    auth.CoverProxiesCalibrated().ThickAzimuthPublishing().setNickname(request.getNickname());
                    auth.CoverProxiesCalibrated().ThickAzimuthPublishing().setCatName(request.getCatName());
                    PanelCousinStepfather(auth.JunkStringsPeripheral());
                    TrySkippedRelinquish();
                } else {
                    // Any other outcome shows the network-error string through the widget helper
                    // and leaves local data unchanged.
                    v.free.call.common.ui.widget.CynoNor_2.CynoNor(context,
                                                                   false,
                                                                   v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2.IrishBengaliConfigures.fragment_auth_error_network_error_str);
                }
                // The caller's callback, which may be null, receives the task in both branches,
                // after local state has been updated.
                if (callback != null) {
                    callback.JunkStringsPeripheral(task);
                }
            }
        });
    }

    /**
     * 访客登陆
     */
    public void BurnToggleInternal(final CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<WetAnchorsAlphabet_2> callback) {
        // Visitor sign-in sends an empty BaseRequest; it needs neither a token nor a context.
        final BaseRequest request = new BaseRequest();
        final long startTime = System.currentTimeMillis();
        PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "login/visitor");
        com.bribeza.base.network.ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(
            v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(
                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "login/visitor"),
            request, WetAnchorsAlphabet_2.class,
            new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<WetAnchorsAlphabet_2>() {
            @Override
            public void JunkStringsPeripheral(
                    @NonNull CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2<WetAnchorsAlphabet_2> task) {

                PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(),
                                                       "login/visitor",
                                                       startTime > 0 ? System.currentTimeMillis() - startTime
                                                       : 0, task.JunkStringsPeripheral(),
                                                       task.CoverProxiesCalibrated());
                // On the true branch a new User is built from the response. Its CynoNor(),
                // WetAnchorsAlphabet() and CoverProxiesCalibrated() values fill uid, token and SIP
                // password, and the login source is tagged "visitor".
                if (task.CynoNor()) {
                    final WetAnchorsAlphabet_2 response = task.WetAnchorsAlphabet();
                    final User user = new User();
                    user.setUid(response.CynoNor());
                    user.setToken(response.WetAnchorsAlphabet());
                    user.setSipPwd(response.CoverProxiesCalibrated());
                    user.setLoginWith("visitor");

                    user.setUserProfile(response.ClearThiaminStarting());

                    // A zero value is skipped. Any other value is passed to FilmPlayersPreviously
                    // on the shared instance, which is then given TimesEntityEnumerable(true).
                    if (response.JunkStringsPeripheral() != 0) {
                        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar()
                        .FilmPlayersPreviously(response.JunkStringsPeripheral());
                        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().TimesEntityEnumerable(true);
                    }
                    // The new user reaches PanelCousinStepfather only on the true branch. On any
                    // other outcome no user is set, but the callback below still receives the
                    // task.
                    PanelCousinStepfather(user);
                }
                if (callback != null) {
                    callback.JunkStringsPeripheral(task);
                }
            }
        });
    }

    /**
     * Bind facebook account.
     */
    public void DoUnwrapNotifies(@NonNull final Context context,
                             String fToken,
                             final CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.common.auth.profile.WetAnchorsAlphabet_2> callback) {
        // A null context returns before the binding flag is touched, so it cannot leave the flag
        // set.
        if (context == null) {
            return;
        }

        // If a bind of either kind is already pending, this call returns silently and the callback
        // is not invoked. A caller waiting on the callback gets nothing in that case.
        if (binding) {
            return;
        }
        binding = true;

        final BindFacebookRequest request = new BindFacebookRequest();
        request.setFtoken(fToken);

        final long startTime = System.currentTimeMillis();

        PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "bind/facebook");

        com.bribeza.base.network.ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(
            v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(
                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "bind/facebook"),
            request, v.free.call.common.auth.profile.WetAnchorsAlphabet_2.class,
            new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.common.auth.profile.WetAnchorsAlphabet_2>() {
            @Override
            public void JunkStringsPeripheral(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2<v.free.call.common.auth.profile.WetAnchorsAlphabet_2> task) {
                PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "bind/facebook",
                                                       startTime > 0 ? System.currentTimeMillis() - startTime
                                                       : 0, task.JunkStringsPeripheral(),
                                                       task.CoverProxiesCalibrated());
                // The flag is cleared before the result is examined, so a failed bind also frees
                // the guard for the next attempt.
                binding = false;
                // When the task reports true, the profile is refetched. That reload does nothing
                // unless there is a current user with a non-empty uid.
                if (task.CynoNor()) {
                    TypeMachineCoordinated(context);
                }
                if (callback != null) {
                    callback.JunkStringsPeripheral(task);
                }
            }
        });
    }

    /**
     * Delete the account
     *
     * @param callback 执行结果返回
     */
    public void FeedSpousesOverflow(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<Object> callback) {
        // Deletion sends an empty BaseRequest and reads the reply as a plain Object. This method
        // changes no local state; it only reports timing and forwards the task to the callback.
        final BaseRequest request = new BaseRequest();
        final long startTime = System.currentTimeMillis();
        PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "delete_account");
        com.bribeza.base.network.ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(
            v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(
                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "delete_account"),
            request, Object.class,
            new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<Object>() {
            @Override
            public void JunkStringsPeripheral(@NonNull CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2<Object> task) {
                PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "delete_account",
                                                       startTime > 0 ? System.currentTimeMillis() - startTime
                                                       : 0, task.JunkStringsPeripheral(),
                                                       task.CoverProxiesCalibrated());
                if (callback != null) {
                    callback.JunkStringsPeripheral(task);
                }
            }
        });
    }

    /**
     * Google sign-in follows the visitor flow, but sends the Google token and tags the user
     * "google". The context is only checked for null and is otherwise unused; a null context skips
     * both the request and the callback.
     */
    public void LinerDomainsTerminal(Context context, String googleToken,
                                final CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<WetAnchorsAlphabet_2> callback) {
        if (context == null) {
            return;
        }
        final SignInWithGoogleRequest request = new SignInWithGoogleRequest();
        request.setGtoken(googleToken);
        final long startTime = System.currentTimeMillis();
        PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "login/google");
        com.bribeza.base.network.ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(
            v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(
                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "login/google"),
            request, WetAnchorsAlphabet_2.class,
            new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<WetAnchorsAlphabet_2>() {
            @Override
            public void JunkStringsPeripheral(@NonNull CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2<WetAnchorsAlphabet_2> task) {
                PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "login/google",
                                                       startTime > 0 ? System.currentTimeMillis() - startTime
                                                       : 0, task.JunkStringsPeripheral(),
                                                       task.CoverProxiesCalibrated());
                if (task.CynoNor()) {
                    final WetAnchorsAlphabet_2 response = task.WetAnchorsAlphabet();
                    final User user = new User();
                    user.setUid(response.CynoNor());
                    user.setToken(response.WetAnchorsAlphabet());
                    user.setSipPwd(response.CoverProxiesCalibrated());
                    user.setLoginWith("google");

                    user.setUserProfile(response.ClearThiaminStarting());

                    // Same rule as the other sign-ins: a non-zero value is passed on and the flag
                    // is set, while zero is skipped.
                    if (response.JunkStringsPeripheral() != 0) {
                        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar()
                        .FilmPlayersPreviously(response.JunkStringsPeripheral());
                        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().TimesEntityEnumerable(true);
                    }
                    PanelCousinStepfather(user);
                }
                if (callback != null) {
                    callback.JunkStringsPeripheral(task);
                }
            }
        });
    }

    /**
     * facebook登陆
     */
    public void OfferSwedishMilliliters(String fToken, final CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<WetAnchorsAlphabet_2> callback) {
        // Facebook sign-in takes no context, so it has no early return. The token travels in a
        // SignInWithFacebookRequest, and the resulting user is tagged "facebook".
        final SignInWithFacebookRequest request = new SignInWithFacebookRequest();
        request.setFtoken(fToken);
        final long startTime = System.currentTimeMillis();
        PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "login/facebook");
        com.bribeza.base.network.ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(
            v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(
                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "login/facebook"),
            request, WetAnchorsAlphabet_2.class,
            new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<WetAnchorsAlphabet_2>() {
            @Override
            public void JunkStringsPeripheral(
                    @NonNull CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2<WetAnchorsAlphabet_2> task) {
                PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(),
                                                       "login/facebook",
                                                       startTime > 0 ? System.currentTimeMillis() - startTime
                                                       : 0, task.JunkStringsPeripheral(),
                                                       task.CoverProxiesCalibrated());
                if (task.CynoNor()) {
                    final WetAnchorsAlphabet_2 response = task.WetAnchorsAlphabet();
                    final User user = new User();
                    user.setUid(response.CynoNor());
                    user.setToken(response.WetAnchorsAlphabet());
                    user.setSipPwd(response.CoverProxiesCalibrated());
                    user.setLoginWith("facebook");

                    user.setUserProfile(response.ClearThiaminStarting());

                    if (response.JunkStringsPeripheral() != 0) {
                        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar()
                        .FilmPlayersPreviously(response.JunkStringsPeripheral());
                        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar().TimesEntityEnumerable(true);
                    }
                    PanelCousinStepfather(user);
                }
                if (callback != null) {
                    callback.JunkStringsPeripheral(task);
                }
            }
        });
    }

    /**
     * 将token绑定到你账号
     */
    public void PartPronounOverwrite(@NonNull final Context context,
                           String googleToken,
                           final CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.common.auth.profile.WetAnchorsAlphabet_2> callback) {
        if (context == null) {
            return;
        }

        // Shares the binding flag with the Facebook bind. As a result, at most one bind request of
        // either kind is pending from this instance at a time.
        if (binding) {
            return;
        }
        binding = true;

        final BindGoogleRequest request = new BindGoogleRequest();
        request.setGtoken(googleToken);

        final long startTime = System.currentTimeMillis();

        PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "bind/google");

        com.bribeza.base.network.ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(
            v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(
                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "bind/google"),
            request, v.free.call.common.auth.profile.WetAnchorsAlphabet_2.class,
            new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.common.auth.profile.WetAnchorsAlphabet_2>() {
            @Override
            public void JunkStringsPeripheral(
                CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2<v.free.call.common.auth.profile.WetAnchorsAlphabet_2> task) {
                PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(),
                                                       "bind/google",
                                                       startTime > 0 ? System.currentTimeMillis() - startTime
                                                       : 0, task.JunkStringsPeripheral(),
                                                       task.CoverProxiesCalibrated());
                // Reset before branching, exactly as in the Facebook bind, so failures release the
                // guard too.
                binding = false;
                if (task.CynoNor()) {
                    TypeMachineCoordinated(context);
                }
                if (callback != null) {
                    callback.JunkStringsPeripheral(task);
                }
            }
        });
    }

    /**
     * Bind FCM Token to your account
     */
    public void RomanCheckedSeparating(@NonNull Context context,
                             final String fcmToken) {
        // Returns without sending when the context is null.
        if (context == null) {
            return;
        }

        // Also returns without sending when the token is null or empty, since TextUtils.isEmpty
        // covers both, or when there is no current user.
        if (TextUtils.isEmpty(fcmToken) || BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral() == null) {
            return;
        }

        final BindFcmTokenRequest request = new BindFcmTokenRequest();
        request.setFcmToken(fcmToken);

        final long startTime = System.currentTimeMillis();

        PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "fcm");

        // The reply is read as a plain Object, and only the task's outcome is used. No caller
        // callback is taken or invoked.
        com.bribeza.base.network.ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(
            v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(
                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "fcm"), request, Object.class,
            new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<Object>() {
            @Override
            public void JunkStringsPeripheral(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2<Object> task) {
                PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "fcm",
                                                       startTime > 0 ? System.currentTimeMillis() - startTime
                                                       : 0, task.JunkStringsPeripheral(),
                                                       task.CoverProxiesCalibrated());
                // On the true branch, the sent token is stored under the key built with
                // WetAnchorsAlphabet_2.CoverProxiesCalibrated, and the key built with
                // WetAnchorsAlphabet_2.JunkStringsPeripheral is emptied. WebBeginsCoalescing sends
                // the second key's token only when it differs from the first, so after success
                // nothing is left to send. On failure neither key changes, and the next
                // WebBeginsCoalescing call tries again.
                if (task.CynoNor()) {
                    FloorRepeatTransmission_2.GramsCleanupDecompressing(
                    "sp_key_fcm_" + v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.WetAnchorsAlphabet_2.CoverProxiesCalibrated,
                    fcmToken);
                    FloorRepeatTransmission_2.GramsCleanupDecompressing(
                    "sp_key_fcm_" + v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.WetAnchorsAlphabet_2.JunkStringsPeripheral,
                    "");
                }
            }
        });
    }

    /**
     * Passes null to the inherited PanelCousinStepfather. This can happen while a profile request
     * is pending, which is why TypeMachineCoordinated's callback checks again for a current user.
     */
    public void SceneReusingCalendar() {
        PanelCousinStepfather(null);
    }

    /**
     * SceneReusingCalendar runs first for every code. Codes 1, 6, 9 and 72 then show
     * identify_error, token_expired, forbidden_user and invalid_account_remind_message as short
     * toasts. Any other code gets the first step only, with no message.
     */
    @Override
    public void TaskAnglesLyricist(int errorCode) {
        SceneReusingCalendar();
        switch (errorCode) {
        case 1:
            ToastUtils.showShort(v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2.IrishBengaliConfigures.identify_error);
            return;
        case 6:
            ToastUtils.showShort(v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2.IrishBengaliConfigures.token_expired);
            return;
        case 9:
            ToastUtils.showShort(v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2.IrishBengaliConfigures.forbidden_user);
            return;
        case 72:
            ToastUtils.showShort(v.free.call.FloorRepeatTransmission.WetAnchorsAlphabet_2.IrishBengaliConfigures.invalid_account_remind_message);
            return;
        default:
        }
    }

    /**
     * Reload the user profile from the server
     */
    public void TypeMachineCoordinated(@NonNull Context context) {
        // Returns without a request when there is no current user or its uid is empty. The same
        // auth holder is captured so the callback reads it again after the reply.
        final BaseAuthManager.JunkStringsPeripheral_2 auth = BaseAuthManager.JunkStringsPeripheral;
        if (auth.JunkStringsPeripheral() == null || auth.JunkStringsPeripheral().getUid().isEmpty()) {
            return;
        }

        final long startTime = System.currentTimeMillis();

        PeldeNo_2.CoverProxiesCalibrated(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(), "profile");
        // Sends an empty BaseRequest and reads the reply straight into a UserProfile.
        // PROFILE_UPDATE_VERSION_KEY stays untouched until the task reports true.
        com.bribeza.base.network.ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(
            v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2.JunkStringsPeripheral(
                v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.WetAnchorsAlphabet, "profile"),
            new BaseRequest(), UserProfile.class,
            new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<UserProfile>() {
                  @Override
                  public void JunkStringsPeripheral(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2<UserProfile> task) {
                      PeldeNo_2.WetAnchorsAlphabet(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral(),
                                                             "profile",
                                                             startTime > 0 ? System.currentTimeMillis() - startTime
                                                             : 0, task.JunkStringsPeripheral(),
                                                             task.CoverProxiesCalibrated());

                      // The current user can be cleared while the request is pending, for example
                      // by SceneReusingCalendar. This check drops the reply in that case instead
                      // of dereferencing null.
                      if (auth.JunkStringsPeripheral() == null) {
                          return;
                      }

                      // Steps on the true branch, in order: record the current
                      // JunkStringsPeripheral_2.CoverProxiesCalibrated value so
                      // ArtReadoutBackground stops reloading, attach the new profile to the
                      // current user, store that user under "sp_key_auth_user", then run the
                      // inherited TrySkippedRelinquish and ForkFooterTightening.
                      if (task.CynoNor()) {
                          FloorRepeatTransmission_2.GramsCleanupDecompressing(
                          PROFILE_UPDATE_VERSION_KEY, v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.JunkStringsPeripheral_2.CoverProxiesCalibrated);
                          auth.JunkStringsPeripheral().setUserProfile(task.WetAnchorsAlphabet());
                          FloorRepeatTransmission_2.ForkFooterTightening("sp_key_auth_user", auth.JunkStringsPeripheral(),
                                                                         true);
                          TrySkippedRelinquish();
                          ForkFooterTightening();
                      }
                  }
              });
    }

    /**
     * Sends the pending push token only when one exists and it differs from the last one recorded
     * as sent. For example, pending "b" with last "a" calls RomanCheckedSeparating with "b". A
     * pending token that is empty, or equal to the last one, returns without a request.
     */
    public void WebBeginsCoalescing(@NonNull Context context) {
        String token = FloorRepeatTransmission_2.MinUpdatesUsability("sp_key_fcm_" +
                                                                            v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.WetAnchorsAlphabet_2.JunkStringsPeripheral, "");
        if (TextUtils.isEmpty(token)) {
            return;
        }
        String lastAccucreFcmToken = FloorRepeatTransmission_2.MinUpdatesUsability(
                                         "sp_key_fcm_" + v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.WetAnchorsAlphabet_2.CoverProxiesCalibrated,
                                         "");
        if (token.equals(lastAccucreFcmToken)) {
            return;
        }
        RomanCheckedSeparating(context, token);
    }

    /**
     * Private, so instances come only from SingletonHolder.
     */
    private CoverProxiesCalibrated_2() {
    }

    /**
     * The JVM initializes this holder, and so creates INSTANCE, once, on the first call to
     * NoteLoadingAlongside rather than when the outer class loads.
     */
    private static class SingletonHolder {
        private static final CoverProxiesCalibrated_2 INSTANCE = new CoverProxiesCalibrated_2();
    }
}
