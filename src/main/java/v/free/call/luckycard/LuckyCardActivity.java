/*
 * Runs the lucky card screen. It lays out activity_lucky_card, makes the status bar transparent
 * and pads the toolbar, and shows credit in the toolbar. That text first comes from
 * CreditFormatter.NamedDiamondStatistics() and is then updated from the credit view model's
 * MinUpdatesUsability LiveData. It also constructs a LuckyCardRegistrar and reports
 * LuckyCardManager's game type to TrackerHelper.
 */
package v.free.call.luckycard;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.BarUtils;
import com.telsavio.handler.PeldeNo.CynoNor_2;
import com.telsavio.handler.PeldeNo.WetAnchorsAlphabet_2;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.TrackerHelper;
import v.free.call.PeldeNo.NamedDiamondStatistics.StatusBarHelper;
import v.free.call.common.ui.CommonActivity;
import v.free.call.credit.ColsOrangePublishers.CreditFormatter;
import v.free.call.luckycard.CoverProxiesCalibrated.LuckyCardManager;
import v.free.call.luckycard.WetAnchorsAlphabet.LuckyCardRegistrar;

import x.free.unlimited.global.call.R;

/**
 * Lucky card activity
 */

public class LuckyCardActivity extends CommonActivity {

    private TextView creditTextView;

    /**
     * The name is fully qualified because the imported com.telsavio.handler.PeldeNo.CynoNor_2 has
     * the same simple name.
     */
    private v.free.call.credit.EvenGuidedChallengeable.CynoNor_2 creditViewModel;

    private void initViewModel() {
        if (creditViewModel == null) {
            creditViewModel = new ViewModelProvider(this).get(v.free.call.credit.EvenGuidedChallengeable.CynoNor_2.class);
        }
        // Each call adds another observer; it is only called from onCreate, so there is one per
        // activity instance.
        creditViewModel.MinUpdatesUsability()
                .observe(this, new Observer<Long>() {
                    @Override
                    public void onChanged(Long remainCredit) {
                        creditTextView.setText(CreditFormatter.CxPreventOrthography(remainCredit));
                    }
                });
    }

    private void initView() {
        creditTextView = findViewById(R.id.tv_toolbar_credit);
        // This initial text stays until the observer delivers the first credit value.
        creditTextView.setText(CreditFormatter.NamedDiamondStatistics());
        new LuckyCardRegistrar(this);
    }

    private void initWindow() {
        // The toolbar top padding comes from BarUtils, so the toolbar sits below the
        // status bar area.
        Toolbar toolbar = findViewById(R.id.tb);
        // A colour of 0 is fully transparent ARGB, so the layout shows through the status bar.
        BarUtils.setStatusBarColor(this, 0);

        StatusBarHelper.OsStereoProcedure(getWindow(), true);
        StatusBarHelper.IrishBengaliConfigures(getWindow(), false);
        toolbar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lucky_card);
        initWindow();
        initView();
        // This runs after initView because the observer writes to creditTextView, which must
        // already be found.
        initViewModel();
        TrackerHelper.WetAnchorsAlphabet(getApplicationContext(),
                LuckyCardManager.getInstance().getGameType());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both calls repeat on every resume, not just when the activity is first created.
        CynoNor_2.PartPronounOverwrite(this);
        WetAnchorsAlphabet_2.FoldNotifyCaptioning(this, "lucky");
    }
}
