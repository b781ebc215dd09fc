/*
 * Login screen offering Google, Facebook and visitor sign-in, each of which ends in a call on the
 * auth view model. onCreateView inflates the layout and onViewCreated finds the three buttons.
 * onActivityCreated then builds the view model, registers the Facebook callback and wires the
 * clicks, in that order because the click handlers use the first two. Sign-in results come back
 * through onActivityResult, which sends the Google request code to handleSignInTask and every
 * other code to the Facebook CallbackManager. The view model's loading LiveData drives a single
 * LoadingDialogFragment held in loadingDialog.
 */
package v.free.call.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.NamedDiamondStatistics_2;
import v.free.call.auth.GramsCleanupDecompressing.CoverProxiesCalibrated_2;
import v.free.call.base.base.BaseFragment;
import v.free.call.common.ui.widget.LoadingDialogFragment;
import v.free.call.common.ui.widget.CynoNor_2;

import x.free.unlimited.global.call.R;

public class AuthMainFragment extends BaseFragment {

    private View rootView;
    private View googleLoginView;
    private View facebookLoginView, visitorLoginView;

    private LoadingDialogFragment loadingDialog;

    /**
     * Holds the last Facebook token from a successful login, so a later click can reuse it while
     * it has not expired.
     */
    private AccessToken accessToken;

    private CallbackManager callbackManager;
    private CoverProxiesCalibrated_2 viewModel;
    /**
     * Facebook read permissions passed to logInWithReadPermissions; the click handler fills this
     * list.
     */
    private List<String> permissions = new ArrayList<>();

    private void initViews() {
        googleLoginView = rootView.findViewById(R.id.google_login);
        facebookLoginView = rootView.findViewById(R.id.facebook_login);
        visitorLoginView = rootView.findViewById(R.id.visitor_login);
    }

    private void initFacebookCallback() {
        callbackManager = CallbackManager.Factory.create();

        // LoginManager reports results to this callback only after onActivityResult forwards them
        // into callbackManager.
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // The token is stored before it is used, so the Facebook button can skip
                        // the login dialog next time.
                        accessToken = loginResult.getAccessToken();
                        viewModel.TimesClosestDifference(accessToken.getToken());
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException error) {
                        // The error's string form goes to two helpers; a cancel does nothing.
                        NamedDiamondStatistics_2.WetAnchorsAlphabet("facebook", error.toString(), getContext());
                        CynoNor_2.ClearThiaminStarting(getContext(), false, "error" + error.toString());
                    }
                });
    }

    private void handleSignInTask(Task<GoogleSignInAccount> task) {
        try {
            // getResult throws ApiException when sign-in failed and jumps to the catch block, so
            // only a successful account reaches the token.
            GoogleSignInAccount account = task.getResult(ApiException.class);
            String idToken = account.getIdToken();
            // The result can arrive while viewModel is still null, so it is built here. If that
            // throws, the failure is printed and the token is dropped.
            if (viewModel == null) {
                try {
                    initViewModel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (viewModel != null) {
                viewModel.DoUnwrapNotifies(idToken);
            }
        } catch (ApiException e) {
            // Status 12501 is the user cancelling and stays silent; any other code is reported and
            // a generic error is shown. Errors while reporting are swallowed, for example when the
            // fragment is no longer attached.
            if (e.getStatusCode() != 12501 /* SIGN_IN_CANCELLED*/) {
                try {
                    NamedDiamondStatistics_2.CoverProxiesCalibrated("google", e.getStatusCode(), getContext());
                    CynoNor_2.ClearThiaminStarting(getContext(), false, getString(R.string.unknown_error));
                } catch (Throwable ex) {
                }
            }
        }

    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(CoverProxiesCalibrated_2.class);

        // Observing with the view's lifecycle needs the view to exist, which holds by the time
        // onActivityCreated runs.
        viewModel.GramsCleanupDecompressing().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Any open dialog is closed first. A true after a true therefore replaces the
                // dialog instead of stacking a second, and false or null just closes it.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
                if (aBoolean != null && aBoolean) {
                    loadingDialog = LoadingDialogFragment
                            .TimesClosestDifference(getLifecycleActivity());
                }
            }
        });
    }

    private void initEvent() {
        googleLoginView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                v.free.call.auth.ThickAzimuthPublishing.CoverProxiesCalibrated_2.WetAnchorsAlphabet(AuthMainFragment.this);
            }
        });

        facebookLoginView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissions.add("public_profile");
                // Only start a new login when there is no usable token yet
                if (accessToken == null || accessToken.isExpired()) {
                    NamedDiamondStatistics_2.JunkStringsPeripheral("facebook", getContext());
                    LoginManager.getInstance().logInWithReadPermissions(AuthMainFragment.this, permissions);
                } else {
                    // An unexpired token skips the login dialog and goes straight to the view
                    // model.
                    viewModel.TimesClosestDifference(accessToken.getToken());
                }
            }
        });

        visitorLoginView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.RomanCheckedSeparating(getContext());
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViewModel();
        initFacebookCallback();
        initEvent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that carry the request-code constant of the same helper the Google button calls
        // go to handleSignInTask; all others are handed to Facebook.
        if (requestCode == v.free.call.auth.ThickAzimuthPublishing.CoverProxiesCalibrated_2.JunkStringsPeripheral) {
            handleSignInTask(GoogleSignIn.getSignedInAccountFromIntent(data));
        } else {
            // The manager is created here if a result arrives before initFacebookCallback ran; a
            // manager made here has no registered callback.
            if (callbackManager == null) {
                callbackManager = CallbackManager.Factory.create();
            }
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        rootView =
                inflater.inflate(R.layout.fragment_limited_auth_main, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
    }
}
