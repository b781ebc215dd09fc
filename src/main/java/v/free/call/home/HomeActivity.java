/*
 * Runs the home screen: four tab fragments (call, contact, purchase, credit) are swapped in one
 * container under a bottom navigation bar, launch-intent actions are routed to tabs and prompts,
 * and the UI follows a Shadowsocks VPN service's state. onCreate calls initContent, which builds
 * the toolbar and the bar and shows the call tab, then handleIntent, then initObserver, whose two
 * ViewModels drive updateBottomBarState and onServiceStateChanged. currentFragment is the shared
 * record of the visible tab: switchFragment sets it, onSaveInstanceState stores its tag and
 * setupBottomNavigation restores it. This only works because every fragment is added under its
 * simple class name as tag. The connection is bound in onCreate, rebound on connection changes and
 * released in onDestroy.
 */
package v.free.call.home;

import android.app.backup.BackupManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

import com.github.shadowsocks.aidl.ShadowsocksConnection;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;

import kotlin.Triple;

import org.jetbrains.annotations.Nullable;

import v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CxPreventOrthography_2;
import v.free.call.FloorRepeatTransmission.CoverProxiesCalibrated_2;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.FoldNotifyCaptioning;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.ForkFooterTightening;
import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.PanelCousinStepfather;
import v.free.call.PeldeNo.NamedDiamondStatistics.FullSucceedBaseball;
import v.free.call.PeldeNo.NamedDiamondStatistics.RomanCheckedSeparating;
import v.free.call.base.base.BaseFragment;
import v.free.call.call.CallFragment;
import v.free.call.common.billing.GooglePlayManager;
import v.free.call.contact.fragment.ContactFragment;
import v.free.call.core.service.manager.KeepAliveManager;
import v.free.call.credit.CreditFragment;
import v.free.call.credit.CurlReusedIdentifiers;
import v.free.call.game.SpinFragment;
import v.free.call.luckycard.LuckyCardFragment;
import v.free.call.purchase.IrishBengaliConfigures;
import v.free.call.purchase.OsStereoProcedure;
import v.free.call.purchase.PurchaseFragment;
import v.free.call.ui.SlideToolbarCommonActivity;
import v.free.call.ui.bottomnavigation.BottomNavigationBar;
import v.free.call.vpn.TrySkippedRelinquish;

import x.free.unlimited.global.call.R;

/**
 * 应用程序的默认主页，主要内容在各个Fragment中展示。
 */
public class HomeActivity extends SlideToolbarCommonActivity {

    /**
     * Used as the log tag when a tab is selected.
     */
    private static final String TAG = HomeActivity.class.getSimpleName();
    /**
     * Bundle key for currentFragment's tag; setupBottomNavigation reads it after recreation to
     * pick both the fragment and the selected tab.
     */
    private static final String STATE_CURRENT_FRAGMENT_TAG = "state_current_fragment_tag";

    private BottomNavigationBar bottomNavigationBar;
    private v.free.call.ui.bottomnavigation.ClearThiaminStarting_2 bottomBarHelper;
    private v.free.call.ui.toolbar.CynoNor_2 toolbarHelper;
    /**
     * The fragment now shown in home_content_container, used as the one to hide on each switch. It
     * starts as the call fragment in setupBottomNavigation, and onSaveInstanceState and
     * onActivityResult dereference it, so both rely on initContent having run.
     */
    private volatile Fragment currentFragment;
    /**
     * One-shot flag, so the default branch of handleIntent runs its prompt chain only once per
     * activity instance, even though onNewIntent calls handleIntent again.
     */
    private Boolean shouldShowInvite = true;
    /**
     * Bound to the thread that creates the activity; onDestroy removes every pending callback and
     * message on it.
     */
    private Handler handler = new Handler();

    /**
     * Bound in onCreate, unbound and rebound by onConnectionChanged, unbound in onDestroy; onStart
     * and onStop pass it 1000 and 0.
     */
    private ShadowsocksConnection shadowsocksConnection = new ShadowsocksConnection(true);

