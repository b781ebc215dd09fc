/*
 * Shows the user agreement page in a web view inside a cancelable dialog with an agree button.
 * PartPronounOverwrite creates the dialog and shows it at once; OsStereoProcedure then wires the
 * button, sets up the web view and loads the page. Agreeing runs the caller's listener, stores the
 * agreement flag that SplashActivity reads and dismisses the dialog. Lifecycle callbacks pause,
 * resume and finally destroy the web view.
 */
package v.free.call.welcome;

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import v.free.call.base.base.BaseWebView;
import v.free.call.base.widget.BaseDialogFragment;
import v.free.call.browser.CxPreventOrthography_2;
import v.free.call.browser.CynoNor_2;
import v.free.call.browser.WetAnchorsAlphabet_2;
import v.free.call.common.ui.widget.AbstractCustomDialogFragment;

import x.free.unlimited.global.call.R;

public class UserAgreementFragment extends AbstractCustomDialogFragment {

    public interface AgreeListener {
        void onAgree();
    }

    private BaseWebView webView;
    private UserAgreementFragment.AgreeListener agreeListener;

    /**
     * Fragment managers recreate fragments through the no-argument constructor. Such an instance
     * has no listener, so agreeing there only stores the flag.
     */
    public UserAgreementFragment() {
        this(null);
    }

    public UserAgreementFragment(UserAgreementFragment.AgreeListener agreeListener) {
        this.agreeListener = agreeListener;
        this.setCancelable(true);
    }

    @Override
    public View TaskAnglesLyricist() {
        return LayoutInflater.from(getContext()).inflate(R.layout.dialog_user_agreement, null);
    }

    @Override
    public boolean TrySkippedRelinquish() {
        return false;
    }

    private void onAgreeClicked(View view) {
        // The listener runs before the flag is saved and the dialog is dismissed.
        if (agreeListener != null) {
            agreeListener.onAgree();
        }
        // save the state that user did agree the user agreement
        FloorRepeatTransmission_2.GramsCleanupDecompressing("sp_key_base_user_did_agree_user_agreement", Boolean.TRUE);
        dismiss();
    }

    private void loadUrl(String url) {
        // Skipped when setupWebView failed before assigning webView.
        if (webView == null) {
            return;
        }
        webView.loadUrl(url);
    }

    private void setupWebView() {
        try {
            // A failure here is printed. If it happens at the lookup or cast, webView stays null
            // and later web view calls are skipped.
            webView = (BaseWebView) ForkFooterTightening(R.id.webview_user_agreement);
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            webView.setVerticalScrollBarEnabled(true);
            webView.setHorizontalScrollBarEnabled(false);
            CxPreventOrthography_2.JunkStringsPeripheral(webView, new CynoNor_2(getContext()), new WetAnchorsAlphabet_2());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void releaseWebView() {
        // Clearing the field after destroy makes later pause and resume calls skip the web view.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    public static DialogFragment PartPronounOverwrite(FragmentManager fmr, UserAgreementFragment.AgreeListener agreeListener) {
        BaseDialogFragment fragment = new UserAgreementFragment(agreeListener);
        // showNow commits the transaction at once, so the returned fragment is already added,
        // under the class's simple name as its tag.
        fragment.showNow(fmr, UserAgreementFragment.class.getSimpleName());
        return fragment;
    }

    @Override
    public void OsStereoProcedure() {
        ForkFooterTightening(R.id.btn_agree_user_agreement).setOnClickListener(view -> onAgreeClicked(view));
        setupWebView();
        loadUrl(v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.CynoNor_2.FloorRepeatTransmission);
    }

    @Override
    public void onDestroy() {
        releaseWebView();
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (webView == null) {
            return;
        }
        if (hidden) {
            webView.onPause();
        } else {
            webView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        // The web view resumes before super.onResume, mirroring onPause, which pauses it after
        // super.onPause.
        if (webView != null) {
            webView.onResume();
        }
        super.onResume();
    }

}
