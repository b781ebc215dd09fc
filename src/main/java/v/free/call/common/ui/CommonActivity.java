/*
 * Handles sign-in state changes and passes activity results down the whole fragment tree. onCreate
 * registers mAuthStateListener and onDestroy removes that same instance, so the callback is
 * attached only while the activity lives. Each callback checks whether
 * BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral() returns null and then calls
 * onSignOut or onSignIn, which subclasses can override. onActivityResult walks every top-level
 * fragment and recurses into child fragment managers, so nested fragments also get the result.
 */
package v.free.call.common.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.WetAnchorsAlphabet_2;

import java.util.List;

import v.free.call.FloorRepeatTransmission.ClearThiaminStarting.CoverProxiesCalibrated_2;
import v.free.call.base.base.BaseActivity;

/**
 * Activity的基类，处理账户登录状态变化，并把onActivityResult分发给各级Fragment.
 */
public class CommonActivity extends BaseActivity {

    /**
     * Each firing calls exactly one hook: a null from the BaseAuthManager lookup counts as signed
     * out, and anything else counts as signed in.
     */
    private WetAnchorsAlphabet_2 mAuthStateListener = new WetAnchorsAlphabet_2() {
        @Override
        public void JunkStringsPeripheral() {
            if (BaseAuthManager.JunkStringsPeripheral.JunkStringsPeripheral() == null) {
                CommonActivity.this.onSignOut();
            } else {
                CommonActivity.this.onSignIn();
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Delivers depth-first, with the fragment before its children and each child recursing into
     * its own child manager, so a fragment nested three levels deep receives the result after its
     * two ancestors.
     */
    private void handleResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        fragment.onActivityResult(requestCode, resultCode, data);               //先传递给自己

        List<Fragment> fragmentList = fragment.getChildFragmentManager().getFragments(); //再传递给自己的子fragment

        // An empty child list ends the recursion here; the loop below would also do nothing, so
        // this is only a shortcut.
        if (fragmentList.size() == 0) {
            return;
        }

        for (Fragment f : fragmentList) {
            // Null entries in the child list are skipped rather than recursed into.
            if (f != null) {
                handleResult(f, requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        FragmentManager fm = getSupportFragmentManager();

        int index = 0;

        // The list is fetched again and its size rechecked on every pass, so the index is always
        // compared against the list the manager returns at that moment.
        while (index < fm.getFragments().size()) {
            Fragment f = fm.getFragments().get(index);

            if (f != null) {
                handleResult(f, requestCode, resultCode, data);
            }

            index++;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.setTouchListener(getWindow().getDecorView());

        //加入账户的回调
        CoverProxiesCalibrated_2.NoteLoadingAlongside().NamedDiamondStatistics(mAuthStateListener);
    }

    @Override
    protected void onDestroy() {
        //移除账号的回调
        CoverProxiesCalibrated_2.NoteLoadingAlongside().IrishBengaliConfigures(mAuthStateListener);
        super.onDestroy();
    }

    /**
     * By default a sign-out closes this screen; subclasses can override this.
     */
    protected void onSignOut() {
        finish();
    }

    /**
     * Empty by default; subclasses override it to react to a sign-in.
     */
    protected void onSignIn() {
    }
}