    /**
     * Every state source funnels here: onServiceIdle, onServiceStateTriple, onServiceDataChanged
     * and initContent. msg is not read, and Idle and Stopped share the same handler.
     */
    private void onServiceStateChanged(final BaseService.State state, String msg) {
        CoverProxiesCalibrated_2.CynoNor();
        switch (state) {
            case Idle:
                onServiceStopped();
                break;
            case Connecting:
                onServiceConnecting();
                break;
            case Connected:
                MMKVStore mmkvStore = MMKVStore.JunkStringsPeripheral;
                // On Connected, true is written to the store first, then three store values go to
                // TrySkippedRelinquish, and only then is the connection announced.
                mmkvStore.WebBeginsCoalescing(true);
                TrySkippedRelinquish.JunkStringsPeripheral(mmkvStore.WetAnchorsAlphabet(),
                        mmkvStore.ClearThiaminStarting(),
                        mmkvStore.CynoNor());
                notifyConnected();
                break;
            case Stopping:
                onServiceStopping();
                break;
            case Stopped:
                onServiceStopped();
                break;
            default:
                break;
        }
    }

    private void refreshTabs() {

    }

    /***
     *  根据启动Intent中携带的动作进行处理
     */
    private void handleIntent() {
        // After onNewIntent this returns the intent passed to setIntent, so re-delivered actions
        // are handled rather than the launching one.
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // A missing extra gives -1, which matches no case, so a plain launch takes the default
        // branch.
        int extra = intent.getIntExtra("key_extra_action", -1);
        switch (extra) {
            case 1003:
                if (v.free.call.auth.ThickAzimuthPublishing.JunkStringsPeripheral_2.JunkStringsPeripheral(getSupportFragmentManager())) {
                    return;
                }
                break;
            // Actions 1004 and 2008 are accepted but do nothing here.
            case 1004:
                break;
            case 3006:
                // Relies on the call fragment being registered under its simple class name, as
                // setupBottomNavigation does.
                showFragmentByTag(CallFragment.class.getSimpleName());
                break;
            // Actions 1001, 1005 and 2004 open the credit tab without the reminder dialog; 2007
            // and 1999 do the same after reporting their own code.
            case 1001://Credit
            case 1005:
                showCreditFragment(false);
                break;
            case 2001:
                // Each PanelCousinStepfather call receives the application context, 1 and the
                // action code, so 2001 reports 2001.
                PanelCousinStepfather.JunkStringsPeripheral(getApplicationContext(), 1,
                        2001);
                FloorRepeatTransmission_2.TrySkippedRelinquish(this);
                break;
            case 2006:
                PanelCousinStepfather.JunkStringsPeripheral(getApplicationContext(), 1,
                        2006);
                break;
            case 2004:
                showCreditFragment(false);
                break;
            case 2007:
                PanelCousinStepfather.JunkStringsPeripheral(getApplicationContext(), 1,
                        2007);
                showCreditFragment(false);
                break;
            case 1999:
                PanelCousinStepfather.JunkStringsPeripheral(getApplicationContext(), 1,
                        1999);
                showCreditFragment(false);
                break;
            case 1007:
                showFragmentByTag(SpinFragment.class.getSimpleName());
                break;
            case 2002:
            case 2003:
                // Both 2002 and 2003 reach this line and both report 2002.
                PanelCousinStepfather.JunkStringsPeripheral(getApplicationContext(), 1,
                        2002);
                FloorRepeatTransmission_2.ForkFooterTightening(this);
                break;
            case 2008:
                break;
            case 2005:
                showFragmentByTag(CallFragment.class.getSimpleName());
                OsStereoProcedure();
                break;
            case 3000:
                FloorRepeatTransmission_2.CoverProxiesCalibrated(this);
                break;
            default:
                // Runs for -1 and every unmatched code.
                new v.free.call.invite.CoverProxiesCalibrated_2().JunkStringsPeripheral(this);
                // After the invite call, at most one prompt is chosen and the first true check
                // wins. The OsStereoProcedure check comes first, then the credit check, and only
                // if both fail does FloorRepeatTransmission_2 get the fragment manager.
                if (shouldShowInvite) {
                    shouldShowInvite = false;
                    if (OsStereoProcedure.JunkStringsPeripheral()) {
                        OsStereoProcedure.NamedDiamondStatistics(this);
                    } else if (v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.WetAnchorsAlphabet()) {
                        v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.FullSucceedBaseball(this);
                    } else {
                        FloorRepeatTransmission_2.IrishBengaliConfigures(getSupportFragmentManager());
                    }
                }
        }
    }

    private void trimPendingOwnership() {
    }

    private void onServiceStopped() {
    }

    private void onServiceConnecting() {
    }

    private void onServiceStopping() {
    }

