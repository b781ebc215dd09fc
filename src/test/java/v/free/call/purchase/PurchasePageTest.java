package v.free.call.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.android.vending.billing.InAppBillingStandIn;
import com.bribeza.base.auth.BaseAuthManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;
import appserver.ServerState;
import v.free.call.FloorRepeatTransmission.AppServerRule;
import v.free.call.FloorRepeatTransmission.PlayStore;
import v.free.call.common.billing.GooglePlayManager;
import v.free.call.home.HomeActivity;
import v.free.call.purchase.TaskAnglesLyricist.OrderResultViewModel;
import v.free.call.ui.bottomnavigation.BottomNavigationBar;
import x.free.unlimited.global.call.R;

/**
 * Home's Store tab under the Application of the manifest, with Play's billing stand-in on the
 * device: a card's purchase stays unpaid until Play has it paid; the history's "buy again".
 */
@RunWith(RobolectricTestRunner.class)
public class PurchasePageTest {
    private final AppServer server = new AppServer();
    private final Application app = RuntimeEnvironment.getApplication();
    private final v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2 accounts =
            v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2.NoteLoadingAlongside();
    /**
     * Every activity built here is recorded so tearDown can pause, stop and destroy each one.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private InAppBillingStandIn play;
    private ServerState.Account account;
    private HomeActivity home;
    private PurchaseFragment page;

    @Before
    public void setUp() throws Exception {
        // NetworkManager keeps its instance in the static field sInstance; clearing it means the
        // next use makes a new one, which can read the BASE_URL_SETTING set below.
        java.lang.reflect.Field network = com.bribeza.base.network.NetworkManager.class.getDeclaredField("sInstance");
        network.setAccessible(true);
        network.set(null, null);
        // start returns the server's base URL, which becomes the app's base URL for this test.
        System.setProperty(com.bribeza.base.app.BaseConfig.BASE_URL_SETTING, server.start());
        // The billing manager is process-wide; its client binds through the Application of its test.
        java.lang.reflect.Field billing = GooglePlayManager.class.getDeclaredField("instance");
        billing.setAccessible(true);
        billing.set(null, null);
        play = PlayStore.install(app, server.state);
        signIn();
        // The server-side account of the signed-in visitor, found by uid; its credit is what the
        // tests check.
        account = server.state.account(BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral().getUid());
    }

    @After
    public void tearDown() throws Exception {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
        // settle lets work still in flight finish before the accounts are reset and the server
        // stops.
        AppServerRule.settle();
        accounts.SceneReusingCalendar();
        System.clearProperty(com.bribeza.base.app.BaseConfig.BASE_URL_SETTING);
        server.stop();
    }

    /** Home on its Store tab, once the server's packages are shown and Play is connected. */
    private GridView openStore() throws Exception {
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        opened.add(c);
        home = c.get();
        ((BottomNavigationBar) home.findViewById(R.id.home_bottom_navigation_bar)).selectTab(2);
        // Idling commits the tab's fragment transaction, so the fragment can be found by its
        // simple class name as tag.
        shadowOf(Looper.getMainLooper()).idle();
        page = (PurchaseFragment) home.getSupportFragmentManager().findFragmentByTag(PurchaseFragment.class.getSimpleName());
        GridView grid = page.getView().findViewById(R.id.purchase_grid_view);
        // A card can only be bought once both the server's two packages are shown and the billing
        // client is ready, so the helper waits for both.
        AppServerRule.await(() -> grid.getAdapter().getCount() == 2
                && GooglePlayManager.JunkStringsPeripheral.JunkStringsPeripheral().getBillingClient().isReady());
        return grid;
    }

    private void signIn() throws Exception {
        AppServerRule.signInVisitor(accounts);
    }

    private int orderStatus() {
        // The view model is scoped to the page fragment, so this returns the instance the page
        // uses; -1 means no result has been posted yet.
        OrderResultViewModel order = new ViewModelProvider(page).get(OrderResultViewModel.class);
        return order.getOrderResult().getValue() == null ? -1 : order.getOrderResult().getValue().getResultType();
    }

    @Test
    public void aCardsPurchaseStaysUnpaidUntilPlayHasItPaidThenTheServerAddsItsCredits() throws Exception {
        GridView grid = openStore();
        long credit = account.credit;

        // The click gets a real row view from the adapter, in place of a null view.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        AppServerRule.await(() -> orderStatus() == OrderResultViewModel.STATUS_PENDING);
        // While Play has the purchase unpaid, the server's credit has not changed.
        assertEquals(credit, account.credit);

        // setPaid reports true for the credit_100 purchase it holds; after that the server adds
        // 100.
        assertTrue(play.setPaid("credit_100"));
        AppServerRule.await(() -> orderStatus() == OrderResultViewModel.STATUS_SUCCESS);
        assertEquals(credit + 100, account.credit);
        // Home's toolbar shows the server's new balance.
        String shown = v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.CxPreventOrthography(account.credit);
        TextView balance = home.findViewById(R.id.tv_toolbar_credit);
        AppServerRule.await(() -> balance.getText().toString().equals(shown));
        assertEquals(shown, balance.getText().toString());
    }

    @Test
    public void buyAgainInTheHistoryStartsThePackageOfThoseCredits() throws Exception {
        // A paid credit_600 purchase is put on the server's account before the store opens, so it
        // is the history's only row.
        account.purchases.add(com.google.gson.JsonParser.parseString(
                "{\"title\":\"credit_600\",\"credit\":600,\"ct\":1700000000,\"price\":\"4.99\",\"status\":\"paid\"}").getAsJsonObject());
        openStore();
        home.findViewById(R.id.iv_purchase_history).performClick();
        // Robolectric records the history screen's start rather than running it; the screen is
        // built from the recorded intent, sent with request code 1001.
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(1001, started.requestCode);
        ActivityController<PurchaseHistoryActivity> c = Robolectric.buildActivity(PurchaseHistoryActivity.class, started.intent).setup();
        opened.add(c);
        RecyclerView rows = c.get().findViewById(R.id.rv_purchase_history);
        AppServerRule.await(() -> rows.getAdapter().getItemCount() > 0);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(0).findViewById(R.id.tv_purchase_history_repurchase).performClick();

        // The history screen's result is handed back to home by hand; it makes the page start
        // buying the package with those 600 credits.
        shadowOf(home).receiveResult(started.intent, shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
        AppServerRule.await(() -> orderStatus() == OrderResultViewModel.STATUS_PENDING);
        assertTrue(play.getPurchases(9, app.getPackageName(), "inapp").getStringArrayList("INAPP_PURCHASE_DATA_LIST")
                .get(0).contains("\"productId\":\"credit_600\""));
    }
}
