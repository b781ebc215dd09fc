/*
 * Non-cancellable progress dialog shown during the network check. onCreate sets the layout and
 * starts a 20 s CountDownTimer that rotates the subtitle in a TextSwitcher. It also sizes the
 * window to 70% of the screen width. When the timer finishes, it calls the DialogFinishListener.
 * dismiss cancels the timer, so a dialog closed early never calls the listener.
 */
package v.free.call.vpn;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextSwitcher;
import android.widget.TextView;

import x.free.unlimited.global.call.R;

public class NetworkCheckDialog extends com.telsavio.telsavio.ad.ui.CoverProxiesCalibrated_2 {
    private static final int CHECK_TIMEOUT_MS = 20000;
    private CountDownTimer countDownTimer;
    private DialogFinishListener finishListener;

    public NetworkCheckDialog(Activity context, DialogFinishListener finishListener) {
        super(context, R.style.AppMainTheme_HotRunningDialog);
        this.finishListener = finishListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_force_check_network);
        // Back presses and outside touches cannot close it, leaving dismiss as the way to close
        // it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        startCountdown();
        configureWindow();
    }

    private void configureWindow() {
        Window window = getWindow();
        if (window != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            FillTablesFootball.getWindowManager().getDefaultDisplay().getMetrics(metrics);

            WindowManager.LayoutParams params = window.getAttributes();
            params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
            params.gravity = Gravity.CENTER;
            // For example, a 1080 px wide screen gives a 756 px wide dialog.
            params.width = metrics.widthPixels * 7 / 10;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    private void startCountdown() {
        TextSwitcher subtitleTextView = findViewById(R.id.force_check_connection_switcher);
        subtitleTextView.setFactory(this::createSubtitleView);
        // A one-element array lets the anonymous timer change the counter.
        int[] subtitleIndex = new int[]{0};
        // Rotates the subtitle every 5 seconds; the listener fires once the timeout is reached
        countDownTimer = new CountDownTimer(CHECK_TIMEOUT_MS, 5000) {
            // CountDownTimer calls onTick about every 5 s starting right away, so the counter
            // reaches at most 4 before onFinish. The fourth tick shows subtitle 1 again.
            public void onTick(long millisUntilFinished) {
                subtitleIndex[0]++;
                if (subtitleIndex[0] == 1) {
                    subtitleTextView.setText(getContext().getString(R.string.checking_network_subtitle_1));
                }

                if (subtitleIndex[0] == 2) {
                    subtitleTextView.setText(getContext().getString(R.string.checking_network_subtitle_2));
                }

                if (subtitleIndex[0] == 3) {
                    subtitleTextView.setText(getContext().getString(R.string.checking_network_subtitle_3));
                }

                if (subtitleIndex[0] == 4) {
                    subtitleTextView.setText(getContext().getString(R.string.checking_network_subtitle_1));
                }

            }

            // Runs after 20 s unless dismiss cancelled the timer first.
            public void onFinish() {
                if (finishListener != null) {
                    finishListener.onDialogFinish();
                }
            }
        }.start();

    }

    /**
     * Factory the TextSwitcher calls for each child view it creates: 16 dp text in the primary
     * text color, centered horizontally.
     */
    private View createSubtitleView() {
        TextView t = new TextView(getContext());
        t.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        t.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
        t.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        return t;
    }

    /**
     * The timer is cancelled when the dialog closes, so onFinish and the listener do not run after
     * dismissal.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public interface DialogFinishListener {
        void onDialogFinish();
    }
}