    /**
     * The Boolean is ignored; each emission is treated as Idle.
     */
    private void onServiceIdle(Boolean it) {
        onServiceStateChanged(BaseService.State.Idle, "");
    }

    private void onServiceStateTriple(Triple state) {
        // The Triple's first element is read as the state and the third as the message, and the
        // second is ignored. A different type in either slot throws ClassCastException here.
        onServiceStateChanged((BaseService.State) state.getFirst(), (String) state.getThird());
    }

    private void onServiceDataChanged(com.github.shadowsocks.aidl.CoverProxiesCalibrated_2 data) {
        BaseService.State state = BaseService.State.Idle;
        try {
            // Maps the service's int to the enum by ordinal; for example 2 gives values()[2]. An
            // out-of-range value throws, is printed, and leaves Idle.
            state = BaseService.State.values()[data.getState()];
        } catch (Throwable e) {
            e.printStackTrace();
        }
        onServiceStateChanged(state, "");
    }

    /**
     * Returns quietly before setupBottomNavigation has created the helper. Otherwise the
     * CurlReusedIdentifiers flag chooses which helper call runs. It runs on each resume and on
     * every change of the four credit LiveData.
     */
    private void updateBottomBarState() {
        if (bottomBarHelper == null) {
            return;
        }
        if (CurlReusedIdentifiers.WetAnchorsAlphabet().CynoNor()) {
            bottomBarHelper.TaskAnglesLyricist();
        } else {
            bottomBarHelper.PeldeNo();
        }
    }

