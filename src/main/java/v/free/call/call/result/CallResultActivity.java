/*
 * Shows the screen after a call ends, filling separate containers of activity_call_result with
 * fragments chosen by CallResultRules from the callee and call info in the intent. onCreate reads
 * the extras first, because the call-time flag and every fragment rule depend on them. It adds the
 * initial fragments only on a fresh start, so a recreated activity keeps the fragments the
 * fragment manager restores. A ViewModel's remaining-credit stream then drives handleRemainCredit,
 * which shows either a credit fragment or a native container filled through
 * JunkStringsPeripheral_2.
 */
package v.free.call.call.result;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StartScannedLongitude;
import com.telsavio.handler.PeldeNo.ClearThiaminStarting_2;
import com.telsavio.handler.PeldeNo.JunkStringsPeripheral_2;
import com.telsavio.handler.PeldeNo.WetAnchorsAlphabet_2;

import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2;
import v.free.call.call.CallingInfo;
import v.free.call.call.result.fragment.ResultCreditFragment;
import v.free.call.call.result.fragment.ResultInviteFragment;
import v.free.call.call.result.fragment.ResultLikeFragment;
import v.free.call.call.result.fragment.ResultMessageFragment;
import v.free.call.call.result.fragment.ResultPurchaseFragment;
import v.free.call.call.result.fragment.ResultShareFragment;
import v.free.call.common.call.Callee;
import v.free.call.common.ui.ToolbarCommonActivity;
import v.free.call.home.FloorRepeatTransmission_2;

import x.free.unlimited.global.call.R;

public class CallResultActivity extends ToolbarCommonActivity {

    /**
     * Both fields stay null when the intent has no extras; the rules treat null as not eligible.
     */
    private Callee callee;
    private CallingInfo callingInfo;

