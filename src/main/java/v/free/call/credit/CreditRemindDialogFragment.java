/*
 * Shows a dialog that the user cannot cancel, with no title and a transparent background, centered
 * and stretched to full width. It offers two actions. The close link only dismisses the dialog.
 * The get button calls TrySkippedRelinquish.WetAnchorsAlphabet with 3 and 1, passes the host
 * activity to FloorRepeatTransmission_2.NamedDiamondStatistics, and then dismisses. onCreateView
 * inflates the layout first, and only then does onActivityCreated size the window and wire the
 * views. At that point it also stores the current time through initData and calls
 * TrySkippedRelinquish.WetAnchorsAlphabet with 3 and 0.
 */
package v.free.call.credit;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import v.free.call.FloorRepeatTransmission.ForkFooterTightening.CoverProxiesCalibrated.TrySkippedRelinquish;
import v.free.call.FloorRepeatTransmission.NamedDiamondStatistics.WetAnchorsAlphabet.JunkStringsPeripheral_2;
import v.free.call.base.widget.BaseDialogFragment;
import v.free.call.home.FloorRepeatTransmission_2;

import x.free.unlimited.global.call.R;

public class CreditRemindDialogFragment extends BaseDialogFragment {

  public CreditRemindDialogFragment() {
    // Back presses and outside taps do not close the dialog, so the click handlers in setupViews
    // are what dismiss it.
    setCancelable(false);
  }

  private void setupViews() {
    TextView tvClose = (TextView) getView().findViewById(R.id.tv_credit_remind_close);
    tvClose.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    tvClose.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        dismiss();
      }
    });
    getView().findViewById(R.id.tv_credit_remind_get).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // The second argument is 1 here and 0 in the call at the end of setupViews. These calls
        // run before dismiss() so that the context and the host activity are still attached.
        TrySkippedRelinquish.WetAnchorsAlphabet(getContext(), 3, 1);
        FloorRepeatTransmission_2.NamedDiamondStatistics(getLifecycleActivity());
        dismiss();
      }
    });
    initData();
    TrySkippedRelinquish.WetAnchorsAlphabet(getContext(), 3, 0);
  }

  private void initData() {
    // Runs every time setupViews runs, storing the current wall-clock milliseconds under
    // JunkStringsPeripheral_2.IrishBengaliConfigures. Each showing therefore overwrites the time
    // from the previous one.
    CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2.GramsCleanupDecompressing(JunkStringsPeripheral_2.IrishBengaliConfigures, System.currentTimeMillis());
  }

  private void initWindowParams() {
    Window window = getDialog().getWindow();
    // getWindow() can return null, and in that case the default layout is kept. Otherwise the
    // width is set to match the parent and the height to wrap the content.
    if (window != null) {
      WindowManager.LayoutParams params = window.getAttributes();
      params.gravity = Gravity.CENTER;
      params.width = ViewGroup.LayoutParams.MATCH_PARENT;
      params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      window.setAttributes(params);
    }
  }

  /**
   * This runs after onCreateView, so getView() inside setupViews already returns the inflated
   * layout.
   */
  @Override public void onActivityCreated(@androidx.annotation.Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    initWindowParams();
    setupViews();
  }

  @androidx.annotation.Nullable @Override
  public View onCreateView(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
    // A window feature must be requested before the dialog's content is set, which is why this
    // happens here, before the layout is returned.
    getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    return inflater.inflate(R.layout.dialog_credit_remind, container, false);
  }
}
