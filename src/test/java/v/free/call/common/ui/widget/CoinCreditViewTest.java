/*
 * Builds a CoinCreditView on the application context, sets a balance and checks that it holds two
 * children, with the second showing the balance grouped by thousands.
 */
package v.free.call.common.ui.widget;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The credit balance view, as the credit screens show a balance. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class CoinCreditViewTest {

    @Test
    public void balanceIsShownGroupedByThousandsAfterTheCoin() {
        CoinCreditView view = new CoinCreditView(RuntimeEnvironment.getApplication());
        view.updateCreditText(1234567L);
        assertEquals(2, view.getChildCount());
        // The expected text assumes comma grouping, so 1234567 splits into 1, 234 and 567.
        assertEquals("1,234,567", ((TextView) view.getChildAt(1)).getText().toString());
    }
}
