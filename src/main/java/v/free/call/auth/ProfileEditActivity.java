/*
 * Drives a profile screen where the user edits the avatar and nickname and links a Google or
 * Facebook account to the current account. onCreate builds the views, obtains the CynoNor_2 view
 * model and registers LiveData observers that redraw the avatar, nickname, link states,
 * superscript icon and loading dialog whenever the view model publishes. Google linking starts
 * from a row click, returns through onActivityResult into handleGoogleSignIn and sends the ID
 * token on. Facebook linking uses a stored token or the LoginManager flow, whose result reaches
 * the callback registered in onCreate through callbackManager. Back press either finishes at once
 * or saves, and the loading observer closes the screen once saving stops.
 */
package v.free.call.auth;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import com.bumptech.glide.load.resource.bitmap.ForkFooterTightening;
import com.bumptech.glide.request.LaMarqueeCoalesced_2;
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

import razerdp.basepopup.QuickPopupBuilder;

import v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2;
import v.free.call.auth.avatar.EditAvatarActivity;
import v.free.call.common.ui.ToolbarCommonActivity;
import v.free.call.common.ui.widget.LoadingDialogFragment;

import x.free.unlimited.global.call.R;

public class ProfileEditActivity extends ToolbarCommonActivity {
    private ImageView avatarView;
    private ImageView avatarSuperscript;
    private EditText nicknameEdit;
    private LoadingDialogFragment loadingDialog;
    private TextView googleBindState;
    private TextView facebookBindState;
    private LinearLayout googleBindLayout;
    private LinearLayout facebookBindLayout;
    /**
     * Null until initViewModel runs in onCreate, which is why onActivityResult checks it before
     * use.
     */
    private v.free.call.common.auth.profile.CynoNor_2 profileViewModel;
    private CallbackManager callbackManager;
    /**
     * Set only by the Facebook login callback's onSuccess; bindFacebook reuses it while it is
     * unexpired.
     */
    private AccessToken accessToken;
    /**
     * Read permissions handed to logInWithReadPermissions; bindFacebook appends "public_profile"
     * on every call.
     */
    private List<String> permissions = new ArrayList<>();

    /**
     * Request code that onActivityResult answers by reloading the profile instead of passing the
     * result to Google or Facebook handling.
     */
    public static final int REQUEST_PROFILE_REFRESH = 111;

    /**
     * TextUtils treats null and "" alike, so a stored null nickname with an empty edit box
     * finishes. With stored "Ann", edit "Ann" finishes and edit "Bob" saves; avatarName is passed
     * through untouched.
     */
    private void exitOrSave(String avatarName, String nickName) {
        // 如果新旧昵称都为空，或者昵称无变化，直接退出即可
        if ((TextUtils.isEmpty(nickName) && TextUtils.isEmpty(profileViewModel.IrishBengaliConfigures()
                .getValue()))
                || TextUtils.equals(nickName, profileViewModel.IrishBengaliConfigures().getValue())) {
            finish();
        } else {
            // 否则保存修改
            profileViewModel.CostTensionRecognized(avatarName, nickName);
        }
    }

    /**
     * The clicked toolbar view is ignored; the popup is always anchored to the more icon created
     * in initMoreButton.
     */
    private void onMoreClick(ImageView moreView, View view) {
        showMorePopup(moreView);
    }

