/*
 * Checks the phone-number helpers under Robolectric. It covers formatting to E.164 and to national
 * style, and parsing a digit string into region, calling code and national number. It also covers
 * looking up regions by ISO code and a validity check whose result arrives through a callback. The
 * check helper pumps the main looper between short sleeps until the callback has set a result.
 */
package v.free.call.PeldeNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CynoNor_2;
import v.free.call.BagAnchorsFeatures.PhoneNumberFormatter;
import v.free.call.PeldeNo.ClearThiaminStarting.CoverProxiesCalibrated_2;
import v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2;
import v.free.call.base.i18n.phonenumber.PhoneNumber;

/**
 * Phone numbers as the dial pad, contacts and sign-in take them: formatted, parsed to their region
 * and checked, with the region list behind them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class RegionAndPhoneNumberTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void numberIsFormattedAndItsRegionFound() {
        // The national trunk zero is dropped in E.164: 020 7123 4567 in GB gives +442071234567.
        assertEquals("+442071234567", PhoneNumberFormatter.formatE164("GB", "020 7123 4567"));
        // From the digits 2071234567, the national form with code puts the leading 0 back and
        // groups the digits after +44.
        assertEquals("+44 020 7123 4567", PhoneNumberFormatter.formatNationalWithCode("GB", "2071234567"));

        // Parsing 442071234567 with no region: the leading 44 picks GB, and the remaining digits
        // become the national number 2071234567.
        PhoneNumber number = v.free.call.base.i18n.phonenumber.JunkStringsPeripheral_2.CynoNor(app, "442071234567");
        assertEquals("GB", number.CynoNor());
        assertEquals(44, number.CoverProxiesCalibrated());
        assertEquals(2071234567L, number.WetAnchorsAlphabet());

        // Region lookup by ISO code with null as the second argument. The result gives the
        // region's name and calling code.
        JunkStringsPeripheral_2 region = CoverProxiesCalibrated_2.ClearThiaminStarting(app).PeldeNo("GB", null);
        assertEquals("United Kingdom", region.ClearThiaminStarting());
        assertEquals(44, region.CoverProxiesCalibrated());
    }

    @Test
    public void unreadableNumbersFallBackToTheDefaultRegion() {
        // No SIM and no country in the locale here, so the default region (IN, +91) stands in;
        // an unknown code finds nothing.
        JunkStringsPeripheral_2 home = CoverProxiesCalibrated_2.ClearThiaminStarting(app).CynoNor();
        assertEquals("IN", home.JunkStringsPeripheral());
        assertEquals("India", home.ClearThiaminStarting());
        assertNull(CoverProxiesCalibrated_2.ClearThiaminStarting(app).PeldeNo("ZZ", null));

        // An empty string keeps the default region and marks its national number as -1.
        PhoneNumber empty = v.free.call.base.i18n.phonenumber.JunkStringsPeripheral_2.CynoNor(app, "");
        assertEquals("IN", empty.CynoNor());
        assertEquals(91, empty.CoverProxiesCalibrated());
        assertEquals(-1L, empty.WetAnchorsAlphabet());
        // Text with no digits formats to an empty string rather than throwing.
        assertEquals("", PhoneNumberFormatter.formatE164("GB", "not a number"));
    }

    @Test
    public void validityCheckReportsToTheCallersCallback() throws Exception {
        // A full GB number passes; the three-digit 123 fails.
        assertTrue(check(new PhoneNumber("GB", 44, 2071234567L)));
        assertFalse(check(new PhoneNumber("GB", 44, 123L)));
    }

    /**
     * Runs the check and waits up to about two seconds: 100 rounds of a 20 ms sleep, each followed
     * by running what is queued on the main looper. If no answer arrives, ok stays null and
     * unboxing it for the boolean return throws NullPointerException.
     */
    private boolean check(PhoneNumber number) throws Exception {
        // The reference starts null, which the loop reads as no answer yet.
        final AtomicReference<Boolean> ok = new AtomicReference<>();
        v.free.call.base.i18n.phonenumber.JunkStringsPeripheral_2.CoverProxiesCalibrated(number,
                new CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2<CynoNor_2>() {
                    @Override
                    public void JunkStringsPeripheral(CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2<CynoNor_2> task) {
                        // The task's CynoNor result is the validity the helper returns.
                        ok.set(task.CynoNor());
                    }
                });
        for (int i = 0; i < 100 && ok.get() == null; i++) {
            TimeUnit.MILLISECONDS.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ok.get();
    }
}
