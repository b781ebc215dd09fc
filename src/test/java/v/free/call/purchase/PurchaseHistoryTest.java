/*
 * Tests the purchase history against scripted server replies. The first test uses the view model
 * alone, observed without a lifecycle. The second opens PurchaseHistoryActivity, checks its row,
 * and clicks buy again, which finishes the screen with result code 1001 and the row's credits.
 * Each test installs a fresh BaseAuthManager through the static holder before queuing the
 * /pay/history reply.
 */
package v.free.call.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.auth.BaseAuthManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import v.free.call.FloorRepeatTransmission.AppServerRule;
import v.free.call.purchase.TaskAnglesLyricist.PurchaseHistoryViewModel;
import v.free.call.purchase.bean.PurchaseHistoryBean;
import x.free.unlimited.global.call.R;

/** The purchase history: asked of the server, listed on its screen, and bought again from a row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class PurchaseHistoryTest {
    @Rule
    public AppServerRule app = new AppServerRule();

    @Test
    public void theServersPurchasesAreListed() throws Exception {
        BaseAuthManager.JunkStringsPeripheral.CynoNor(new BaseAuthManager());
        // Two rows, which are expected in the server's order: row 0 is 500 credits, and row 1 is
        // 1200 credits at 1.99.
        app.answer(0, "{\"buy_history\":[{\"ct\":1700000000,\"credit\":500,\"pay_method\":\"gp\",\"title\":\"500 credits\",\"price\":\"0.99\",\"status\":\"paid\"},"
                + "{\"ct\":1700000100,\"credit\":1200,\"pay_method\":\"gp\",\"title\":\"1200 credits\",\"price\":\"1.99\",\"status\":\"paid\"}]}");
        PurchaseHistoryViewModel model = new PurchaseHistoryViewModel(RuntimeEnvironment.getApplication());
        List<List<PurchaseHistoryBean>> lists = new ArrayList<>();
        // observeForever needs no lifecycle owner; each list posted is recorded, and only the
        // first is checked.
        model.getPurchaseHistory().observeForever(lists::add);

        AppServerRule.await(() -> !lists.isEmpty());

        assertEquals("/pay/history", app.take()[0]);
        List<PurchaseHistoryBean> history = lists.get(0);
        assertEquals(2, history.size());
        assertEquals("500 credits", history.get(0).getTitle());
        assertEquals(1200, history.get(1).getCredit());
        assertEquals("1.99", history.get(1).getPrice());
    }

    @Test
    public void theHistoryScreenListsTheServersRowsAndABuyAgainReturnsTheirCredits() throws Exception {
        BaseAuthManager.JunkStringsPeripheral.CynoNor(new BaseAuthManager());
        // One row with no status and no pay method; the retry link is still expected to be hidden
        // for it.
        app.answer(0, "{\"buy_history\":[{\"ct\":1700000000,\"credit\":800,\"title\":\"800 credits\",\"price\":\"1.49\"}]}");
        PurchaseHistoryActivity activity = Robolectric.buildActivity(PurchaseHistoryActivity.class).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rv_purchase_history);

        AppServerRule.await(() -> rows.getAdapter().getItemCount() > 0);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_no_history).getVisibility());
        // RecyclerView creates its rows only when laid out, so it is measured and laid out at 1080
        // by 1920 before getChildAt(0) can return a row.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        View row = rows.getChildAt(0);
        assertEquals(View.GONE, row.findViewById(R.id.tv_purchase_history_retry).getVisibility());
        row.findViewById(R.id.tv_purchase_history_repurchase).performClick();

        // Buy again finishes the screen with code 1001 and REPURCHASE_CREDITS set to the row's
        // 800.
        assertTrue(activity.isFinishing());
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        assertEquals(1001, shadow.getResultCode());
        assertEquals(800L, shadow.getResultIntent().getLongExtra(PurchaseConstants.REPURCHASE_CREDITS, 0));
    }
}
