/*
 * Builds the right-hand toolbar view for HomeActivity, showing the remaining credit and a
 * purchase-history button, and keeps that view updated from activity-scoped LiveData. attach()
 * inflates the view and fills the view fields, so it must run before bindCredits() or
 * setHistoryButtonGone(), which use those fields. bindCredits() shows the current credit text at
 * once, then reformats it on each credit change. Every change on any of the four status LiveData
 * values funnels into checkCredit().
 */
package v.free.call.ui.toolbar;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.TrySkippedRelinquish;
import v.free.call.credit.CurlReusedIdentifiers;
import v.free.call.home.HomeActivity;
import v.free.call.purchase.PurchaseHistoryActivity;

import x.free.unlimited.global.call.R;

public class CreditToolbar {

    /**
     * Null until attach() runs createRightView(); the same holds for creditText and
     * purchaseHistoryButton.
     */
    private View toolbarRightView;
    private TextView creditText;
    private ImageView purchaseHistoryButton;
    private v.free.call.credit.EvenGuidedChallengeable.CynoNor_2 creditViewModel;
    private v.free.call.credit.EvenGuidedChallengeable.WetAnchorsAlphabet_2 creditStatusViewModel;
    private HomeActivity homeActivity;

    /**
     * Chooses which check checkCredit() runs: true uses the check that takes no argument, false
     * uses the one that is given homeActivity.
     */
    private boolean checkAlternate;

    public CreditToolbar(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    /**
     * Returns this so a caller can chain calls, for example new
     * CreditToolbar(activity).attach().bindCredits().
     */
    public CreditToolbar attach() {
        homeActivity.setToolbarRightView(createRightView());
        homeActivity.PartPronounOverwrite(R.dimen.toolbar_height);
        homeActivity.FullSucceedBaseball().setTitle("");
        return this;
    }

    private View createRightView() {
        // With a null root, the layout_ attributes on the inflated root are ignored until
        // setToolbarRightView places the view in a parent.
        toolbarRightView = LayoutInflater.from(homeActivity)
                .inflate(R.layout.layout_toolbar_right, null, false);

        creditText = toolbarRightView.findViewById(R.id.tv_toolbar_credit);
        // Setting any click listener makes the view clickable, so this empty one consumes taps on
        // the toolbar area and does nothing with them.
        toolbarRightView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        purchaseHistoryButton = toolbarRightView.findViewById(R.id.iv_purchase_history);
        purchaseHistoryButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TrySkippedRelinquish.FloorRepeatTransmission(10, "");
                        Intent intent = new Intent(homeActivity, PurchaseHistoryActivity.class);
                        v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.JunkStringsPeripheral(
                                homeActivity, intent, 1001);
                    }
                });

        return toolbarRightView;
    }

    /**
     * Needs attach() first; before that purchaseHistoryButton is null and either branch throws
     * NullPointerException.
     */
    public void setHistoryButtonGone(boolean isGone) {
        if (isGone) {
            purchaseHistoryButton.setVisibility(View.GONE);
        } else {
            purchaseHistoryButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The ViewModels are looked up only once per toolbar, scoped to homeActivity, so other code
     * using the same activity sees the same instances. Each call registers a fresh set of five
     * observers, so calling it twice makes checkCredit() run twice per change.
     */
    public void bindCredits() {

        if (creditViewModel == null) {
            creditViewModel = androidx.lifecycle.ViewModelProviders.of(homeActivity)
                    .get(v.free.call.credit.EvenGuidedChallengeable.CynoNor_2.class);
        }

        if (creditStatusViewModel == null) {
            creditStatusViewModel = androidx.lifecycle.ViewModelProviders.of(homeActivity)
                    .get(v.free.call.credit.EvenGuidedChallengeable.WetAnchorsAlphabet_2.class);
        }

        // Sets the text synchronously so the toolbar shows a value before the first LiveData
        // delivery.
        creditText.setText(v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.NamedDiamondStatistics());

        // Observers are tied to homeActivity's lifecycle, so they only receive updates while it is
        // started and are removed when it is destroyed.
        creditViewModel.MinUpdatesUsability().observe(homeActivity,
                new Observer<Long>() {
                    @Override
                    public void onChanged(Long remainCredit) {
                        creditText.setText(
                                v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.CxPreventOrthography(remainCredit));
                    }
                });

        // The Boolean values of all four status observers are ignored; only the fact that one
        // changed matters.
        creditStatusViewModel.PanelCousinStepfather().observe(homeActivity,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isSignIn) {
                        checkCredit();
                    }
                });

        creditStatusViewModel.ForkFooterTightening().observe(homeActivity,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isSignIn) {
                        checkCredit();
                    }
                });

        creditStatusViewModel.IrishBengaliConfigures().observe(homeActivity,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isCreditLoad) {
                        checkCredit();
                    }
                });

        creditStatusViewModel.TaskAnglesLyricist().observe(homeActivity,
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        checkCredit();
                    }
                });
    }

    /**
     * Runs the same follow-up call in both branches; the branches differ only in which condition
     * must be false for it to run.
     */
    private void checkCredit() {
        if (checkAlternate) {
            if (!CurlReusedIdentifiers.WetAnchorsAlphabet().CynoNor()) {
                v.free.call.FloorRepeatTransmission.GramsCleanupDecompressing.WetAnchorsAlphabet_2.JunkStringsPeripheral(
                        homeActivity.getApplicationContext());
            }
        } else {
            if (!CurlReusedIdentifiers.WetAnchorsAlphabet().ClearThiaminStarting(homeActivity)) {
                v.free.call.FloorRepeatTransmission.GramsCleanupDecompressing.WetAnchorsAlphabet_2.JunkStringsPeripheral(
                        homeActivity.getApplicationContext());
            }
        }
    }
}
