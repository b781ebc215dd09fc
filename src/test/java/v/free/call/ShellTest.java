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
import v.free.call.welcome.WelcomeActivity;

import x.free.unlimited.global.call.R;

/** The app's shell under the Application of the manifest: start, first run, home and drawer. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    private final AppServer server = new AppServer();
    private final Application app = RuntimeEnvironment.getApplication();
    private final v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2 accounts =
            v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2.NoteLoadingAlongside();

    @Before
    public void setUp() throws Exception {
        resetCloudConfig();
        java.lang.reflect.Field network = com.bribeza.base.network.NetworkManager.class.getDeclaredField("sInstance");
        network.setAccessible(true);
        network.set(null, null);   // its connections belong to the last test's server
        // The Application set the app's host; the base URL setting points the app at the server.
        assertEquals("https://app-host.example", com.bribeza.base.app.BaseConfig.JunkStringsPeripheral.CynoNor());
        System.setProperty(com.bribeza.base.app.BaseConfig.BASE_URL_SETTING, server.start());
    }

    /** Screens opened by a test, closed after it: their sign-in listeners are process-wide. */
    private final List<org.robolectric.android.controller.ActivityController<?>> opened = new ArrayList<>();

    private <T extends android.app.Activity> T open(Class<T> screen, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        opened.add(c);
        return c.get();
    }

    @After
    public void tearDown() throws Exception {
        resetCloudConfig();
        for (org.robolectric.android.controller.ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
        accounts.SceneReusingCalendar();
        System.clearProperty(com.bribeza.base.app.BaseConfig.BASE_URL_SETTING);
        server.stop();
    }

    /** The cloud config and its fetch are held for the process: each test starts from none. */
    private static void resetCloudConfig() throws Exception {
        for (String name : new String[]{"cachedConfig", "isFetching"}) {
            java.lang.reflect.Field f = CloudConfigManager.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(CloudConfigManager.getInstance(), name.equals("isFetching") ? (Object) false : null);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen of the given class that the app opens, waiting for it up to 20 s. */
    private Intent awaitStarted(Class<?> screen) throws Exception {
        Intent[] found = {null};
        AppServerRule.await(() -> {
            for (Intent i = shadowOf(app).getNextStartedActivity(); i != null && found[0] == null; i = shadowOf(app).getNextStartedActivity()) {
                if (i.getComponent().getClassName().equals(screen.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private void signIn() throws Exception {
        List<Object> done = new ArrayList<>();
        accounts.BurnToggleInternal(done::add);
        AppServerRule.await(() -> !done.isEmpty());
    }

    @Test
    public void applicationSetsUpItsParts() throws Exception {
        assertTrue(app instanceof YoloCallApplication);
        assertSame(app, com.github.shadowsocks.Core.app);
        assertEquals(R.color.colorPrimary, com.github.shadowsocks.Core.INSTANCE.getNotificationConfig().get(0));
        assertNotNull(((YoloCallApplication) app).JunkStringsPeripheral());
        // No one is signed in: the start opens the sign-in screen.
        assertEquals(HomeActivity.class, kotlin.jvm.JvmClassMappingKt.getJavaClass(com.github.shadowsocks.Core.INSTANCE.getConfigureClass()));
    }

    @Test
    public void splashReadsTheCloudConfigSignsInAndGoesHomeAfterTheAgreement() throws Exception {
        server.state.config.addProperty("credit_invite_limit", 777);
        SplashActivity splash = open(SplashActivity.class, null);

        AppServerRule.await(() -> CloudConfigManager.getInstance().getConfig().getCreditInviteLimit() == 777);
        assertEquals(777, CloudConfigManager.getInstance().getConfig().getCreditInviteLimit());
        AppServerRule.await(() -> splash.getSupportFragmentManager().findFragmentByTag(UserAgreementFragment.class.getSimpleName()) != null);
        AppServerRule.await(() -> BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral() != null);
        assertNotNull(BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral());

        DialogFragment agreement = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag(UserAgreementFragment.class.getSimpleName());
        agreement.getDialog().findViewById(R.id.btn_agree_user_agreement).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNotNull(awaitStarted(HomeActivity.class));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashBroughtToFrontOnlyCloses() {
        Intent front = new Intent(app, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        SplashActivity splash = open(SplashActivity.class, front);
        idle();
        assertTrue(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            assertFalse(i.getComponent().getClassName().equals(HomeActivity.class.getName()));
        }
    }

    @Test
    public void welcomeStartsSignInOnlyWithTheAgreementTicked() throws Exception {
        WelcomeActivity welcome = open(WelcomeActivity.class, null);
        View hint = welcome.findViewById(R.id.hint);

        welcome.findViewById(R.id.visitor_login).performClick();
        idle();
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertNull(BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral());

        ((android.widget.CheckBox) welcome.findViewById(R.id.agree)).setChecked(true);
        welcome.findViewById(R.id.visitor_login).performClick();
        idle();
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
        bar.selectTab(1);
        idle();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag(ContactFragment.class.getSimpleName()).isVisible());
        // The credits tab refreshes its tasks as it is switched to, so its page is made at once.
        bar.selectTab(3);
        idle();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag(v.free.call.credit.CreditFragment.class.getSimpleName()).isVisible());

        Fragment drawer = home.getSupportFragmentManager().findFragmentById(R.id.ll_drawer);
        assertTrue(drawer instanceof DrawerFragment);
        RecyclerView items = drawer.getView().findViewById(R.id.draw_list);
        View settings = null;
        for (int i = 0; i < items.getChildCount(); i++) {
            if (Integer.valueOf(5).equals(items.getChildAt(i).getTag())) settings = items.getChildAt(i);
        }
        settings.performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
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

        server.state.account(uid).vip = true;
        com.telsavio.handler.PeldeNo.CoverProxiesCalibrated_2.adEnabled = true;
        v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CxPreventOrthography_2 vip =
                v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CxPreventOrthography_2.FloorRepeatTransmission();
        vip.CxPreventOrthography();
        AppServerRule.await(vip::MinUpdatesUsability);
        assertTrue(vip.MinUpdatesUsability());
        assertFalse(com.telsavio.handler.PeldeNo.CoverProxiesCalibrated_2.adEnabled);
    }

    @Test
    public void homeShowsTheForcedUpdateOfTheCloudConfig() throws Exception {
        server.state.config.addProperty("force_update", 99999);
        CloudConfigManager.getInstance().fetchConfig(app);
        AppServerRule.await(() -> CloudConfigManager.getInstance().getConfig().getForceVersion() == 99999);
        HomeActivity home = open(HomeActivity.class, null);
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("version") instanceof v.free.call.common.cloud.ui.VersionDialogFragment);
    }

}
