/*
 * Shows the sign-in screen, where the Google, Facebook and visitor buttons work only while the
 * agreement checkbox is ticked; otherwise they reveal a hint view. Facebook login runs through
 * LoginManager, whose results reach the registered callback only via callbackManager in
 * onActivityResult. Google results arrive in the same method, are told apart by request code, and
 * their id token goes to the activity-scoped authHelper view model. That view model's Boolean
 * LiveData shows or hides the loading dialog. onCreate must look up views before attaching
 * listeners and create authHelper before any click uses it, and onSignIn opens HomeActivity and
 * closes this screen.
 */
package v.free.call.welcome;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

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
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.DoUnwrapNotifies;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.NamedDiamondStatistics_2;
import v.free.call.auth.GramsCleanupDecompressing.CoverProxiesCalibrated_2;
import v.free.call.common.ui.CommonActivity;
import v.free.call.common.ui.widget.LoadingDialogFragment;
import v.free.call.common.ui.widget.CynoNor_2;
import v.free.call.home.HomeActivity;
import v.free.call.supplement.AboutActivity;

import x.free.unlimited.global.call.R;

/**
 * <p>点击 facebook 或者 gmail 按钮之后，用户信息以及 id token 认证</p>
 */

public class WelcomeActivity extends CommonActivity {

    /**
     * Filled in onCreate from three title string resources, with contents filled the same way from
     * three content resources.
     */
    private String[] titles;
    private String[] contents;
    /**
     * Preference key that onCreate passes with false to FloorRepeatTransmission_2.
     */
    public static final String FIRST_BOOT_KEY = "sp_key_common_is_first_boot";

    /**
     * Read permissions handed to LoginManager; the Facebook click adds "public_profile" before
     * starting a login.
     */
    private List<String> permissions = new ArrayList<>();
    private TextView phoneLoginView;
    private View facebookLoginView, googleLoginView;
    private TextView visitorLoginView;
    private CheckBox agreeCheckBox;
    private TextView agreementView;
    private TextView hintView;

    /**
     * Obtained through ViewModelProviders, so it is scoped to this activity and survives
     * configuration changes.
     */
    private CoverProxiesCalibrated_2 authHelper;
    /**
     * Set on Facebook success; while it holds an unexpired token, later Facebook clicks return
     * without starting a new login.
     */
    private AccessToken accessToken;
    /**
     * Created in initFacebookLogin, or lazily in onActivityResult if that never happened; it
     * receives every result that is not the Google one.
     */
    private CallbackManager callbackManager;
    /**
     * Non-null only while a progress dialog is on screen.
     */
    private LoadingDialogFragment loadingDialog;

