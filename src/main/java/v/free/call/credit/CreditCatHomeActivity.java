/*
 * Puts the credit page on screen in activity_cat_home and handles the two callbacks that credit
 * dialog fragments make to their host activity. Only CxPreventOrthography ends the activity.
 */
package v.free.call.credit;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import v.free.call.base.base.CreditBaseDialogFragment;
import v.free.call.common.ui.CommonActivity;

import x.free.unlimited.global.call.R;

/**
 * Hosts the credit page (CreditFragment) in home_content_container and closes itself when a
 * dialog fragment reports back.
 */
public class CreditCatHomeActivity extends CommonActivity
        implements v.free.call.base.base.JunkStringsPeripheral_2 {

    @Override
    public void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cat_home);
        // Only a fresh start adds the fragment. After recreation the fragment manager restores the
        // CreditFragment it already holds, so adding here as well would stack a second copy in the
        // container.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction
                    .add(R.id.home_content_container, new CreditFragment());
            transaction.commit();
        }
        applyWindowStyle();
    }

    private void applyWindowStyle() {
        v.free.call.PeldeNo.NamedDiamondStatistics.CynoNor_2.OsStereoProcedure(getWindow(), true);
    }

    @Override
    public void CxPreventOrthography(CreditBaseDialogFragment file) {
        finish();
    }

    /**
     * Takes no action, so this callback leaves the activity open.
     */
    @Override
    public void FloorRepeatTransmission(CreditBaseDialogFragment file) {

    }
}
