/*
 * Tests the feedback form, the about screen and the language picker. The feedback tests submit the
 * form step by step and check which toast each invalid state shows, and that nothing is sent until
 * the form is valid. A valid form must then send one request and clear the fields. The about tests
 * check the shown release and the intent that opens the agreement in the browser screen. The
 * language tests check that choosing the saved language does nothing, and that choosing another
 * language stores it and restarts with a cleared task.
 */
package v.free.call.supplement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import v.free.call.FloorRepeatTransmission.AppServerRule;
import v.free.call.PeldeNo.PeldeNo.LocaleHelper;
import v.free.call.browser.BrowserConstants;
import v.free.call.browser.BrowserToolbarActivity;

import x.free.unlimited.global.call.R;

/** Feedback, about and the language choice of the settings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class SupplementTest {
    @Rule
    public AppServerRule app = new AppServerRule();

    private static String text(int res) {
        // Expected texts come from the application's resources, so they match the current locale.
        return RuntimeEnvironment.getApplication().getString(res);
    }

    /**
     * Idling the main looper after the click lets the validation toast or posted work run before
     * the assertions.
     */
    private static void submit(FeedbackActivity activity) {
        activity.findViewById(R.id.submit_feedback_relativeLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void feedbackChecksTheFormSendsItOnceAndClearsIt() throws Exception {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText content = activity.findViewById(R.id.content_feedback_editText);
        EditText email = activity.findViewById(R.id.email_feedback_editText);

        // An empty form is refused for its missing content.
        submit(activity);
        assertEquals(text(R.string.activity_feedback_content_null), ShadowToast.getTextOfLatestToast());
        content.setText("Calls drop");
        // The counter shows the content length against its limit: "Calls drop" has 10 characters,
        // out of 2000.
        assertEquals("10/2000", ((TextView) activity.findViewById(R.id.number_about_textView)).getText().toString());
        submit(activity);
        assertEquals(text(R.string.activity_feedback_email_null), ShadowToast.getTextOfLatestToast());
        email.setText("me@example");
        submit(activity);
        // An address without a dot after the `@` is refused as illegal, and no request has been
        // made for any of the three refusals.
        assertEquals(text(R.string.activity_feedback_email_illegal), ShadowToast.getTextOfLatestToast());
        assertEquals(0, app.server.getRequestCount());

        // The response is queued before the valid submit, which is the one that reaches the
        // server.
        app.answer(0, "{}");
        email.setText("me@example.com");
        submit(activity);

        String[] sent = app.take();
        assertTrue(sent[0].endsWith("/feedback/"));
        assertTrue(sent[1].contains("\"content\":\"Calls drop\"") && sent[1].contains("\"email\":\"me@example.com\""));
        // The fields are cleared after the server answers, so the test waits for that, then checks
        // the toast and the single request.
        AppServerRule.await(() -> content.getText().length() == 0);
        assertEquals(text(R.string.activity_feedback_success), ShadowToast.getTextOfLatestToast());
        assertEquals("", email.getText().toString());
        assertEquals(1, app.server.getRequestCount());
    }

    @Test
    public void aboutShowsTheReleaseAndOpensTheAgreement() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The build line begins with `release `.
        assertTrue(((TextView) activity.findViewById(R.id.build_version_about_textView)).getText().toString().startsWith("release "));

        activity.findViewById(R.id.user_agreement_about_relativeLayout).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserToolbarActivity.class.getName(), started.getComponent().getClassName());
        // The agreement opens in the in-app browser, with a URL ending in `privacy-policy` and the
        // agreement title.
        assertTrue(started.getStringExtra(BrowserConstants.EXTRA_URL).endsWith("privacy-policy"));
        assertEquals(text(R.string.activity_about_user), started.getStringExtra(BrowserConstants.EXTRA_TITLE));
    }

    @Test
    public void choosingALanguageSavesItAndRestartsTheApp() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // With nothing chosen yet the saved language is `en`.
        assertEquals("en", LocaleHelper.getSavedLanguage());

        // The saved language again: nothing is stored, nothing restarts.
        AlertDialog dialog = new JunkStringsPeripheral_2(activity).show();
        // Position 0 is checked because it matches the saved language.
        assertEquals(0, dialog.getListView().getCheckedItemPosition());
        shadowOf(dialog.getListView()).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        dialog = new JunkStringsPeripheral_2(activity).show();
        // Position 3 is French; choosing it closes the dialog and saves `fr`.
        assertEquals("français", dialog.getListView().getItemAtPosition(3));
        shadowOf(dialog.getListView()).performItemClick(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("fr", LocaleHelper.getSavedLanguage());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        // The restart clears the task, so no screen built in the old language stays behind.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