    private void initAuthHelper() {
        authHelper = ViewModelProviders.of(this).get(CoverProxiesCalibrated_2.class);
        // Each emission first dismisses any open dialog and then shows a new one only for true, so
        // false or null simply hides it and repeated true replaces the dialog instead of stacking
        // them.
        authHelper.GramsCleanupDecompressing().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShowProgress) {
                if (null != loadingDialog) {
                    loadingDialog.dismiss();
                    loadingDialog = null;
                }
                if (null != isShowProgress && isShowProgress) {
                    loadingDialog = LoadingDialogFragment.TimesClosestDifference(WelcomeActivity.this);
                }
            }
        });
    }

    /**
     * The callback is registered on the shared LoginManager but only fires when callbackManager is
     * fed results in onActivityResult.
     */
    private void initFacebookLogin() {
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                DoUnwrapNotifies.CynoNor(getApplicationContext());
                // The token is kept for the expiry check on later clicks, and its string is sent
                // to authHelper.
                accessToken = loginResult.getAccessToken();
                authHelper.TimesClosestDifference(accessToken.getToken());
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {
                // The error text is reported to three helpers; the last gets false and the text
                // prefixed with "error".
                DoUnwrapNotifies.WetAnchorsAlphabet(getApplicationContext(), error.toString());
                NamedDiamondStatistics_2.WetAnchorsAlphabet("facebook", error.toString(), getApplicationContext());
                CynoNor_2.ClearThiaminStarting(getApplicationContext(), false, "error" + error.toString());
            }
        });
    }

    /**
     * getResult throws ApiException for a failed sign-in. On success, authHelper is recreated if
     * null; if that creation throws, the error is printed and the id token is dropped.
     */
    private void handleGoogleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            String token = account.getIdToken();
            try {
                if (null == authHelper) initAuthHelper();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (null != authHelper) authHelper.DoUnwrapNotifies(token);
        } catch (ApiException e) {
            // A user cancel is silent; any other status code is reported as a number along with
            // the generic unknown_error string, and any Throwable from reporting is swallowed.
            if (e.getStatusCode() != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                try {
                    DoUnwrapNotifies.CxPreventOrthography(getApplicationContext(), String.valueOf(e.getStatusCode()));
                    NamedDiamondStatistics_2.CoverProxiesCalibrated("google", e.getStatusCode(), getApplicationContext());
                    CynoNor_2.ClearThiaminStarting(getApplicationContext(), false, getString(R.string.unknown_error));
                } catch (Throwable ignored) {

                }
            }
        }
    }

    /**
     * The Google, Facebook and visitor buttons share the same checkbox gate; the phone button has
     * no gate.
     */
    private void initEvent() {
        googleLoginView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isChecked = agreeCheckBox.isChecked();
                if (!isChecked) {
                    hintView.setVisibility(View.VISIBLE);
                } else {
                    hintView.setVisibility(View.INVISIBLE);
                    DoUnwrapNotifies.ClearThiaminStarting(getApplicationContext());
                    v.free.call.auth.ThickAzimuthPublishing.CoverProxiesCalibrated_2.CoverProxiesCalibrated(WelcomeActivity.this);
                }
            }
        });
        facebookLoginView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = agreeCheckBox.isChecked();
                if (!isChecked) {
                    hintView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    hintView.setVisibility(View.INVISIBLE);
                    permissions.add("public_profile");
                    // An existing unexpired token ends the click here without a new login.
                    if (null != accessToken && !accessToken.isExpired()) {
                        return;
                    } else {
                        DoUnwrapNotifies.CoverProxiesCalibrated(getApplicationContext());
                        LoginManager.getInstance().logInWithReadPermissions(WelcomeActivity.this, permissions);
                    }
                }
            }
        });
        visitorLoginView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = agreeCheckBox.isChecked();
                if (!isChecked) {
                    hintView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    hintView.setVisibility(View.INVISIBLE);
                    // Visitor sign-in is handed entirely to authHelper with the application
                    // context.
                    authHelper.WebBeginsCoalescing(getApplicationContext());
                }
            }
        });
        phoneLoginView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs regardless of the agreement checkbox, passing 1.
                v.free.call.auth.ThickAzimuthPublishing.JunkStringsPeripheral_2.WetAnchorsAlphabet(getApplicationContext(), 1);
            }
        });
    }

    /**
     * Must run before initEvent, whose listeners are attached to the views looked up here.
     */
    private void initView() {
        agreeCheckBox = findViewById(R.id.agree);
        agreementView = findViewById(R.id.agreement);
        hintView = findViewById(R.id.hint);
        agreementView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutActivity.TaskAnglesLyricist(WelcomeActivity.this);
            }
        });

        googleLoginView = findViewById(R.id.google_login);
        facebookLoginView = findViewById(R.id.facebook_login);
        visitorLoginView = findViewById(R.id.visitor_login);
        phoneLoginView = findViewById(R.id.phone_login);
        // setFlags replaces every paint flag with underline alone, so anti-aliasing has to be
        // turned back on afterwards.
        phoneLoginView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        phoneLoginView.getPaint().setAntiAlias(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with this request code is parsed as a Google sign-in; all others go to the
        // Facebook callback manager.
        if (requestCode == v.free.call.auth.ThickAzimuthPublishing.CoverProxiesCalibrated_2.JunkStringsPeripheral) {
            DoUnwrapNotifies.PeldeNo(getApplicationContext());
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGoogleSignInResult(task);
        } else {
            if (null == callbackManager) callbackManager = CallbackManager.Factory.create();
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_ext);
        v.free.call.PeldeNo.NamedDiamondStatistics.CynoNor_2.OsStereoProcedure(getWindow(), true);
        titles = new String[]{
                getResources().getString(R.string.welcome_fragment_title_1),
                getResources().getString(R.string.welcome_fragment_title_2),
                getResources().getString(R.string.welcome_fragment_title_3)
        };
        contents = new String[]{
                getResources().getString(R.string.welcome_fragment_content_1),
                getResources().getString(R.string.welcome_fragment_content_2),
                getResources().getString(R.string.welcome_fragment_content_3)
        };

        // Order matters: views first, then authHelper, then listeners that use both.
        initView();
        initAuthHelper();
        initEvent();
        // A Facebook setup failure is printed and swallowed so the rest of the screen still loads.
        try {
            initFacebookLogin();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        FloorRepeatTransmission_2.GramsCleanupDecompressing(FIRST_BOOT_KEY, false);
        DoUnwrapNotifies.JunkStringsPeripheral(getApplicationContext());
    }

    @Override
    protected void onSignIn() {
        // The extra "key_extra_action" carries 1003, and finish removes this screen from the back
        // stack.
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("key_extra_action", 1003);
        v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.CoverProxiesCalibrated(this, intent);
        finish();
    }

    /**
     * Nothing happens on sign-out here.
     */
    @Override
    protected void onSignOut() {

    }

}