    private void addShareFragment() {
        // Passes only when BackCuboidAssistant is at least 5 and the user profile does not flag
        // the reward invite as visible.
        if (!CallResultRules.shouldShowAd(callingInfo, this)) {
            return;
        }
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        ResultShareFragment resultShareFragment = new ResultShareFragment();
        fm.add(R.id.share_call_result_layout, resultShareFragment);
        // A failed commit, such as one attempted after state was saved, is printed and swallowed
        // so the screen still opens.
        try {
            fm.commit();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    private void recordCallTimeFlag() {
        if (callingInfo == null) {
            return;
        }
        // Below 1 nothing is written: 0 leaves the flag as it was, while 1 or more records true.
        if (callingInfo.BackCuboidAssistant < 1) {
            return;
        }
        // Only ever sets the flag to true; nothing here clears it.
        StartScannedLongitude.NamedDiamondStatistics().OfferSwedishMilliliters(CallResultKeys.KEY_IS_CALL_TIME, true);
    }

    private void handleRemainCredit(long remainCredit) {
        // Example: a callee credit of 3 and a remaining credit of 5 gives 5 < 2 × 3, so the credit
        // fragment is shown instead of the native container.
        if (CallResultRules.isCreditInsufficient(callee, remainCredit)) {
            showCreditFragment(remainCredit);
        } else {
            ViewGroup adContainer = findViewById(R.id.fl_native_container);
            JunkStringsPeripheral_2.GramsCleanupDecompressing(getApplicationContext(), adContainer, "call_result", new ClearThiaminStarting_2.CxPreventOrthography_2() {
                @Override
                public void onClick() {

                }

                @Override
                public void onShow() {

                }
            });
        }
    }

    private void showAdsAndPromotions() {
        // The like fragment can appear only on this branch; otherwise a call value of at least 10
        // hands the fragment manager to IrishBengaliConfigures.
        if (WetAnchorsAlphabet_2.TrySkippedRelinquish(getApplicationContext())) {
            WetAnchorsAlphabet_2.RomanCheckedSeparating(this, "ad_scenes_call", null);
            addLikeFragment();
        } else {
            if (callingInfo != null) {
                // Same threshold as CallResultRules' invite check, applied inline here.
                if (callingInfo.BackCuboidAssistant >= CallResultRules.minCallTimeForInvite) {
                    FloorRepeatTransmission_2.IrishBengaliConfigures(getSupportFragmentManager());
                }
            }
        }
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        if (intent.getExtras() == null) {
            return;
        }
        // These keys match the ones the message and credit fragments receive in their arguments.
        callee = intent.getExtras().getParcelable("extra_name_for_callee");
        callingInfo = intent.getExtras().getParcelable("extra_name_for_calling_info");
    }

    private void setupFragments() {
        // The transactions are committed in this order, one per call.
        showAdsAndPromotions();
        addMessageFragment();
        addInviteFragment();
    }

    private void addInviteFragment() {
        // Requires a call value of at least 10 and a visible reward invite in the user profile.
        if (!CallResultRules.shouldShowInviteCard(callingInfo, this)) {
            return;
        }
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        ResultInviteFragment resultInviteFragment = new ResultInviteFragment();
        fm.add(R.id.invite_call_result_layout, resultInviteFragment);
        try {
            fm.commit();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    private void addLikeFragment() {
        // Requires that no rate flag is stored and that the call value is at least 5.
        if (!CallResultRules.shouldShowRateFeedback(callingInfo)) {
            return;
        }
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        ResultLikeFragment resultLikeFragment = new ResultLikeFragment();
        fm.add(R.id.like_call_result_layout, resultLikeFragment);
        try {
            fm.commit();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    private void addMessageFragment() {
        if (isFinishing()) return;
        Bundle arguments = new Bundle();
        // Both values are passed even when null, so the message fragment must handle missing
        // extras.
        arguments.putParcelable("extra_name_for_callee", callee);
        arguments.putParcelable("extra_name_for_calling_info", callingInfo);
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        ResultMessageFragment resultMessageFragment = new ResultMessageFragment();
        resultMessageFragment.setArguments(arguments);
        fm.add(R.id.message_call_result_layout, resultMessageFragment);
        fm.commit();
    }

    private void showCreditFragment(long remainCredit) {
        // The credit stream can emit several times; if a fragment already sits in the container,
        // no second one is added.
        if (getSupportFragmentManager().findFragmentById(R.id.credit_call_result_layout) != null) {
            return;
        }
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        ResultCreditFragment resultCreditFragment = new ResultCreditFragment();
        fm.add(R.id.credit_call_result_layout, resultCreditFragment);
        try {
            Bundle arguments = new Bundle();
            arguments.putLong("extra_name_for_calling_remain_credit", remainCredit);
            arguments.putParcelable("extra_name_for_callee", callee);
            // The arguments are attached before commit, so the fragment sees them when it is
            // created.
            resultCreditFragment.setArguments(arguments);
            fm.commit();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    private void preloadAds() {
        CoverProxiesCalibrated_2.SceneReusingCalendar().JunkFittingIntervention(getApplicationContext());
    }

    private void addPurchaseFragment() {
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        ResultPurchaseFragment resultPurchaseFragment = new ResultPurchaseFragment();
        fm.add(R.id.purchase_call_result_layout, resultPurchaseFragment);
        try {
            fm.commit();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    private void initObserver() {
        // The ViewModel is scoped to this activity, and the observer is bound to its lifecycle, so
        // updates arrive only while the activity is active.
        ViewModelProviders.of(this)
                .get(v.free.call.credit.EvenGuidedChallengeable.CynoNor_2.class)
                .MinUpdatesUsability().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                handleRemainCredit(aLong);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        v.free.call.PeldeNo.NamedDiamondStatistics.CynoNor_2.IrishBengaliConfigures(getWindow(),
                true);
        readIntentExtras();
        // Must follow readIntentExtras, because it reads callingInfo.
        recordCallTimeFlag();
        setContentView(R.layout.activity_call_result);
        IrishBengaliConfigures(getString(R.string.activity_call_result_title));

        // savedInstanceState is null only on first creation; after recreation the fragment manager
        // restores the fragments already added.
        if (savedInstanceState == null) {
            setupFragments();
        }
        // Registered on every creation, including recreation, so credit handling runs again;
        // showCreditFragment's container check prevents duplicates.
        initObserver();
        preloadAds();
    }
}
