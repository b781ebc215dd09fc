/*
 * Asks the server for VIP status through the same call the home screen uses and checks that the
 * answer switches the ad flag and reaches the listener. The static adEnabled flag is set to true
 * first, so that a true is_vip answer visibly turns it off. A second, non-VIP answer must turn it
 * back on. Every step waits for the listener, because take() only proves that the request arrived,
 * not that the answer has been handled.
 */
package v.free.call.FloorRepeatTransmission.ClearThiaminStarting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import v.free.call.FloorRepeatTransmission.AppServerRule;

/** The VIP status asked of the server, as the home screen asks it, switches the ads off and on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class VipStatusTest {
    @Rule
    public AppServerRule app = new AppServerRule();

    private final List<Boolean> heard = new ArrayList<>();

    @Test
    public void vipStatusFromTheServerSwitchesAdsOffAndANonVipAnswerSwitchesThemOn() throws Exception {
        CxPreventOrthography_2 vip = CxPreventOrthography_2.FloorRepeatTransmission();
        vip.CynoNor(heard::add);
        com.telsavio.handler.PeldeNo.CoverProxiesCalibrated_2.adEnabled = true;

        app.answer(0, "{\"is_vip\":true}");
        vip.CxPreventOrthography();
        assertEquals("/vip/status", app.take()[0]);
        AppServerRule.await(() -> !heard.isEmpty());
        assertTrue(vip.MinUpdatesUsability());
        assertFalse(com.telsavio.handler.PeldeNo.CoverProxiesCalibrated_2.adEnabled);

        // A later non-VIP answer turns the ads back on.
        app.answer(0, "{\"is_vip\":false}");
        vip.CxPreventOrthography();
        // This drains the recorded request so the server's request queue stays in step; its path
        // was checked on the first call.
        app.take();
        AppServerRule.await(() -> heard.size() == 2);
        assertEquals(2, heard.size());
        assertFalse(heard.get(1));
        assertFalse(vip.MinUpdatesUsability());
        assertTrue(com.telsavio.handler.PeldeNo.CoverProxiesCalibrated_2.adEnabled);
    }
}
