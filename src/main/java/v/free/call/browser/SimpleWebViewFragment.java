/*
 * A fragment that owns one BaseWebView. The WebView is rebuilt in each onCreateView, destroyed in
 * onDestroy, and wired through CxPreventOrthography_2.JunkStringsPeripheral to a
 * BrowserWebViewClient and a WetAnchorsAlphabet_2 chrome client. Callers push a URL with setUrl.
 * liveUrl holds it until the view-lifecycle observer registered in onActivityCreated loads it, so
 * setUrl may be called before the view exists. The progress and title LiveData come from the
 * chrome client. The WebView's pause and resume follow the fragment's pause, resume and hidden
 * state.
 */
package v.free.call.browser;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import v.free.call.base.base.BaseFragment;
import v.free.call.base.base.BaseWebView;

import x.free.unlimited.global.call.R;

public class SimpleWebViewFragment extends BaseFragment {
    /**
     * Keeps the last requested URL. Because LiveData redelivers it to each new observer, a
     * recreated view loads it again.
     */
    private MutableLiveData<String> liveUrl = new MutableLiveData<>();
    private BaseWebView webView;

    private WebViewClient viewClient;
    private WebChromeClient chromeClient;

    /**
     * Nulling the field turns loadUrl and the lifecycle callbacks into no-ops until a new WebView
     * is built.
     */
    private void destroyWebView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    private void initWebView() {
        // Any failure is caught and printed. If the constructor throws, webView stays null and
        // onCreateView adds nothing to the container.
        try {
            webView = new BaseWebView(getContext());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            webView.setLayoutParams(params);
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            webView.setVerticalScrollBarEnabled(true);
            webView.setHorizontalScrollBarEnabled(false);

            CxPreventOrthography_2.JunkStringsPeripheral(webView, getViewClient(), getChromeClient());
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Without a WebView the URL is dropped. liveUrl still holds it for the next view.
     */
    public void loadUrl(String url) {
        if (webView == null) {
            return;
        }
        webView.loadUrl(url);
    }

    public void setUrl(String url){
        liveUrl.setValue(url);
    }

    /**
     * The cast requires getChromeClient to return a WetAnchorsAlphabet_2. An override that returns
     * another type would throw ClassCastException here and in getTitle.
     */
    public LiveData<Integer> getProgress() {
        return ((WetAnchorsAlphabet_2) getChromeClient()).JunkStringsPeripheral();
    }

    public LiveData<String> getTitle(){
        return ((WetAnchorsAlphabet_2)getChromeClient()).CoverProxiesCalibrated();
    }

    protected WebChromeClient getChromeClient() {
        if (chromeClient == null) {
            // Created lazily and then reused, so getProgress and getTitle work before the view
            // exists and keep the same LiveData across view rebuilds.
            chromeClient = new WetAnchorsAlphabet_2();
        }

        return chromeClient;
    }

    protected WebViewClient getViewClient() {
        if (viewClient == null) {
            viewClient = new BrowserWebViewClient(getContext());
        }

        return viewClient;
    }

    public LiveData<String> getUrl(){
        return liveUrl;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the view's lifecycle. Empty URLs are skipped.
        liveUrl.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String it) {
                if (TextUtils.isEmpty(it)) {
                    return;
                }

                loadUrl(it);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.simple_web_view_fragment, container, false);

        // onDestroyView leaves the WebView alone, so a WebView left from a previous view is
        // destroyed here before a new one is built.
        destroyWebView();
        initWebView();

        if (webView != null) {
            ((ViewGroup) view.findViewById(R.id.web_view_container)).addView(webView);
        }

        return view;
    }

    @Override
    public void onDestroy() {
        destroyWebView();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (webView == null) {
            return;
        }
        // Hiding the fragment through show/hide does not call onPause, so the WebView is paused
        // and resumed here by hand.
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
        if (webView != null) {
            webView.onResume();
        }
        super.onResume();
    }
}
