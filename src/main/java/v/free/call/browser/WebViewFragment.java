/*
 * Hosts a web page in a fragment: onCreateView builds a fresh BaseWebView inside the fl_webview
 * frame, loads the URL from the "extra_url" argument, and shows a loading view until
 * ProgressChromeClient reports 100. The two clients are created lazily and cached, so every caller
 * gets the same instances. The web view is paused and resumed with the fragment and with
 * hide/show, hidden from callers once the view is destroyed, and destroyed with the fragment.
 */
package v.free.call.browser;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import v.free.call.base.base.BaseFragment;
import v.free.call.base.base.BaseWebView;

import x.free.unlimited.global.call.R;

public class WebViewFragment extends BaseFragment {
    private BaseWebView webView = null;
    private FrameLayout container;
    private boolean webViewReady = false;
    private String url;
    private WebViewClient webViewClient;
    private WebChromeClient chromeClient;
    private View loadingView;
    
    /**
     * Subclasses may override this, but observeProgress casts the result to ProgressChromeClient,
     * so an override must still return one.
     */
    protected WebChromeClient getChromeClient() {
        if (chromeClient == null) {
            chromeClient = new ProgressChromeClient();
        }
        return chromeClient;
    }
    
    /**
     * Built once with the current context and reused, so every view rebuild gets the same client.
     */
    protected WebViewClient getWebViewClient() {
        if (webViewClient == null) {
            webViewClient = new CynoNor_2(getContext());
        }
        return webViewClient;
    }
    
    // Swaps the loading view for the web content once the page has fully loaded, then stops observing
    private void observeProgress() {
        ((ProgressChromeClient) this.getChromeClient()).getProgressLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer progress) {
                // Only exactly 100 acts; null and intermediate values are ignored, and the
                // observer removes itself after the first full load, so later navigations leave
                // visibility alone.
                if (progress != null && progress == 100){
                    // The swap runs only while the frame is GONE, so a null container from a
                    // failed setup or an already visible frame skips it.
                    if(container != null && container.getVisibility() == View.GONE) {
                        container.setVisibility(View.VISIBLE);
                        loadingView.setVisibility(View.GONE);
                    }
                    ((ProgressChromeClient) WebViewFragment.this.getChromeClient()).getProgressLiveData().removeObserver(this);
                }
            }
        });
    }
    
    private void setupWebView(View rootView) {
        try {
            webView = new BaseWebView(getContext());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            webView.setLayoutParams(layoutParams);
            
            container = rootView.findViewById(R.id.fl_webview);
            container.removeAllViews();
            
            container.addView(webView);
    
            // 滚动条风格
            webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
            // 滚动条允许纵向滚动
            webView.setVerticalScrollBarEnabled(true);
            // 滚动条不允许横向滚动
            webView.setHorizontalScrollBarEnabled(false);

            // Called before loadUrl, so whatever it does with the view and the two clients is in
            // place for the first page load.
            CxPreventOrthography_2.JunkStringsPeripheral(webView, getWebViewClient(), getChromeClient());
            // With no "extra_url" argument nothing loads here; the page waits for a later loadUrl
            // call.
            if (!TextUtils.isEmpty(url)) {
                webView.loadUrl(url);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        
    }
    
    private void destroyWebView() {
        if(webView != null) {
            webView.destroy();
            webView = null;
        }
    }
    
    /**
     * Goes through getWebView, so calls before onCreateView or after onDestroyView are silently
     * dropped.
     */
    public void loadUrl(String url){
        WebView webView = getWebView();
        if(webView == null){
            return;
        }
        
        webView.loadUrl(url);
    }
    
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            url = arguments.getString("extra_url");
        }
    }
    
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_base_web, null);
        // Releases a web view left from an earlier view of this fragment before setupWebView
        // builds its replacement.
        destroyWebView();
        setupWebView(rootView);
        
        loadingView = rootView.findViewById(R.id.base_loading_view);
        loadingView.setVisibility(View.VISIBLE);
        
        webViewReady = true;
        
        observeProgress();
        
        return rootView;
    }
    
    @Override
    public void onDestroy() {
        destroyWebView();
        super.onDestroy();
    }
    
    @Override
    public void onDestroyView() {
        // The web view itself lives on until onDestroy, but getWebView stops handing it out.
        webViewReady = false;
        super.onDestroyView();
    }
    
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(webView == null){
            return;
        }
        
        // Hide and show through a fragment transaction do not trigger onPause or onResume, so the
        // web view is paused and resumed here as well.
        if(hidden) {
            webView.onPause();
        } else {
            webView.onResume();
        }
    }
    
    @Override
    public void onPause() {
        super.onPause();
        if(webView != null) {
            webView.onPause();
        }
    }
    
    @Override
    public void onResume() {
        if(webView != null) {
            webView.onResume();
        }
        super.onResume();
    }
    
    // Only exposes the web view while the fragment's view exists
    public BaseWebView getWebView() {
        return webViewReady ? webView : null;
    }
}
