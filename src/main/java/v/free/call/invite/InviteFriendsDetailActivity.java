/*
 * Shows the user's invite code, the invite credit rules and a per-region credit list. onCreate
 * sets the title, then finds views, wires the copy action, starts observing the invite view model
 * and fills the code, in that order. Each non-null rule result from the view model's LiveData
 * fills the rule and limit texts and then rebuilds the region list through an executor, resolving
 * each code in a rule item to a name. The copy action copies whatever text the code view shows.
 */
package v.free.call.invite;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import com.bribeza.base.auth.BaseAuthManager;

import java.util.List;

import v.free.call.PeldeNo.NamedDiamondStatistics.FoldNotifyCaptioning;
import v.free.call.common.ui.ToolbarCommonActivity;

import x.free.unlimited.global.call.R;

public class InviteFriendsDetailActivity extends ToolbarCommonActivity {

    private TextView countryRuleView;
    private TextView ruleDescView;
    private TextView codeView;
    private RelativeLayout copyLayout;

    private TextView limitDescView;

    private String utmCampaign;

    /**
     * Passes the campaign as the share_utm_campaign extra and hands the intent to a helper instead
     * of starting it here.
     */
    public static void open(@NonNull Context context, String utmCampaign) {
        Intent intent = new Intent(context, InviteFriendsDetailActivity.class);
        intent.putExtra("share_utm_campaign", utmCampaign);
        v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.WetAnchorsAlphabet(context,
                intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friends_detail);

        TrySkippedRelinquish(R.string.activity_invite_friends_detail_title);
        initView();
        initEvent();
        initObserver();
        initData();
    }

    private void initData() {
        // The campaign stays null when the activity was started without the extra.
        if (getIntent() != null) {
            utmCampaign = getIntent().getStringExtra("share_utm_campaign");
        }

        String code = BaseAuthManager.JunkStringsPeripheral.CoverProxiesCalibrated()
                .ThickAzimuthPublishing().getCode();
        // A null or empty code shows six dashes as a placeholder, and the copy action would then
        // copy those dashes.
        if (TextUtils.isEmpty(code)) {
            codeView.setText("------");
        } else {
            codeView.setText(code);
        }
    }

    private void initEvent() {
        copyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new helper is built on each click with the application context and given the
                // code text.
                JunkStringsPeripheral_2 j = new JunkStringsPeripheral_2(getApplicationContext());
                j.JunkStringsPeripheral(codeView.getText().toString());
            }
        });
    }

    private void initObserver() {
        ViewModelProviders.of(this)
                .get(v.free.call.invite.ClearThiaminStarting.CoverProxiesCalibrated_2.class)
                .ThickAzimuthPublishing()
                .observe(this, new Observer<v.free.call.common.invite.response.CoverProxiesCalibrated_2>() {
                    @Override
                    public void onChanged(v.free.call.common.invite.response.CoverProxiesCalibrated_2 result) {
                        // Null results leave the texts as they are and skip the region lookup.
                        if (result != null) {

                            ruleDescView.setText(getResources().getString(R.string.invite_credit_desc,
                                    v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.CxPreventOrthography(result.ClearThiaminStarting())));

                            limitDescView.setText(getResources().getString(R.string.activity_invite_rule_points,
                                    v.free.call.credit.ColsOrangePublishers.CoverProxiesCalibrated_2.CxPreventOrthography(result.WetAnchorsAlphabet())));

                            // Runs after every non-null result, so each update rebuilds the region
                            // text from scratch.
                            loadRegionCredits();
                        }
                    }
                });
    }

    private void loadRegionCredits() {
        // The lookups run through the executor returned by FoldNotifyCaptioning rather than inside
        // the observer.
        FoldNotifyCaptioning.WetAnchorsAlphabet().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    List<v.free.call.common.invite.response.CoverProxiesCalibrated_2.JunkStringsPeripheral_2> inviteRuleItems =
                            v.free.call.invite.CynoNor.JunkStringsPeripheral_2.NamedDiamondStatistics().CxPreventOrthography().CoverProxiesCalibrated();
                    StringBuilder builder = new StringBuilder();
                    // Example: an item worth 500 whose codes a and b resolve to names A and B
                    // appends "+500 credits : A, B" followed by a blank line; the fixed 200-credit
                    // line closes the text.
                    for (v.free.call.common.invite.response.CoverProxiesCalibrated_2.JunkStringsPeripheral_2 local : inviteRuleItems) {
                        builder.append("+" + local.CoverProxiesCalibrated() + " credits : ");
                        for (int i = 0; i < local.JunkStringsPeripheral().size(); i++) {
                            String cc = (String) local.JunkStringsPeripheral().get(i);
                            v.free.call.PeldeNo.ClearThiaminStarting.CynoNor.JunkStringsPeripheral_2 r =
                                    v.free.call.PeldeNo.ClearThiaminStarting.CoverProxiesCalibrated_2.ClearThiaminStarting(getApplicationContext())
                                    .PeldeNo(cc, null);
                            // A code that resolves to null adds no name, but the comma after the
                            // previous code is still written, for example "A, " when b is unknown.
                            if (r != null) {
                                builder.append(r.ClearThiaminStarting());
                            }

                            if (i < local.JunkStringsPeripheral().size() - 1) {
                                builder.append(", ");
                            }
                        }

                        builder.append("\n\n");
                    }

                    builder.append("+200 credits : The others regions");
                    if (builder.length() > 2) {
                        countryRuleView.setText(builder);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initView() {
        v.free.call.PeldeNo.NamedDiamondStatistics.CynoNor_2.OsStereoProcedure(getWindow(), true);
        countryRuleView = findViewById(R.id.country_invite_rule_textView);
        ruleDescView = findViewById(R.id.tv_invite_rule_desc);
        limitDescView = findViewById(R.id.tv_invite_limit_desc);
        copyLayout = findViewById(R.id.copy_invite_introduction_relativeLayout);
        codeView = findViewById(R.id.code_invite_introduction_textView);
    }
}