    private void setupBottomNavigation(Bundle savedInstanceState) {
        // These instances are captured by the tab listener below, which switches to them by
        // position.
        final Fragment callFragment = new CallFragment();
        final Fragment contactFragment = new ContactFragment();
        final Fragment purchaseFragment = new PurchaseFragment();
        new LuckyCardFragment();
        final CreditFragment creditFragment = new CreditFragment();

        bottomBarHelper = new v.free.call.ui.bottomnavigation.ClearThiaminStarting_2();
        // Configured with 0, the tips_red colour and 8 and 8 against the application context, then
        // given TaskAnglesLyricist, the same call updateBottomBarState makes when the credit flag
        // is true.
        bottomBarHelper.BloodPronounAdvanced(0);
        bottomBarHelper.BurnToggleInternal(getResources().getColor(R.color.tips_red));
        bottomBarHelper.FeedGoogleJustification(getApplicationContext(), 8, 8);
        bottomBarHelper.TaskAnglesLyricist();

        v.free.call.ui.bottomnavigation.CynoNor_2 tabBadge = new v.free.call.ui.bottomnavigation.CynoNor_2();
        // The badge icon is set here, the badge is attached to the purchase tab, and
        // TaskAnglesLyricist runs on it after initialise. PeldeNo runs on it when that tab is
        // selected.
        tabBadge.PartPronounOverwrite(R.mipmap.xcall_ic_tabbar_new);

        this.bottomNavigationBar = (BottomNavigationBar) findViewById(R.id.home_bottom_navigation_bar);
        // Colours are passed as resource ids.
        this.bottomNavigationBar
                .setMode(1)
                .setBackgroundStyle(2)
                .setBarBackgroundColor(R.color.colorPrimary)
                .setActiveColor(R.color.white)
                .setInActiveColor(R.color.color_D2D2D2)
                .setAnimationDuration(250);

        // The order of addItem sets the positions the listener switches on: 0 is call, 1 contact,
        // 2 purchase, 3 credit.
        this.bottomNavigationBar
                .addItem(new v.free.call.ui.bottomnavigation.WetAnchorsAlphabet_2(R.mipmap.xcall_ic_tab_call_selected, R.string.bottom_navigation_call)
                        .PanelCousinStepfather(R.mipmap.xcall_ic_tab_call_normal))
                .addItem(new v.free.call.ui.bottomnavigation.WetAnchorsAlphabet_2(R.mipmap.xcall_ic_tab_contact_selected, R.string.bottom_navigation_contact)
                        .PanelCousinStepfather(R.mipmap.xcall_ic_tab_contact_unselected))
                .setInActiveColor(R.color.textPrimary)
                .addItem(new v.free.call.ui.bottomnavigation.WetAnchorsAlphabet_2(R.mipmap.xcall_ic_tabbar_purchase_selected, R.string.bottom_navigation_purchase)
                        .PanelCousinStepfather(R.mipmap.xcall_ic_tabbar_purchase_normal)
                        .BagAnchorsFeatures(tabBadge))
                .addItem(new v.free.call.ui.bottomnavigation.WetAnchorsAlphabet_2(R.mipmap.xcall_ic_tab_credit_selected, R.string.bottom_navigation_credit)
                        .PanelCousinStepfather(R.mipmap.xcall_ic_tab_credit_normal))
                .initialise();

        tabBadge.TaskAnglesLyricist();

        // Only position 2 passes false to toolbarHelper.PeldeNo. Position 3 also calls
        // creditFragment.TimesClosestDifference and bottomBarHelper.PeldeNo, and positions outside
        // 0 to 3 do nothing.
        this.bottomNavigationBar.setTabSelectedListener(new BottomNavigationBar.PeldeNo_2() {
            @Override
            public void JunkStringsPeripheral(final int position) {
                RomanCheckedSeparating.JunkStringsPeripheral(TAG, position + " item was selected-------------------");
                switch (position) {
                    case 0:
                        switchFragment(currentFragment, callFragment);
                        toolbarHelper.PeldeNo(true);
                        break;
                    case 1:
                        switchFragment(currentFragment, contactFragment);
                        toolbarHelper.PeldeNo(true);
                        break;
                    case 2:
                        switchFragment(currentFragment, purchaseFragment);
                        toolbarHelper.PeldeNo(false);
                        tabBadge.PeldeNo();
                        break;
                    case 3:
                        switchFragment(currentFragment, creditFragment);
                        creditFragment.TimesClosestDifference();
                        bottomBarHelper.PeldeNo();
                        toolbarHelper.PeldeNo(true);
                        break;
                }
            }
        });

        // The call tab is the default until saved state says otherwise.
        currentFragment = callFragment;

        // On a fresh start the call fragment is added under its simple class name so
        // showFragmentByTag and the saved tag can find it later.
        if (savedInstanceState == null) {
            if (!callFragment.isAdded()) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.home_content_container, callFragment, CallFragment.class.getSimpleName())
                        .commit();
            }
        } else {
            // After recreation, the fragment manager holds the restored fragments, so the saved
            // tag is looked up there. currentFragment changes only if the lookup gives a
            // BaseFragment, and stays the new call fragment for an empty tag, yet selectTab still
            // receives the saved tag.
            String currentTag = savedInstanceState.getString(STATE_CURRENT_FRAGMENT_TAG);
            if (!TextUtils.isEmpty(currentTag)) {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(currentTag);
                if (fragment instanceof BaseFragment) {
                    currentFragment = (BaseFragment) fragment;
                }
            }
            this.bottomNavigationBar.selectTab(FloorRepeatTransmission_2.CxPreventOrthography(currentTag));
        }
    }

    /**
     * If either side is null nothing happens and currentFragment is unchanged. The old page is
     * always hidden. The new one is added under its simple class name the first time and only
     * shown afterwards.
     */
    private void switchFragment(final Fragment from, final Fragment to) {
        if (from != null && to != null) {
            try {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                String toFragmentTag = to.getClass().getSimpleName();
                if (!to.isAdded()) {
                    transaction.hide(from).add(R.id.home_content_container, to, toFragmentTag);
                } else {
                    transaction.hide(from).show(to);
                }
                // At once, so a tab's page exists when its refresh runs right after the switch.
                transaction.commitNow();
                // Set only after the commit succeeds; any throwable is printed and leaves
                // currentFragment at the old page.
                currentFragment = to;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An unknown tag yields null, so switchFragment does nothing but selectTab still runs. A
     * fragment that is not a BaseFragment throws ClassCastException, which is caught, and then no
     * tab is selected.
     */
    private void showFragmentByTag(String toFragmentTag) {
        try {
            BaseFragment toFragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(toFragmentTag);
            switchFragment(currentFragment, toFragment);
            bottomNavigationBar.selectTab(FloorRepeatTransmission_2.CxPreventOrthography(toFragmentTag));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * noticeReminderDialog must not be null, since it is unboxed. When it is true, the credit
     * fragment is looked up again after the switch, and DoUnwrapNotifies runs only if it exists.
     */
    public void showCreditFragment(Boolean noticeReminderDialog) {
        showFragmentByTag(CreditFragment.class.getSimpleName());
        if (noticeReminderDialog) {
            CreditFragment creditsFragment = (CreditFragment) getSupportFragmentManager()
                    .findFragmentByTag(CreditFragment.class.getSimpleName());
            if (creditsFragment != null)
                creditsFragment.DoUnwrapNotifies();
        }
    }

    /**
     * The credit tab is shown first, then OsStereoProcedure runs with any throwable printed.
     * showPurchaseFragment calls it before switching and without that guard.
     */
    public void showDefaultCredit() {
        this.showCreditFragment(false);
        try {
            OsStereoProcedure();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /** showCreditFragment, under the name the home navigator calls it by. */
    public void BagRotorsConductor(Boolean noticeReminderDialog) {
        showCreditFragment(noticeReminderDialog);
    }

    /** showPurchaseFragment, under the name the home navigator calls it by (action 1009). */
    public void UrduResolveSilenced() {
        showPurchaseFragment();
    }

    /** Purchases the billing client finds at start need nothing of the home screen. */
    public static void onResultReceived(com.android.billingclient.api.NamedDiamondStatistics_2 billingResult) {
    }

    public void showPurchaseFragment() {
        String fragmentTag = PurchaseFragment.class.getSimpleName();
        OsStereoProcedure();
        showFragmentByTag(fragmentTag);
    }

    private View videoEarnCreditsView;

    /**
     * Whether the view's background mirrors follows FullSucceedBaseball.JunkStringsPeripheral();
     * the view is then hidden either way.
     */
    private void initVideoEarnView() {
        videoEarnCreditsView = findViewById(R.id.home_video_earn_credits_operation_view);
        if (FullSucceedBaseball.JunkStringsPeripheral()) {
            videoEarnCreditsView.getBackground().setAutoMirrored(true);
        } else {
            videoEarnCreditsView.getBackground().setAutoMirrored(false);
        }
        videoEarnCreditsView.setVisibility(View.GONE);
    }

    private void initContent(Bundle savedInstanceState) {
        // Must come first, because the toolbar helper, initVideoEarnView and setupBottomNavigation
        // all look up views in this layout.
        setContentView(R.layout.activity_home);

        toolbarHelper = new v.free.call.ui.toolbar.CynoNor_2(this);
        toolbarHelper.CxPreventOrthography().CynoNor();

        initVideoEarnView();

        setupBottomNavigation(savedInstanceState);

        // Records Idle in the store and runs the dispatcher with it, so the screen starts from
        // Idle until the observers report the real service state.
        MMKVStore store = MMKVStore.JunkStringsPeripheral;
        BaseService.State state = BaseService.State.Idle;
        store.FeedSpousesOverflow(state);
        onServiceStateChanged(state, "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request 1001, only while the purchase tab is visible and only when data is
        // present; a missing extra yields 0 credits.
        if (requestCode == 1001 && currentFragment.getClass().equals(PurchaseFragment.class) && data != null) {
            long repurchaseCredits = data.getLongExtra("repurchase_credits", 0L);
            IrishBengaliConfigures.CxPreventOrthography().BagAnchorsFeatures(repurchaseCredits);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Started before super.onCreate.
        KeepAliveManager.INSTANCE.startKeepAliveService(this);

        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.JunkStringsPeripheral_2.JunkStringsPeripheral(this, "", "");
        super.onCreate(savedInstanceState);

        // Must precede handleIntent, which switches tabs through bottomNavigationBar and
        // currentFragment.
        this.initContent(savedInstanceState);

        this.handleIntent();

        FloorRepeatTransmission_2.ThickAzimuthPublishing(this);

        HomeActivityHelper.init(this);
        // Runs after initContent so updateBottomBarState finds bottomBarHelper when the LiveData
        // first deliver.
        this.initObserver();
        this.shadowsocksConnection.CoverProxiesCalibrated(this, null);

        FoldNotifyCaptioning.JunkStringsPeripheral(getApplicationContext());

        GooglePlayManager.JunkStringsPeripheral.JunkStringsPeripheral()
                .BestSpacedTypesetter(false, v.free.call.home.WetAnchorsAlphabet_2.BackCuboidAssistant);

        CxPreventOrthography_2.FloorRepeatTransmission().CxPreventOrthography();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        v.free.call.call.WetAnchorsAlphabet_2.CynoNor();
        this.shadowsocksConnection.WetAnchorsAlphabet(this);
        // Tells the Android backup service that app data changed, so a backup is scheduled.
        new BackupManager(this).dataChanged();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While finishing, key events are consumed and not passed on.
        if (isFinishing())
            return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        // Must precede handleIntent so getIntent returns the new intent.
        setIntent(intent);
        super.onNewIntent(intent);
        this.handleIntent();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume refreshes the bottom bar and the other state, then starts a check whose
        // Boolean result comes back through onVpnCheckCompleted.
        CoverProxiesCalibrated_2.CynoNor();
        this.updateBottomBarState();
        ForkFooterTightening.CoverProxiesCalibrated(getApplicationContext());
        v.free.call.vpn.ForkFooterTightening.GramsCleanupDecompressing(getApplicationContext(), false, null);

        v.free.call.FloorRepeatTransmission.BagAnchorsFeatures.CoverProxiesCalibrated_2.FloorRepeatTransmission(this::onVpnCheckCompleted);
    }

    private void onVpnCheckCompleted(Boolean result) {
        // Only a false result leads to TrySkippedRelinquish.BagAnchorsFeatures; true needs
        // nothing.
        if (!result) {
            TrySkippedRelinquish.BagAnchorsFeatures(getApplicationContext(), getSupportFragmentManager());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The tag is the simple class name given when the fragment was added, which
        // setupBottomNavigation resolves with findFragmentByTag.
        outState.putString(STATE_CURRENT_FRAGMENT_TAG, currentFragment.getTag());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the 0 in onStop, which is passed before super.onStop.
        shadowsocksConnection.CxPreventOrthography(1000);
    }

    @Override
    protected void onStop() {
        shadowsocksConnection.CxPreventOrthography(0);
        super.onStop();
    }

    private void notifyConnected() {
        FloorRepeatTransmission_2.GramsCleanupDecompressing(this, "connected");
    }

    /**
     * isConnected is ignored; the connection is rebound with the same pair of calls used in
     * onDestroy and onCreate.
     */
    private void onConnectionChanged(Boolean isConnected) {
        this.shadowsocksConnection.WetAnchorsAlphabet(this);
        this.shadowsocksConnection.CoverProxiesCalibrated(this, null);
    }

    private void initObserver() {
        // Scoped to this activity, so the ViewModels outlive configuration changes, and LiveData
        // observed with this owner delivers only while the activity is at least started.
        ViewModelProvider androidViewModelFactory = new ViewModelProvider(this);
        v.free.call.credit.EvenGuidedChallengeable.WetAnchorsAlphabet_2 creditViewModel = androidViewModelFactory
                .get(v.free.call.credit.EvenGuidedChallengeable.WetAnchorsAlphabet_2.class);
        // Each of the four credit streams triggers the same refresh, and their values are ignored.
        creditViewModel.PanelCousinStepfather().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                HomeActivity.this.updateBottomBarState();
            }
        });
        creditViewModel.ForkFooterTightening().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                HomeActivity.this.updateBottomBarState();
            }
        });
        creditViewModel.IrishBengaliConfigures().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                HomeActivity.this.updateBottomBarState();
            }
        });
        creditViewModel.TaskAnglesLyricist().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                HomeActivity.this.updateBottomBarState();
            }
        });

        com.github.shadowsocks.MinUpdatesUsability.CoverProxiesCalibrated_2 shadowsocksData = androidViewModelFactory
                .get(com.github.shadowsocks.MinUpdatesUsability.CoverProxiesCalibrated_2.class);
        // Five service streams: the state Triple, one observed with a no-op, the raw service data,
        // the idle signal and connection changes.
        shadowsocksData.PanelCousinStepfather().observe(this, this::onServiceStateTriple);
        shadowsocksData.IrishBengaliConfigures().observe(this, contain -> {});
        shadowsocksData.ForkFooterTightening().observe(this, data -> {
            this.onServiceDataChanged(data);
        });
        shadowsocksData.TrySkippedRelinquish().observe(this, data -> {
            this.onServiceIdle(data);
        });
        shadowsocksData.GramsCleanupDecompressing().observe(this, data -> {
            this.onConnectionChanged(data);
        });
    }

    @Override
    public void onBackPressed() {
        // If a fragment's back handler consumes the press, nothing else runs. Otherwise a
        // launcher-home intent is built and handed on, so the activity is never finished here.
        boolean handled = v.free.call.base.widget.fragmentBackHandler.JunkStringsPeripheral_2.CoverProxiesCalibrated(this);
        if (!handled) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addCategory(Intent.CATEGORY_HOME);
            v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.WetAnchorsAlphabet(getApplicationContext(), intent);
        }
    }
}
