/*
 * Dialog, pinned to the bottom of the screen, that links a Google or Facebook account to the
 * current profile. Each button starts that provider's login. onActivityResult sends Google results
 * to handleGoogleSignInResult and everything else to the Facebook CallbackManager. The resulting
 * token is sent to a bind call on CoverProxiesCalibrated_2.NoteLoadingAlongside(). Its callback
 * passes a success flag and message string to
 * v.free.call.common.ui.widget.CynoNor_2.ClearThiaminStarting, updates the profile view model and
 * closes the dialog on success. onActivityCreated sets up the view model and Facebook callback
 * that these paths depend on.
 */
package v.free.call.auth;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

import v.free.call.auth.ThickAzimuthPublishing.CoverProxiesCalibrated_2;
import v.free.call.base.widget.BaseDialogFragment;
import v.free.call.common.auth.profile.CynoNor_2;
import v.free.call.common.auth.profile.WetAnchorsAlphabet_2;
import v.free.call.common.ui.widget.LoadingDialogFragment;

import x.free.unlimited.global.call.R;

public class AuthBindAccountFragment extends BaseDialogFragment {

    /**
     * Created in initFacebookCallback and fed every non-Google activity result. It forwards
     * Facebook login outcomes to the callback registered there.
     */
    private CallbackManager callbackManager;
    /**
     * Null until a Facebook login succeeds. startFacebookLogin checks it to skip a new login while
     * it is still unexpired.
     */
    private AccessToken accessToken;
    /**
     * Permission list passed to the Facebook login. startFacebookLogin adds public_profile before
     * requesting login.
     */
    private List<String> readPermissions = new ArrayList<>();
    /**
     * Assigned only when the view model reports loading as true, and dismissed when it reports
     * false.
     */
    private LoadingDialogFragment loadingDialog;
    /**
     * Fragment-scoped view model. Its loading LiveData drives the progress dialog, and it is told
     * when a Google or Facebook account has been bound.
     */
    private CynoNor_2 profileViewModel;

