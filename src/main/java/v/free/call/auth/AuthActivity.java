/*
 * Hosts the sign-in screen. onCreate sets the layout, styles the window through an external helper
 * and places AuthMainFragment in the container once. onSignIn starts HomeActivity and finishes
 * this activity. onSignOut does nothing.
 */
package v.free.call.auth;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import v.free.call.common.ui.CommonActivity;
import v.free.call.home.HomeActivity;

import x.free.unlimited.global.call.R;

public class AuthActivity extends CommonActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth);
        setupWindow();
        setupFragment();
    }

    private void setupWindow() {
        v.free.call.PeldeNo.NamedDiamondStatistics.CynoNor_2.ForkFooterTightening(getWindow(), getResources().getColor(R.color.black), true);
    }

    private void setupFragment() {
        FragmentManager fm = getSupportFragmentManager();
        // After a configuration change or state restore, the fragment manager already holds the
        // restored fragment. Adding it again would stack a duplicate.
        if (fm.findFragmentById(R.id.auth_fragment_container) != null) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.auth_fragment_container, Fragment.instantiate(getApplicationContext(), AuthMainFragment.class.getName()));
        // The transaction goes on the back stack only when other fragments already exist. On a
        // first launch the list is empty, so back closes the activity rather than revealing an
        // empty container.
        if (fm.getFragments().size() != 0) {
            ft.addToBackStack(null);
        }
        // Committing while allowing state loss avoids an IllegalStateException if state was
        // already saved. The cost is that the transaction may be lost on restore.
        ft.commitAllowingStateLoss();
    }

    @Override
    protected void onSignIn() {
        v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.CoverProxiesCalibrated(this, new Intent(this, HomeActivity.class));
        // Finishing removes the sign-in screen from the task, so back from the home screen does
        // not return here.
        finish();
    }

    @Override
    protected void onSignOut() {

    }

}
