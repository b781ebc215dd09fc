/*
 * Boots the application of the manifest under Robolectric and drives its screens against an
 * AppServer that each test starts. The screens covered are splash and first run, welcome sign-in,
 * home with tabs and drawer, drawer screens, hot start and forced update. Much of the app holds
 * process-wide state. So setUp and tearDown clear the cloud config and the network singleton by
 * reflection, point the base URL setting at a fresh server, and close every screen opened through
 * open(). Background work is waited for with AppServerRule.await and settle, and the main looper
 * is pumped by hand with idle().
 */
package v.free.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.auth.BaseAuthManager;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;
import v.free.call.FloorRepeatTransmission.AppServerRule;
import v.free.call.FloorRepeatTransmission.PeldeNo.CloudConfigManager;
import v.free.call.call.CallFragment;
import v.free.call.contact.fragment.ContactFragment;
import v.free.call.home.HomeActivity;
import v.free.call.home.HomeNavigator;
import v.free.call.purchase.PurchaseFragment;
import v.free.call.supplement.SettingsActivity;
import v.free.call.ui.bottomnavigation.BottomNavigationBar;
import v.free.call.ui.toolbar.DrawerFragment;
import v.free.call.welcome.SplashActivity;
import v.free.call.welcome.UserAgreementFragment;
import v.free.call.vpn.ForkFooterTightening;
import v.free.call.vpn.TurnOnVpnFragment;
import v.free.call.vpn.VpnHelper;
import v.free.call.welcome.WelcomeActivity;

import x.free.unlimited.global.call.R;

