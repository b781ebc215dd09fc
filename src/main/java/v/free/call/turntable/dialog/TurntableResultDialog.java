/*
 * Full-screen dialog that reports a wheel result: the text "Thanks" shows only that word, while
 * any other text is read as a whole number, passed to two app calls and shown as "+N" with the
 * coin and name views. Showing it plays a scale-in animation on the root layout, and closing it
 * through dismiss first makes a call with the "ad_scenes_spin" key.
 */
package v.free.call.turntable.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.telsavio.handler.PeldeNo.WetAnchorsAlphabet_2;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.FoldNotifyCaptioning;
import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.CoverProxiesCalibrated_2;
import v.free.call.base.widget.dialog.CoverProxiesCalibrated.JunkStringsPeripheral_2;

import x.free.unlimited.global.call.R;

public class TurntableResultDialog extends JunkStringsPeripheral_2 {
    /**
     * Compared case-sensitively with "Thanks" in bindResult; a null value would fail there with
     * NullPointerException.
     */
    private final String text;

    public TurntableResultDialog(FragmentActivity activity, String text) {
        super(activity);
        this.text = text;
    }

    private void setupGotItButton() {
        View tvGotIt = findViewById(R.id.tv_got_it);
        tvGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onInitViews() {
        setupGotItButton();
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.rl_turntable_result_root);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindResult() {
        TextView tvCredit = findViewById(R.id.tv_credit);
        ImageView ivCoin = findViewById(R.id.iv_coin);
        TextView tvName = findViewById(R.id.tv_name);
        if (text.equals("Thanks")) {
            ivCoin.setVisibility(View.GONE);
            tvName.setVisibility(View.GONE);

            tvCredit.setText("Thanks");
        } else {
            ivCoin.setVisibility(View.VISIBLE);
            tvName.setVisibility(View.VISIBLE);

            // Long.valueOf throws NumberFormatException for text that is neither "Thanks" nor an
            // integer; for "50" the value 50 is passed on and the label reads "+50".
            CoverProxiesCalibrated_2.SceneReusingCalendar()
                    .FullSucceedBaseball(Long.valueOf(text), true);
            FoldNotifyCaptioning.CynoNor(6);

            tvCredit.setText("+" + text);
        }
    }

    @Override
    public void dismiss() {
        // Runs before super.dismiss, so the Got it button, which calls dismiss, triggers it as
        // well.
        WetAnchorsAlphabet_2.RomanCheckedSeparating(FillTablesFootball, "ad_scenes_spin", null);
        super.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // getRootView returns the result layout root, so the scale-in plays on the content
                // each time the dialog appears.
                getRootView().startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.scale_center_in));
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Attributes are applied after super.show, once the window exists; with zero decor padding
        // and MATCH_PARENT on both axes the layout fills the whole screen.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_turntable_result;
    }
}
