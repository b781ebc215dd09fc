/*
 * Checks, under Robolectric, the keyed storage reached through FloorRepeatTransmission_2 and
 * CacheManager. Values written by type are read back after the storage is set up again, and
 * encrypted entries hide their plain text and fail to read under another key. Keys without a store
 * prefix are refused on write and read as absent, and encoded text decodes into a class. Before
 * each test, setUp sets the storage up over the application, and spFile lets a test read or
 * overwrite the raw stored text.
 */
package CynoNor.BagAnchorsFeatures.JunkStringsPeripheral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.bribeza.base.installl.bean.InstallInfoBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.BaseCacheKeys;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.CacheManager;
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

/**
 * The keyed storage the app reads its settings and cached answers from ("sp" keys in a
 * shared-preferences file, "file" keys in files), plain and encrypted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class CacheStorageTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        FloorRepeatTransmission_2.ThickAzimuthPublishing(app);
    }

    /**
     * Opens the preferences file that the sp keys are written to, so a test can check or replace
     * what was stored.
     */
    private SharedPreferences spFile() {
        return app.getSharedPreferences(BaseCacheKeys.COMMON_STORAGE, Context.MODE_PRIVATE);
    }

    @Test
    public void valuesAreReadBackAfterARestart() {
        InstallInfoBean bean = new InstallInfoBean();
        // One bean is stored twice: alone under a file key and inside a list under an sp key.
        bean.setUtmSource("google-play");
        FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_call_key_for_hd_line_switch", Boolean.TRUE);
        // Written as an int but read back below as a long; the assertion expects 5L.
        FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_last_click", 5);
        FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_call_user_select_region_code", "IN");
        // The last argument is false here and true in the encrypted test, so these entries are
        // stored plain.
        FloorRepeatTransmission_2.ForkFooterTightening("file_key_install_info", bean, false);
        FloorRepeatTransmission_2.ForkFooterTightening("sp_key_list", Arrays.asList(bean), false);

        // a new process: the storage is set up again over the same files
        FloorRepeatTransmission_2.ThickAzimuthPublishing(app);

        // Each getter takes the key and a default that differs from the stored value, so falling
        // back to the default would fail the assertion.
        assertTrue(FloorRepeatTransmission_2.CynoNor("sp_key_call_key_for_hd_line_switch", false));
        assertEquals(5L, FloorRepeatTransmission_2.NamedDiamondStatistics("sp_key_last_click", 0L));
        assertEquals("IN", FloorRepeatTransmission_2.MinUpdatesUsability("sp_key_call_user_select_region_code", null));
        InstallInfoBean read = FloorRepeatTransmission_2.ClearThiaminStarting("file_key_install_info", null, InstallInfoBean.class);
        assertEquals("google-play", read.utmSource());
        // The raw List class is passed, yet the element is used as an InstallInfoBean, so the
        // list's elements come back as beans.
        List<InstallInfoBean> list = FloorRepeatTransmission_2.ClearThiaminStarting("sp_key_list", null, List.class);
        assertEquals("google-play", list.get(0).utmSource());

        // Removing a present key reports true, and the long read then returns the given default of
        // -1.
        assertTrue(FloorRepeatTransmission_2.CoverProxiesCalibrated("sp_key_last_click"));
        assertEquals(-1L, FloorRepeatTransmission_2.NamedDiamondStatistics("sp_key_last_click", -1L));
    }

    @Test
    public void encryptedEntriesHideTheirTextAndRejectTampering() {
        FloorRepeatTransmission_2.ForkFooterTightening("sp_key_auth_user", "secret-token", true);

        String stored = spFile().getString("sp_key_auth_user", "");
        // The stored text must start with "0#" and must not contain the plain text.
        assertTrue(stored.startsWith("0#"));
        assertFalse(stored.contains("secret-token"));
        assertEquals("secret-token", FloorRepeatTransmission_2.ClearThiaminStarting("sp_key_auth_user", null, String.class));

        // the same cipher text under another key does not decrypt
        spFile().edit().putString("sp_key_other_user", stored).commit();
        // The copied text under another key reads as null, the default passed, not as the plain
        // text.
        assertNull(FloorRepeatTransmission_2.ClearThiaminStarting("sp_key_other_user", null, String.class));
    }

    @Test
    public void keysWithoutStorePrefixAreRejectedOrAbsent() {
        // Writing under a key with neither prefix must throw IllegalArgumentException; fail() runs
        // only if it does not.
        try {
            FloorRepeatTransmission_2.GramsCleanupDecompressing("base_storage_x", "v");
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // Reading the same key does not throw; it returns the default "d", and contains reports
        // the key as absent.
        assertEquals("d", FloorRepeatTransmission_2.MinUpdatesUsability("base_storage_x", "d"));
        assertFalse(CacheManager.contains("base_storage_x"));
        // a stored text "null" reads as missing
        FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_name", "null");
        assertEquals("d", FloorRepeatTransmission_2.MinUpdatesUsability("sp_key_name", "d"));
        // unreadable stored text gives the default
        spFile().edit().putString("sp_key_broken", "no header").commit();
        // Raw text the storage did not write makes the int read fall back to 7 instead of
        // throwing.
        assertEquals(7, FloorRepeatTransmission_2.FloorRepeatTransmission("sp_key_broken", 7));
    }

    @Test
    public void encodedConfigDecodesIntoItsClass() {
        InstallInfoBean bean = new InstallInfoBean();
        bean.setCnl("gp");

        // encrypt turns the bean into text, and BagAnchorsFeatures turns that text back into the
        // given class, keeping the cnl field.
        String encoded = CacheManager.encrypt(bean);
        InstallInfoBean decoded = FloorRepeatTransmission_2.BagAnchorsFeatures(encoded, InstallInfoBean.class);

        assertEquals("gp", decoded.cnl());
        // Text that cannot be decoded gives null rather than an exception.
        assertNull(FloorRepeatTransmission_2.BagAnchorsFeatures("%%%", InstallInfoBean.class));
    }
}
