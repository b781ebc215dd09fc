/*
 * Checks how CoverProxiesCalibrated_2.JunkStringsPeripheral joins a host and a path, depending on
 * the server set through BaseConfig.JunkStringsPeripheral.MinUpdatesUsability, and checks that
 * AdConfig builds its push-ad list only once. Tests that set a server rely on tearDown to put
 * every field back to empty or 0, so the address one test sets cannot change another test's
 * result.
 */
package v.free.call.FloorRepeatTransmission;

import static org.junit.Assert.assertEquals;

import com.bribeza.base.app.BaseConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import v.free.call.FloorRepeatTransmission.CynoNor.CynoNor.AdConfig;
import v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2;
import v.free.call.FloorRepeatTransmission.TrySkippedRelinquish.CoverProxiesCalibrated_2;

/**
 * Request addresses as the app's request code builds them, and the ad config's defaults.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class AppAddressTest {

    @After
    public void tearDown() {
        // Resets all six values so the next test starts with no server set.
        BaseConfig.JunkStringsPeripheral.MinUpdatesUsability("", "", 0, "", "", "");
    }

    @Test
    public void appServerPathsGoToTheServerSetInBaseConfig() {
        // The fourth argument is the server address that app paths are redirected to.
        BaseConfig.JunkStringsPeripheral.MinUpdatesUsability("key", "", 0, "http://127.0.0.1:8080", "gp", "");

        // With that server set, host CynoNor_2.WetAnchorsAlphabet is replaced by it, and
        // TypeMachineCoordinated expands to "cfg/telsavio" here.
        assertEquals("http://127.0.0.1:8080/cfg/telsavio",
                CoverProxiesCalibrated_2.JunkStringsPeripheral(CynoNor_2.WetAnchorsAlphabet, CynoNor_2.TypeMachineCoordinated));
        assertEquals("http://127.0.0.1:8080/contacts/get",
                CoverProxiesCalibrated_2.JunkStringsPeripheral(CynoNor_2.WetAnchorsAlphabet, "contacts/get"));
    }

    @Test
    public void otherHostsAndAnUnsetServerUseThePlainHttpsJoin() {
        assertEquals("https://" + CynoNor_2.WetAnchorsAlphabet + "/cfg",
                CoverProxiesCalibrated_2.JunkStringsPeripheral(CynoNor_2.WetAnchorsAlphabet, "cfg"));

        BaseConfig.JunkStringsPeripheral.MinUpdatesUsability("key", "", 0, "http://127.0.0.1:8080", "gp", "");
        // A different host keeps the https join even while a server is set.
        assertEquals("https://pages.example/privacy-policy",
                CoverProxiesCalibrated_2.JunkStringsPeripheral("pages.example", "privacy-policy"));
        assertEquals("", CoverProxiesCalibrated_2.JunkStringsPeripheral("", "cfg"));
    }

    @Test
    public void pushAdCloudDefaultsToTheBottomPlacementOnce() {
        AdConfig config = new AdConfig();
        List<?> first = config.getTelsavioPushAdCloud();
        // A fresh AdConfig builds its default list on the first read, with a single entry.
        assertEquals(1, first.size());
        // Built once and kept: a second read is the same list, not a longer one.
        assertEquals(first, config.getTelsavioPushAdCloud());
        assertEquals(1, config.getTelsavioPushAdCloud().size());
    }
}