    /**
     * getResult throws ApiException when sign-in failed. On success, the account's ID token goes
     * to PartPronounOverwrite, and the callback handles the bind outcome. A cancelled sign-in
     * shows nothing; any other failure shows unknown_error.
     */
    private void handleGoogleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2.NoteLoadingAlongside().PartPronounOverwrite(getContext(), account.getIdToken(), new JunkStringsPeripheral_2<WetAnchorsAlphabet_2>() {
                @Override
                public void JunkStringsPeripheral(CxPreventOrthography_2<WetAnchorsAlphabet_2> task) {
                    try {
                        if (task.CynoNor()) {
                            // Flags the Google binding as done in the profile view model before
                            // the dialog closes.
                            profileViewModel.FullSucceedBaseball(true);
                            v.free.call.common.ui.widget.CynoNor_2.ClearThiaminStarting(getContext(), true, getString(R.string.string_common_success));
                            dismiss();
                        } else {
                            // After a failed bind, signOut is called on the object returned by
                            // CoverProxiesCalibrated_2.JunkStringsPeripheral for this context.
                            CoverProxiesCalibrated_2.JunkStringsPeripheral(getContext()).signOut();
                            // A result code of 7 selects the profile_bind_already message. Every
                            // other failure code shows unknown_error.
                            if (task.JunkStringsPeripheral() == 7) {
                                v.free.call.common.ui.widget.CynoNor_2.ClearThiaminStarting(getContext(), false, getString(R.string.profile_bind_already));
                            } else {
                                v.free.call.common.ui.widget.CynoNor_2.ClearThiaminStarting(getContext(), false, getString(R.string.unknown_error));
                            }
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            });
        } catch (ApiException e) {
            // SIGN_IN_CANCELLED means the user backed out, so no error message is shown.
            if (e.getStatusCode() != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                v.free.call.common.ui.widget.CynoNor_2.ClearThiaminStarting(getContext(), false, getString(R.string.unknown_error));
            }
        }
    }

    /**
     * Observed with the view lifecycle owner, so the observer is removed when the view is
     * destroyed. true shows a loading dialog. false dismisses that dialog and then this one, so a
     * false value is expected only after a true one has set loadingDialog.
     */
    private void observeLoadingState() {
        profileViewModel.TrySkippedRelinquish().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean showLoading) {
                if (showLoading) {
                    loadingDialog = LoadingDialogFragment.TimesClosestDifference(getLifecycleActivity());
                } else {
                    loadingDialog.dismiss();
                    dismiss();
                }
            }
        });
    }

    /**
     * With no token, or an expired one, the Facebook SDK session is logged out before a new login
     * opens. The login result returns through onActivityResult to the callback registered in
     * initFacebookCallback. An unexpired token goes straight to binding.
     */
    private void startFacebookLogin() {
        readPermissions.add("public_profile");
        if (accessToken == null || accessToken.isExpired()) {
            LoginManager.getInstance().logOut();
            LoginManager.getInstance().logInWithReadPermissions(getLifecycleActivity(), readPermissions);
        } else {
            bindFacebookAccount();
        }
    }

    /**
     * Sends the current token to DoUnwrapNotifies. Precondition: accessToken is non-null, which
     * both callers establish before calling.
     */
    private void bindFacebookAccount() {
        v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2.NoteLoadingAlongside().DoUnwrapNotifies(getContext(), accessToken.getToken(), new JunkStringsPeripheral_2<WetAnchorsAlphabet_2>() {
            @Override
            public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<WetAnchorsAlphabet_2> task) {
                try {
                    if (task.CynoNor()) {
                        // Flags the Facebook binding as done in the profile view model.
                        profileViewModel.TaskAnglesLyricist(true);
                        v.free.call.common.ui.widget.CynoNor_2.ClearThiaminStarting(getContext(), true, getString(R.string.auth_toast_bind_facebook_success));
                        dismiss();
                    } else {
                        // Clears the Facebook SDK login session after a failed bind. The
                        // accessToken field keeps its value.
                        LoginManager.getInstance().logOut();
                        if (task.JunkStringsPeripheral() == 7) {
                            v.free.call.common.ui.widget.CynoNor_2.ClearThiaminStarting(getContext(), false, getString(R.string.profile_bind_already));
                        } else {
                            v.free.call.common.ui.widget.CynoNor_2.ClearThiaminStarting(getContext(), false, getString(R.string.unknown_error));
                        }
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
        });
    }

    private void initProfileViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this fragment. It survives
        // configuration changes but is not shared with the host activity.
        profileViewModel = ViewModelProviders.of(this).get(CynoNor_2.class);
    }

    public static void showDialog(FragmentActivity fragmentActivity) {
        // Each call shows a new instance, tagged with the class's simple name, on the activity's
        // support fragment manager.
        new AuthBindAccountFragment().show(fragmentActivity.getSupportFragmentManager(), AuthBindAccountFragment.class.getSimpleName());
    }

    public static void RomanCheckedSeparating(FragmentActivity fragmentActivity) {
        // Same as showDialog.
        showDialog(fragmentActivity);
    }

    private void initFacebookCallback() {
        callbackManager = CallbackManager.Factory.create();
        // Registers this fragment's CallbackManager with the LoginManager singleton. Success
        // stores the token and binds it at once. Cancel does nothing. An error passes a failure
        // flag and the text "error" joined to the exception string with no separator.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                accessToken = loginResult.getAccessToken();
                bindFacebookAccount();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {
                v.free.call.common.ui.widget.CynoNor_2.ClearThiaminStarting(getContext(), false, "error" + error.toString());
            }
        });
    }

    private void initView(View view) {
        // Hands this fragment to CoverProxiesCalibrated_2.WetAnchorsAlphabet. Results carrying the
        // CoverProxiesCalibrated_2.JunkStringsPeripheral request code come back to
        // onActivityResult here.
        view.findViewById(R.id.google_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CoverProxiesCalibrated_2.WetAnchorsAlphabet(AuthBindAccountFragment.this);
            }
        });
        view.findViewById(R.id.facebook_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startFacebookLogin();
            }
        });
    }

    private void initWindowParams() {
        // Pins the dialog to the bottom of the screen, full width and as tall as its content. The
        // step is skipped when the dialog has no window.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.BOTTOM;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters. The view model must exist before observeLoadingState uses it, and the
        // Facebook callback must be registered before a login result arrives.
        initWindowParams();
        initProfileViewModel();
        initFacebookCallback();
        observeLoadingState();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Google results are matched by request code. Every other request code goes to Facebook's
        // CallbackManager.
        if (requestCode == CoverProxiesCalibrated_2.JunkStringsPeripheral) {
            handleGoogleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(data));
        } else {
            // Creating a manager here means a result that arrives before initFacebookCallback does
            // not hit a null manager. Such a manager has no callback registered, so that result
            // leads to no bind.
            if (callbackManager == null) {
                callbackManager = CallbackManager.Factory.create();
            }
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature must be requested before the dialog's content is set, and that
        // happens after onCreateView.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Inflated with attachToRoot set to false because DialogFragment adds the returned view to
        // the dialog itself.
        View view = inflater.inflate(R.layout.dialog_fragment_auth_bind_account, container, false);

        initView(view);
        return view;
    }
}