    private void loadAvatar() {
        // The same options object, given the drawer avatar resource twice, is reused for both load
        // paths below.
        LaMarqueeCoalesced_2 options = new LaMarqueeCoalesced_2()
                .ByLocallyConvergence(R.mipmap.xcall_ic_avatar_drawer)
                .TypeMachineCoordinated(R.mipmap.xcall_ic_avatar_drawer).FullSucceedBaseball();
        profileViewModel.BagAnchorsFeatures().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A null or empty value falls back to the drawer placeholder rather than loading
                // anything.
                if (null == s || 0 == s.length()) {
                    loadPlaceholderAvatar();
                    return;
                }
                // A one-character value is parsed as an index into the six default avatars, so "3"
                // selects xcall_ic_avatar_default_four.
                if (1 == s.length()) {
                    List<Integer> mDrawable = new ArrayList<>();
                    mDrawable.add(R.mipmap.xcall_ic_avatar_default_one);
                    mDrawable.add(R.mipmap.xcall_ic_avatar_default_two);
                    mDrawable.add(R.mipmap.xcall_ic_avatar_default_three);
                    mDrawable.add(R.mipmap.xcall_ic_avatar_default_four);
                    mDrawable.add(R.mipmap.xcall_ic_avatar_default_five);
                    mDrawable.add(R.mipmap.xcall_ic_avatar_default_six);
                    com.bumptech.glide.WetAnchorsAlphabet_2.TypeMachineCoordinated(getApplicationContext())
                            .OsStereoProcedure(mDrawable.get(Integer.parseInt(s)))
                            .BagAnchorsFeatures(options)
                            .TaiHeaderEstrogen(avatarView);
                } else {
                    // Any value longer than one character is handed to the loader as a string
                    // source.
                    com.bumptech.glide.WetAnchorsAlphabet_2.TypeMachineCoordinated(getApplicationContext())
                            .TaskAnglesLyricist(s)
                            .BagAnchorsFeatures(options)
                            .TaiHeaderEstrogen(avatarView);
                }
            }
        });
    }

    /**
     * Loads the drawer resource with the ForkFooterTightening transform and passes an identical
     * request to BusHeadingSettings. It runs in onCreate before loadAvatar so the view is filled
     * at once, and again whenever the avatar value turns empty.
     */
    private void loadPlaceholderAvatar() {
        com.bumptech.glide.NamedDiamondStatistics_2 requestManager = com.bumptech.glide.WetAnchorsAlphabet_2.LinerDomainsTerminal(this);
        requestManager
                .OsStereoProcedure(R.mipmap.xcall_ic_avatar_drawer)
                .BagAnchorsFeatures(LaMarqueeCoalesced_2.OddCodingAltitude(new ForkFooterTightening()))
                .BusHeadingSettings(com.bumptech.glide.WetAnchorsAlphabet_2.LinerDomainsTerminal(this)
                        .OsStereoProcedure(R.mipmap.xcall_ic_avatar_drawer)
                        .BagAnchorsFeatures(LaMarqueeCoalesced_2.OddCodingAltitude(new ForkFooterTightening())))
                .TaiHeaderEstrogen(avatarView);
    }

    /**
     * A true state shows the bound text in grey and hides the Google row so it can no longer be
     * tapped; false restores the prompt text and the row.
     */
    private void observeGoogleBind() {
        profileViewModel.ForkFooterTightening().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean googleState) {
                if (googleState) {
                    googleBindState.setText(getString(R.string.profile_bind_yes));
                    googleBindState.setTextColor(getResources().getColor(R.color.text_color_B6B6B6));
                    googleBindLayout.setVisibility(View.GONE);
                } else {
                    googleBindState.setText(getString(R.string.profile_bind_google_no));
                    googleBindState.setTextColor(getResources().getColor(R.color.color_040404));
                    googleBindLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Scoped to this activity through ViewModelProviders, and it must run before any observe call
     * in onCreate.
     */
    private void initViewModel() {
        profileViewModel = ViewModelProviders.of(this)
                .get(v.free.call.common.auth.profile.CynoNor_2.class);
    }

    /**
     * The more icon is added to the toolbar only when the singleton's BagAnchorsFeatures check
     * returns false; otherwise no popup can be opened.
     */
    private void initMoreButton() {
        final ImageView moreView = new ImageView(this.getBaseContext());
        moreView.setImageResource(R.mipmap.xcall_ic_more);
        if (!CoverProxiesCalibrated_2.NoteLoadingAlongside().BagAnchorsFeatures()) {
            this.setToolbarRightView(moreView);
            OsStereoProcedure(rightView -> onMoreClick(moreView, rightView));
        }

    }

    /**
     * The dialog reference is kept so the false branch can dismiss it. A false value also finishes
     * the activity, which is how the save path of exitOrSave ends.
     */
    private void observeLoading() {
        profileViewModel.TrySkippedRelinquish().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (loading) {
                    loadingDialog = LoadingDialogFragment.TimesClosestDifference(ProfileEditActivity.this);
                } else {
                    loadingDialog.dismiss();
                    finish();
                }
            }
        });
    }

    /**
     * A live token goes straight to binding. Otherwise the old session is cleared first and the
     * login page is opened; its result arrives in onActivityResult, is forwarded to
     * callbackManager, and reaches onSuccess, which stores the token and calls
     * bindFacebookWithToken.
     */
    private void bindFacebook() {
        permissions.add("public_profile");
        //先判断当前应用下是否有Token
        if (accessToken != null && !accessToken.isExpired()) {
            bindFacebookWithToken();
        } else {
            // 清理上次保存的信息
            LoginManager.getInstance().logOut();
            // 如果Token不存在，或者过期则拉起授权页面
            LoginManager.getInstance().logInWithReadPermissions(this, permissions);
        }
    }

    /**
     * 用 facebook token 绑定当前账号
     */
    private void bindFacebookWithToken() {

        // Sends the token to the view model's NamedDiamondStatistics request and reacts to its
        // task result in the callback.
        profileViewModel.NamedDiamondStatistics(accessToken.getToken(), new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.common.auth.profile.WetAnchorsAlphabet_2>() {

            @Override
            public void JunkStringsPeripheral(@NonNull CxPreventOrthography_2<v.free.call.common.auth.profile.WetAnchorsAlphabet_2> task) {
                // On success TaskAnglesLyricist(true) is set on the view model and a success toast
                // is shown.
                if (task.CynoNor()) {
                    profileViewModel.TaskAnglesLyricist(true);
                    v.free.call.common.ui.widget.CynoNor_2.ClearThiaminStarting(getApplicationContext(), true, getString(R.string.auth_toast_bind_facebook_success));
                } else {
                    // On failure the Facebook session is cleared so the next tap starts a fresh
                    // login; result code 7 shows the already-bound message and anything else the
                    // generic error.
                    LoginManager.getInstance().logOut();
                    if (task.JunkStringsPeripheral() == 7) {
                        v.free.call.common.ui.widget.CynoNor_2.ClearThiaminStarting(getApplicationContext(), false, getString(R.string.profile_bind_already));
                    } else {
                        v.free.call.common.ui.widget.CynoNor_2.ClearThiaminStarting(getApplicationContext(), false, getString(R.string.unknown_error));
                    }
                }
            }
        });

    }

    /**
     * An empty name leaves the field empty with the hint. A non-empty name fills the field,
     * switches it to the dark colour and puts the caret after the last character, so "Ann" gives a
     * caret at index 3.
     */
    private void observeNickname() {

        profileViewModel.IrishBengaliConfigures().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String name) {
                if (name == null || name.length() == 0) {
                    nicknameEdit.setHint(getString(R.string.profile_hint_nickname));
                } else {
                    nicknameEdit.setText(name);
                    nicknameEdit.setTextColor(getResources().getColor(R.color.color_040404));
                    nicknameEdit.setSelection(name.length());
                }
            }
        });

    }

    /**
     * Value 1 shows the Google superscript and 3 the Facebook one; any other value leaves the
     * superscript as it was.
     */
    private void observeBindIcon() {
        profileViewModel.PanelCousinStepfather().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer loginMethod) {
                if (loginMethod == 1) {
                    com.bumptech.glide.WetAnchorsAlphabet_2.TypeMachineCoordinated(getApplicationContext())
                            .OsStereoProcedure(R.mipmap.xcall_ic_superscript_google)
                            .TaiHeaderEstrogen(avatarSuperscript);
                } else if (loginMethod == 3) {
                    com.bumptech.glide.WetAnchorsAlphabet_2.TypeMachineCoordinated(getApplicationContext())
                            .OsStereoProcedure(R.mipmap.xcall_ic_superscript_facebook)
                            .TaiHeaderEstrogen(avatarSuperscript);
                }
            }
        });

    }

    /**
     * getResult throws ApiException when the sign-in did not succeed, and that is handled in the
     * catch block below.
     */
    private void handleGoogleSignIn(Task<GoogleSignInAccount> task) {
        try {
            final GoogleSignInAccount account = task.getResult(ApiException.class);
            // The account's ID token is handed to the singleton's PartPronounOverwrite with a
            // callback that reports the bind result.
            CoverProxiesCalibrated_2.NoteLoadingAlongside()
                    .PartPronounOverwrite(
                            getApplicationContext(),
                            account.getIdToken(),
                            new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<v.free.call.common.auth.profile.WetAnchorsAlphabet_2>() {
                                @Override
                                public void JunkStringsPeripheral(CxPreventOrthography_2<v.free.call.common.auth.profile.WetAnchorsAlphabet_2> task) {
                                    if (task.CynoNor()) {
                                        // Success marks Google as bound through
                                        // FullSucceedBaseball(true) and shows the common success
                                        // toast.
                                        profileViewModel.FullSucceedBaseball(true);
                                        v.free.call.common.ui.widget.CynoNor_2.ClearThiaminStarting(getApplicationContext(), true, getString(R.string.string_common_success));
                                    } else {
                                        // Failure signs out through the helper's Google client;
                                        // result code 7 shows the already-bound message, other
                                        // codes the generic error.
                                        v.free.call.auth.ThickAzimuthPublishing.CoverProxiesCalibrated_2.JunkStringsPeripheral(ProfileEditActivity.this).signOut();
                                        if (task.JunkStringsPeripheral() == 7) {
                                            v.free.call.common.ui.widget.CynoNor_2.ClearThiaminStarting(getApplicationContext(), false, getString(R.string.profile_bind_already));
                                        } else {
                                            v.free.call.common.ui.widget.CynoNor_2.ClearThiaminStarting(getApplicationContext(), false, getString(R.string.unknown_error));
                                        }
                                    }
                                }
                            }

                    );
        } catch (ApiException e) {
            // 12501: 用户取消了 Google 登录
            if (e.getStatusCode() != 12501) {
                // Only status codes other than 12501 produce a toast; 12501 ends silently.
                v.free.call.common.ui.widget.CynoNor_2.ClearThiaminStarting(getApplicationContext(), false, getString(R.string.unknown_error));
            }
        }
    }

    /**
     * Mirrors observeGoogleBind for Facebook: true greys the text and hides the row, false shows
     * the prompt and the row.
     */
    private void observeFacebookBind() {
        profileViewModel.GramsCleanupDecompressing().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean facebookState) {
                if (facebookState) {
                    facebookBindState.setText(getString(R.string.profile_bind_yes));
                    facebookBindState.setTextColor(getResources().getColor(R.color.text_color_B6B6B6));
                    facebookBindLayout.setVisibility(View.GONE);
                } else {
                    facebookBindState.setText(getString(R.string.profile_bind_facebook_no));
                    facebookBindState.setTextColor(getResources().getColor(R.color.color_040404));
                    facebookBindLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Inflates popup_small_delete anchored at the given view and routes a tap on tv_delete to
     * onDeleteClick.
     */
    private void showMorePopup(View view) {
        QuickPopupBuilder.PanelCousinStepfather(this)
                .MinUpdatesUsability(R.layout.popup_small_delete)
                .NamedDiamondStatistics(new razerdp.basepopup.MinUpdatesUsability()
                        .BagAnchorsFeatures(true)
                        .PeldeNo(0)
                        .GaspBeaconsPlayable(R.id.tv_delete, v -> onDeleteClick(v), true))
                .TrySkippedRelinquish(view);
    }

    /**
     * Asks the view model to reload; the observers above then push the new values into the views.
     */
    private void refreshProfile() {
        profileViewModel.MinUpdatesUsability();
    }

    /**
     * Hands this activity to NamedDiamondStatistics_2.NoteLoadingAlongside, reached only from the
     * popup's delete item.
     */
    private void onDeleteClick(View v) {
        NamedDiamondStatistics_2.NoteLoadingAlongside(this);
    }

    /**
     * Runs before initViewModel, so the click handlers set here may be registered before the view
     * model exists; each one reads it only when tapped.
     */
    private void initView() {
        v.free.call.PeldeNo.NamedDiamondStatistics.CynoNor_2.OsStereoProcedure(getWindow(), true);
        avatarView = this.findViewById(R.id.edit_profile_avatar);
        avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The avatar is edited in EditAvatarActivity; on return, onStart reloads the
                // profile so the new avatar is observed.
                v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.CoverProxiesCalibrated(ProfileEditActivity.this, new Intent(ProfileEditActivity.this, EditAvatarActivity.class));
            }
        });
        avatarSuperscript = this.findViewById(R.id.avatar_superscript);
        nicknameEdit = this.findViewById(R.id.edit_nickname);
        googleBindState = this.findViewById(R.id.bind_state_google);
        facebookBindState = this.findViewById(R.id.bind_state_facebook);
        googleBindLayout = this.findViewById(R.id.jump_to_bind_google);
        facebookBindLayout = this.findViewById(R.id.jump_to_bind_facebook);
        googleBindLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts Google sign-in through the helper; its result comes back to
                // onActivityResult under the helper's request code.
                v.free.call.auth.ThickAzimuthPublishing.CoverProxiesCalibrated_2.CoverProxiesCalibrated(ProfileEditActivity.this);
            }
        });
        facebookBindLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bindFacebook();
            }
        });
    }

    /**
     * Routes results by request code. Google sign-in and profile refresh are handled here, and
     * every other code is forwarded to the Facebook callbackManager, which drives the callback
     * registered in onCreate.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (v.free.call.auth.ThickAzimuthPublishing.CoverProxiesCalibrated_2.JunkStringsPeripheral == requestCode) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGoogleSignIn(task);
        } else if (requestCode == REQUEST_PROFILE_REFRESH) {
            // 刷新资料以更新界面
            if (null != profileViewModel) {
                profileViewModel.MinUpdatesUsability();
            }
        } else {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * super is not called, so the screen closes only through exitOrSave; "keep" is passed as the
     * avatar name.
     */
    @Override
    public void onBackPressed() {
        exitOrSave("keep", nicknameEdit.getText().toString());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        IrishBengaliConfigures(getString(R.string.activity_edit_profile));
        // Created before initView so the Facebook row's flow can hand its result to it through
        // onActivityResult.
        callbackManager = CallbackManager.Factory.create();
        initView();
        initMoreButton();
        initViewModel();

        // The placeholder is drawn first so the avatar is not blank while loadAvatar waits for the
        // view model.
        loadPlaceholderAvatar();
        loadAvatar();
        observeNickname();
        observeGoogleBind();
        observeBindIcon();
        observeLoading();
        observeFacebookBind();

        // Only onSuccess acts, storing the token and binding; cancel and error leave the screen
        // unchanged.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                accessToken = loginResult.getAccessToken();
                bindFacebookWithToken();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
            }
        });
    }

    @Override
    protected void onStart() {
        // Runs after onCreate has registered every observer, so the reloaded values reach the
        // views.
        super.onStart();
        // 每次进入都刷新数据
        refreshProfile();
    }

}
