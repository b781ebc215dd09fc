/*
 * Shows the about screen. onCreate sets the layout and title, then initView binds two views and
 * initEvent wires them. The version label gets "release " followed by a constant, and tapping the
 * agreement row calls openUserAgreement. That same static helper, along with start, can be called
 * from other screens without an activity instance.
 */
package v.free.call.supplement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import v.free.call.common.ui.ToolbarCommonActivity;

import x.free.unlimited.global.call.R;

public class AboutActivity extends ToolbarCommonActivity {

    private TextView versionTextView;
    private RelativeLayout userAgreementLayout;

    /**
     * Builds an explicit Intent for this class and hands it to the launch helper; context must be
     * non-null, since it is used for both.
     */
    public static void start(@NonNull Context context) {
        v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.WetAnchorsAlphabet(context , new Intent(context , AboutActivity.class));
    }

    /**
     * Passes the context, a constant, and the agreement title read from resources; a null context
     * would fail at getResources.
     */
    public static void openUserAgreement(Context context){
        v.free.call.browser.JunkStringsPeripheral_2.JunkStringsPeripheral(context , v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.FloorRepeatTransmission , context.getResources().getString(R.string.activity_about_user));
    }

    /** start, under the name the drawer calls it by. */
    public static void PanelCousinStepfather(@NonNull Context context) {
        start(context);
    }

    /** openUserAgreement, under the name the welcome screen calls it by. */
    public static void TaskAnglesLyricist(Context context) {
        openUserAgreement(context);
    }

    /**
     * Does nothing in this class.
     */
    @Override
    protected void onSignOut() {

    }

    /**
     * Must run after initView, since both fields stay null until findViewById assigns them.
     */
    private void initEvent(){

        versionTextView.setText("release " + v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.JunkStringsPeripheral_2.JunkStringsPeripheral);

        userAgreementLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUserAgreement(AboutActivity.this);
            }
        });

    }

    private void initView(){

        versionTextView = findViewById(R.id.build_version_about_textView);
        userAgreementLayout = findViewById(R.id.user_agreement_about_relativeLayout);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before initView, or findViewById would find no views.
        setContentView(R.layout.activity_about);
        TrySkippedRelinquish(R.string.drawer_about);

        // The order matters: initView fills the fields that initEvent dereferences.
        initView();
        initEvent();

    }


}
