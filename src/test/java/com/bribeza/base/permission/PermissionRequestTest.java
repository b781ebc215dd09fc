/*
 * Tests the runtime permission flow with a Robolectric activity that extends BaseActivity and has
 * a method annotated with request code 2. Each test asks for READ_CONTACTS through
 * WetAnchorsAlphabet_2.ThickAzimuthPublishing. It then plays the user's and the system's part
 * through the shadow package manager, the rationale dialog's buttons and
 * onRequestPermissionsResult. Outcomes are read from three places: the request the shadow activity
 * recorded, the picked counter, and the values posted to the shared result LiveData. On that
 * LiveData a grant posts 2, the request code, and a denial posts -1.
 */
package com.bribeza.base.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.base.BaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

import v.free.call.base.permission.CynoNor_2;
import v.free.call.base.permission.WetAnchorsAlphabet_2;

/** A screen asks for a permission the way the app's screens do, and reads the answer back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PermissionRequestTest {
    private static final String CONTACTS = Manifest.permission.READ_CONTACTS;

    public static class ContactsActivity extends BaseActivity {
        /**
         * Counts runs of pickContact, so a test can tell whether a grant reached the annotated
         * method.
         */
        int picked;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The AppCompat theme is set before super.onCreate, so it is in place before the base
            // class sets up the screen.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
        }

        /**
         * The 2 matches the request code used in ask() and answer(), which ties a grant back to
         * this method.
         */
        @AfterPermissionGranted(2)
        private void pickContact() {
            picked++;
        }
    }

    private ContactsActivity activity;
    private final List<Integer> results = new ArrayList<>();

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so the observer added below
        // is active at once.
        activity = Robolectric.buildActivity(ContactsActivity.class).setup().get();
        ViewModelProviders.of(activity).get(CynoNor_2.class)
                .PeldeNo().observe(activity, (Observer<Integer>) results::add);
        // The result LiveData is shared by all screens and keeps its last value.
        results.clear();
    }

    private void ask() {
        // Idling runs what the request posted to the main thread, such as adding the rationale
        // dialog fragment.
        WetAnchorsAlphabet_2.ThickAzimuthPublishing(activity, "Needed to pick a contact", 2, CONTACTS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RationaleDialogFragment rationaleDialog() {
        // The fragment is found by its tag, and null means no rationale was shown.
        return (RationaleDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("RationaleDialogFragment");
    }

    private void answer(int grant) {
        // Stands in for the system's reply to request code 2, with a single grant or denial.
        activity.onRequestPermissionsResult(2, new String[]{CONTACTS}, new int[]{grant});
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void refusedBeforeShowsTheRationaleThenGrantRunsTheAnnotatedMethod() {
        // The system wants a rationale, so the dialog comes first and nothing is requested until
        // it is accepted.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CONTACTS, true);
        ask();

        AlertDialog dialog = (AlertDialog) rationaleDialog().getDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Needed to pick a contact", shadowOf(dialog).getMessage().toString());
        assertNull(shadowOf(activity).getLastRequestedPermission());
        // Accepting the rationale is what sends the system request with the same code and
        // permission.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(2, request.requestCode);
        assertEquals(CONTACTS, request.requestedPermissions[0]);

        answer(PackageManager.PERMISSION_GRANTED);
        assertEquals(1, activity.picked);
        assertEquals(List.of(2), results);
        // The base hands out the running Application as the process-wide context.
        assertSame(activity.getApplication(), BaseApplication.BackCuboidAssistant.JunkStringsPeripheral());
    }

    @Test
    public void negativeRationaleButtonReportsADenialWithoutAskingTheSystem() {
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CONTACTS, true);
        ask();
        AlertDialog dialog = (AlertDialog) rationaleDialog().getDialog();
        // Declining posts -1 without a system request and without running the annotated method.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(List.of(-1), results);
        assertEquals(0, activity.picked);
        // The user may still be asked again, so no settings dialog follows.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void firstRequestGoesStraightToTheSystem() {
        // With no rationale wanted, no dialog fragment is added and the request goes to the system
        // at once.
        ask();
        assertNull(rationaleDialog());
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void alreadyGrantedRunsAtOnce() {
        // With the permission already held, asking skips both the dialog and the system request.
        // It runs the method and posts 2.
        shadowOf(activity.getApplication()).grantPermissions(CONTACTS);
        assertTrue(WetAnchorsAlphabet_2.ClearThiaminStarting(activity, CONTACTS));
        ask();

        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(1, activity.picked);
        assertEquals(List.of(2), results);
    }

    @Test
    public void permanentDenialOffersTheAppSettings() {
        ask();
        // "Don't ask again": the system no longer shows a rationale.
        answer(PackageManager.PERMISSION_DENIED);
        assertEquals(List.of(-1), results);
        assertEquals(0, activity.picked);

        // A denial while the system wants no rationale is treated as permanent, so a settings
        // dialog follows with the rationale text.
        AlertDialog settings = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(settings);
        assertEquals("Needed to pick a contact", shadowOf(settings).getMessage().toString());
        // Skip the system's permission request, started the same way.
        shadowOf(activity).getNextStartedActivityForResult();
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        // The positive button opens this app's details page in system settings. It is started for
        // a result with AppSettingsDialog's default request code.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.intent.getAction());
        assertEquals("package:" + activity.getPackageName(), opened.intent.getDataString());
        assertEquals(AppSettingsDialog.DEFAULT_REQUEST_CODE, opened.requestCode);
    }
}
