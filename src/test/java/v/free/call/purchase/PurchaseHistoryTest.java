package v.free.call.purchase;

import static org.junit.Assert.assertEquals;

import com.bribeza.base.auth.BaseAuthManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import v.free.call.FloorRepeatTransmission.AppServerRule;
import v.free.call.purchase.TaskAnglesLyricist.PurchaseHistoryViewModel;
import v.free.call.purchase.bean.PurchaseHistoryBean;

/** The purchase history: asked of the server when its view model starts, and listed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class PurchaseHistoryTest {
    @Rule
    public AppServerRule app = new AppServerRule();

    @Test
    public void theServersPurchasesAreListed() throws Exception {
        BaseAuthManager.JunkStringsPeripheral.CynoNor(new BaseAuthManager());
        app.answer(0, "{\"buy_history\":[{\"ct\":1700000000,\"credit\":500,\"pay_method\":\"gp\",\"title\":\"500 credits\",\"price\":\"0.99\",\"status\":\"paid\"},"
                + "{\"ct\":1700000100,\"credit\":1200,\"pay_method\":\"gp\",\"title\":\"1200 credits\",\"price\":\"1.99\",\"status\":\"paid\"}]}");
        PurchaseHistoryViewModel model = new PurchaseHistoryViewModel(RuntimeEnvironment.getApplication());
        List<List<PurchaseHistoryBean>> lists = new ArrayList<>();
        model.getPurchaseHistory().observeForever(lists::add);

        AppServerRule.await(() -> !lists.isEmpty());

        assertEquals("/pay/history", app.take()[0]);
        List<PurchaseHistoryBean> history = lists.get(0);
        assertEquals(2, history.size());
        assertEquals("500 credits", history.get(0).getTitle());
        assertEquals(1200, history.get(1).getCredit());
        assertEquals("1.99", history.get(1).getPrice());
    }
}