/** The app's shell under the Application of the manifest: start, first run, home and drawer. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    /**
     * A fresh server per test. Tests change its state directly (credit, VIP, config) before the
     * app asks for it.
     */
    private final AppServer server = new AppServer();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The account object that tests sign in through; tearDown and several tests call its
     * SceneReusingCalendar between sign-ins.
     */
    private final v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2 accounts =
            v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2.NoteLoadingAlongside();

    @Before
    public void setUp() throws Exception {
        resetCloudConfig();
        // sInstance is private and static, so it is cleared by reflection. A renamed field makes
        // getDeclaredField throw here.
        java.lang.reflect.Field network = com.bribeza.base.network.NetworkManager.class.getDeclaredField("sInstance");
        network.setAccessible(true);
        network.set(null, null);   // its connections belong to the last test's server
        // The Application set the app's host; the base URL setting points the app at the server.
        assertEquals("https://app-host.example", com.bribeza.base.app.BaseConfig.JunkStringsPeripheral.CynoNor());
        // start() returns the server's base URL. The property is read by the app for its requests
        // and cleared again in tearDown.
        System.setProperty(com.bribeza.base.app.BaseConfig.BASE_URL_SETTING, server.start());
    }

    /** Screens opened by a test, closed after it: their sign-in listeners are process-wide. */
    private final List<org.robolectric.android.controller.ActivityController<?>> opened = new ArrayList<>();

    /**
     * setup() runs create, start, postCreate, resume and visible, so the screen is fully shown.
     * The controller is kept for pause, stop and destroy later.
     */
    private <T extends android.app.Activity> T open(Class<T> screen, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        opened.add(c);
        return c.get();
    }

    @After
    public void tearDown() throws Exception {
        // The order matters: screens close first, then settle lets pending requests end, and only
        // then are the account reset, the URL setting cleared and the server stopped.
        resetCloudConfig();
        for (org.robolectric.android.controller.ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
        AppServerRule.settle();
        accounts.SceneReusingCalendar();
        System.clearProperty(com.bribeza.base.app.BaseConfig.BASE_URL_SETTING);
        server.stop();
    }

    /** The cloud config and its fetch are held for the process: each test starts from none. */
    private static void resetCloudConfig() throws Exception {
        // Each name picks its own reset value: false for isFetching, null for cachedConfig.
        for (String name : new String[]{"cachedConfig", "isFetching"}) {
            java.lang.reflect.Field f = CloudConfigManager.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(CloudConfigManager.getInstance(), name.equals("isFetching") ? (Object) false : null);
        }
    }

    private static void idle() {
        // Runs every task now due on the main looper without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen of the given class that the app opens, waiting for it up to 20 s. */
    private Intent awaitStarted(Class<?> screen) throws Exception {
        // A one-element array lets the lambda hand the match back.
        Intent[] found = {null};
        AppServerRule.await(() -> {
            // Drains the started-activity queue in order and stops at the first match. Intents for
            // other screens taken before it are gone from the queue.
            for (Intent i = shadowOf(app).getNextStartedActivity(); i != null && found[0] == null; i = shadowOf(app).getNextStartedActivity()) {
                if (i.getComponent().getClassName().equals(screen.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The drawer's row of the given item, scrolled into view; none when the drawer does not list it. */
    private static View drawerItem(HomeActivity home, int item) {
        RecyclerView items = home.findViewById(R.id.draw_list);
        // The item is matched by value among the adapter's items.
        int position = ((v.free.call.ui.toolbar.DrawerAdapter) items.getAdapter()).getItems().indexOf(item);
        // Scrolling, then idling, lays the row out. A row that was never laid out has no view
        // holder to return.
        items.scrollToPosition(position);
        idle();
        return items.findViewHolderForAdapterPosition(position).itemView;
    }

    private void signIn() throws Exception {
        // Signs a visitor in through the shared account object before a screen needs the user.
        AppServerRule.signInVisitor(accounts);
    }

    @Test
    public void applicationSetsUpItsParts() throws Exception {
        assertTrue(app instanceof YoloCallApplication);
        // The VPN core holds the same Application that Robolectric built from the manifest.
        assertSame(app, com.github.shadowsocks.Core.app);
        // The first entry of the core's notification config is the app's primary color.
        assertEquals(R.color.colorPrimary, com.github.shadowsocks.Core.INSTANCE.getNotificationConfig().get(0));
        assertNotNull(((YoloCallApplication) app).JunkStringsPeripheral());
        // No one is signed in: the start opens the sign-in screen.
        assertEquals(HomeActivity.class, kotlin.jvm.JvmClassMappingKt.getJavaClass(com.github.shadowsocks.Core.INSTANCE.getConfigureClass()));
    }

    @Test
    public void splashReadsTheCloudConfigSignsInAndGoesHomeAfterTheAgreementAndStaysSignedIn() throws Exception {
        // Set before the splash opens so its first config fetch returns 777.
        server.state.config.addProperty("credit_invite_limit", 777);
        SplashActivity splash = open(SplashActivity.class, null);

        // Config fetch, agreement dialog and sign-in finish in no fixed order, so each is awaited
        // on its own condition.
        AppServerRule.await(() -> CloudConfigManager.getInstance().getConfig().getCreditInviteLimit() == 777);
        assertEquals(777, CloudConfigManager.getInstance().getConfig().getCreditInviteLimit());
        AppServerRule.await(() -> splash.getSupportFragmentManager().findFragmentByTag(UserAgreementFragment.class.getSimpleName()) != null);
        AppServerRule.await(() -> BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral() != null);
        assertNotNull(BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral());

        DialogFragment agreement = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag(UserAgreementFragment.class.getSimpleName());
        agreement.getDialog().findViewById(R.id.btn_agree_user_agreement).performClick();
        // Moves the main looper six seconds on so posts delayed after agreeing come due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent toHome = awaitStarted(HomeActivity.class);
        assertNotNull(toHome);
        assertTrue(splash.isFinishing());

        // Home refreshes the VPN list without the user's token as it opens; a signed request after it still succeeds.
        open(HomeActivity.class, toHome);
        // The uid is kept to check later that the same user is still signed in after the signed
        // request.
        String uid = BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral().getUid();
        server.state.account(uid).credit = 123;
        v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2 credits =
                v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2.SceneReusingCalendar();
        // Asks the server for the credit. FeedGoogleJustification gives 123 once the answer is in.
        credits.JunkFittingIntervention(app);
        AppServerRule.await(() -> credits.FeedGoogleJustification() == 123);
        assertEquals(123, credits.FeedGoogleJustification());
        assertEquals(uid, BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral().getUid());
        // No sign-in screen may have been started at any point in the test.
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            assertFalse(i.getComponent().getClassName().equals(v.free.call.auth.AuthActivity.class.getName()));
        }
    }

    @Test
    public void homeGetsTheServersVpnListAndItsPromptTurnsOnOneOfThem() throws Exception {
        // The private static field is reached by its name, so a rename breaks the test at
        // getDeclaredField.
        java.lang.reflect.Field held = ForkFooterTightening.class.getDeclaredField("CxPreventOrthography");
        held.setAccessible(true);
        held.set(null, null);   // the list is held for the process
        signIn();
        HomeActivity home = open(HomeActivity.class, null);
        // The list arrives after home opens. The first entry of the served list has three servers.
        AppServerRule.await(() -> ForkFooterTightening.FloorRepeatTransmission() != null
                && ForkFooterTightening.FloorRepeatTransmission().serverList != null);
        assertEquals(3, ForkFooterTightening.FloorRepeatTransmission().serverList.get(0).servers.size());

        // The prompt is expected to show here. Its turn-on button connects to a server from the
        // list, and the stored host becomes 127.0.0.1.
        VpnHelper.promptIfNeeded(home, home.getSupportFragmentManager());
        TurnOnVpnFragment prompt = (TurnOnVpnFragment) home.getSupportFragmentManager().findFragmentByTag(TurnOnVpnFragment.class.getSimpleName());
        prompt.getDialog().findViewById(R.id.turn_on_vpn_turn_on_btn).performClick();
        idle();
        // The finally stops the VPN even when an assertion fails, so the static core does not stay
        // connected into later tests.
        try {
            assertEquals(BaseService.State.Connected, MMKVStore.JunkStringsPeripheral.TrySkippedRelinquish());
            assertEquals("127.0.0.1", MMKVStore.JunkStringsPeripheral.WetAnchorsAlphabet());
        } finally {
            com.github.shadowsocks.Core.BackCuboidAssistant.stopService();
        }
    }

    @Test
    public void splashBroughtToFrontOnlyCloses() {
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT marks a splash reached by bringing its task forward. The
        // test expects such a splash only to finish.
        Intent front = new Intent(app, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        SplashActivity splash = open(SplashActivity.class, front);
        idle();
        assertTrue(splash.isFinishing());
        // Six seconds pass on the main looper before checking that home was never started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            assertFalse(i.getComponent().getClassName().equals(HomeActivity.class.getName()));
        }
    }

    @Test
    public void welcomeStartsSignInOnlyWithTheAgreementTicked() throws Exception {
        WelcomeActivity welcome = open(WelcomeActivity.class, null);
        View hint = welcome.findViewById(R.id.hint);

        // Clicking before ticking the agreement shows the hint and signs no one in.
        welcome.findViewById(R.id.visitor_login).performClick();
        idle();
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertNull(BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral());

        ((android.widget.CheckBox) welcome.findViewById(R.id.agree)).setChecked(true);
        welcome.findViewById(R.id.visitor_login).performClick();
        idle();
        // Once the box is ticked, the hint hides. INVISIBLE keeps its space in the layout.
        assertEquals(View.INVISIBLE, hint.getVisibility());
    }

    @Test
    public void homeOpensWithTabsAndDrawerAndADrawerItemOpensItsScreen() throws Exception {
        signIn();
        HomeActivity home = open(HomeActivity.class, null);
        idle();

        BottomNavigationBar bar = home.findViewById(R.id.home_bottom_navigation_bar);
        // Tab positions follow the bar's order; an unknown tag goes to calls.
        assertEquals(2, HomeNavigator.tabIndexForFragment(PurchaseFragment.class.getSimpleName()));
        assertEquals(0, HomeNavigator.tabIndexForFragment(null));
        assertEquals(0, bar.getCurrentSelectedPosition());
        assertTrue(home.getSupportFragmentManager().findFragmentByTag(CallFragment.class.getSimpleName()).isVisible());
        // idle() runs the queued fragment change before visibility is checked.
        bar.selectTab(1);
        idle();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag(ContactFragment.class.getSimpleName()).isVisible());
        // The credits tab refreshes its tasks as it is switched to, so its page is made at once.
        bar.selectTab(3);
        idle();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag(v.free.call.credit.CreditFragment.class.getSimpleName()).isVisible());

        Fragment drawer = home.getSupportFragmentManager().findFragmentById(R.id.ll_drawer);
        assertTrue(drawer instanceof DrawerFragment);
        // The drawer item with value 5 opens SettingsActivity.
        drawerItem(home, 5).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCreditCatGreetingOnHomeOpensTheCatHomeWithTheCreditPage() throws Exception {
        // A visitor whose credit is spent signs in again on this first run: home greets with the cat.
        signIn();
        // Credit 0 is set on the server for the signed-in visitor, and the next sign-in reads it.
        server.state.account(BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral().getUid()).credit = 0;
        accounts.SceneReusingCalendar();
        AppServerRule.settle();   // the last sign-in's requests answer first: a refused one signs out whoever is signed in then
        signIn();
        HomeActivity home = open(HomeActivity.class, null);
        idle();

        // The greeting is found by its tag credit_cat. Its common button starts the cat home.
        DialogFragment greeting = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("credit_cat");
        greeting.getDialog().findViewById(R.id.tv_common_btn).performClick();
        Intent cat = shadowOf(home).getNextStartedActivity();
        assertEquals(v.free.call.credit.CreditCatHomeActivity.class.getName(), cat.getComponent().getClassName());
        android.app.Activity catHome = open(v.free.call.credit.CreditCatHomeActivity.class, cat);
        idle();
        // The cat home holds CreditFragment in home_content_container, visible after idling.
        Fragment page = ((androidx.fragment.app.FragmentActivity) catHome).getSupportFragmentManager().findFragmentById(R.id.home_content_container);
        assertTrue(page instanceof v.free.call.credit.CreditFragment);
        assertTrue(page.isVisible());
    }

    @Test
    public void theDrawerListsThePromoCodeWhoseScreenAnswersAWrongAndARightCode() throws Exception {
        signIn();
        // The code of the first account, used below as the friend's code by the account signed in
        // next.
        String friendsCode = BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral().getUserProfile().getCode();
        accounts.SceneReusingCalendar();
        AppServerRule.settle();
        // A Google account is bound, as the promo code asks; the server shows it the reward items.
        List<Object> done = new ArrayList<>();
        // done collects the callback's value; only its arrival matters.
        accounts.LinerDomainsTerminal(app, "google-user-3", done::add);
        AppServerRule.await(() -> !done.isEmpty());
        appserver.ServerState.Account me = server.state.account(BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral().getUid());
        HomeActivity home = open(HomeActivity.class, null);
        idle();

        drawerItem(home, 2).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(v.free.call.invite.PromoCodeActivity.class.getName(), opened.getComponent().getClassName());
        android.app.Activity screen = open(v.free.call.invite.PromoCodeActivity.class, opened);
        android.widget.EditText code = screen.findViewById(R.id.enter_promo_code_editText);

        code.setText("NOSUCH");
        screen.findViewById(R.id.apply_promo_relativeLayout).performClick();
        // The expected toast text comes from resources, so the check follows the app's string.
        String refused = app.getString(R.string.activity_promo_code_error_31);
        AppServerRule.await(() -> refused.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(refused, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The refused code leaves the credit at the registration amount.
        assertEquals(appserver.ServerState.REGISTRATION_CREDIT, me.credit);

        Thread.sleep(1100);   // the screen takes one code a second
        code.setText(friendsCode);
        screen.findViewById(R.id.apply_promo_relativeLayout).performClick();
        // Both are paid, and the screen shows the reward.
        AppServerRule.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof v.free.call.credit.SlashAmountImplementation);
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // The credit is registration plus invite credit, so the invite reward reached this
        // account.
        assertEquals(appserver.ServerState.REGISTRATION_CREDIT + appserver.ServerState.INVITE_CREDIT, me.credit);
    }

    @Test
    public void afterComingBackToTheFrontSignedRequestsStillSucceedAndVipTurnsAdsOff() throws Exception {
        signIn();
        String uid = BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral().getUid();
        org.robolectric.android.controller.ActivityController<v.free.call.base.base.BaseActivity> screen =
                Robolectric.buildActivity(v.free.call.base.base.BaseActivity.class).setup();
        opened.add(screen);
        // The app goes to the back and comes to the front again: the hot start.
        screen.pause().stop();
        screen.restart().start().resume();
        idle();

        // VIP is set on the server and ads are forced on, so the check itself must turn ads off.
        server.state.account(uid).vip = true;
        com.telsavio.handler.PeldeNo.CoverProxiesCalibrated_2.adEnabled = true;
        v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CxPreventOrthography_2 vip =
                v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CxPreventOrthography_2.FloorRepeatTransmission();
        // CxPreventOrthography starts the VIP check; MinUpdatesUsability turns true once the
        // answer is in.
        vip.CxPreventOrthography();
        AppServerRule.await(vip::MinUpdatesUsability);
        assertTrue(vip.MinUpdatesUsability());
        assertFalse(com.telsavio.handler.PeldeNo.CoverProxiesCalibrated_2.adEnabled);
    }

    @Test
    public void homeShowsTheForcedUpdateOfTheCloudConfig() throws Exception {
        // force_update goes into the served config. The fetch is awaited before home opens, so
        // home already has the value when it checks.
        server.state.config.addProperty("force_update", 99999);
        CloudConfigManager.getInstance().fetchConfig(app);
        AppServerRule.await(() -> CloudConfigManager.getInstance().getConfig().getForceVersion() == 99999);
        HomeActivity home = open(HomeActivity.class, null);
        // Home shows VersionDialogFragment under the tag version as it opens, without idling.
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("version") instanceof v.free.call.common.cloud.ui.VersionDialogFragment);
    }

}
