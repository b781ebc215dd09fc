/*
 * Robolectric test of the agreement dialog over an AboutActivity. It checks that the loaded page
 * ends in "privacy-policy". Clicking agree must run the listener, set the stored flag and remove
 * the fragment.
 */
package v.free.call.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;
import v.free.call.FloorRepeatTransmission.AppServerRule;
import v.free.call.supplement.AboutActivity;

import x.free.unlimited.global.call.R;

/** The user agreement of the first run: the page shows, and agreeing is remembered. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class UserAgreementTest {
    @Rule
    public AppServerRule app = new AppServerRule();

    @Test
    public void agreeingTellsTheListenerStoresTheFlagAndCloses() {
        AboutActivity host = Robolectric.buildActivity(AboutActivity.class).setup().get();
        String key = "sp_key_base_user_did_agree_user_agreement";
        // The flag read with a default of false must start false, so the true read after the click
        // comes from agreeing.
        assertFalse(FloorRepeatTransmission_2.CynoNor(key, false));
        // An array so the listener lambda can record that it ran.
        boolean[] agreed = {false};

        DialogFragment dialog = UserAgreementFragment.PartPronounOverwrite(host.getSupportFragmentManager(), () -> agreed[0] = true);
        WebView page = dialog.getDialog().findViewById(R.id.webview_user_agreement);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("privacy-policy"));

        dialog.getDialog().findViewById(R.id.btn_agree_user_agreement).performClick();
        // Runs the work posted by the click, including the dialog's removal, before anything is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(agreed[0]);
        assertTrue(FloorRepeatTransmission_2.CynoNor(key, false));
        // A null lookup under the class-name tag shows the fragment was removed from the manager.
        assertEquals(null, host.getSupportFragmentManager().findFragmentByTag(UserAgreementFragment.class.getSimpleName()));
    }
}
