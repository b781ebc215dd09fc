/*
 * Shows a URL in a SimpleWebViewFragment with a progress bar and a title that follow the page.
 * onCreate binds the progress bar, reads the URL and title extras, and then builds the fragment,
 * because setupWebFragment needs both the view and the extras. The fragment's LiveData drive the
 * screen. A title given by the caller is passed to IrishBengaliConfigures once. Otherwise the URL
 * is used until the page reports a title. A progress value below 100 shows the bar.
 */
package v.free.call.browser;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import v.free.call.common.ui.ToolbarCommonActivity;

import x.free.unlimited.global.call.R;

public class BrowserToolbarActivity extends ToolbarCommonActivity {
    public static final String EXTRA_URL = "extra_url";
    public static final String EXTRA_TITLE = "extra_title";

    private String pageUrl;
    private String pageTitle;
    private SimpleWebViewFragment webFragment;
    private AnimateHorizontalProgressBar progressBar = null;

    @Override
    protected void onSignOut() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.browser_activity);

        initView();

        readIntent();

        setupWebFragment();
    }

    private void setupWebFragment() {
        webFragment = new SimpleWebViewFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.web_view_fragment_container, webFragment)
                .commit();

        // setUrl only stores the value in the fragment's LiveData, so this works even though the
        // commit above has not run yet. The fragment loads the URL when its view-lifecycle
        // observer becomes active.
        if (!TextUtils.isEmpty(pageUrl)) {
            webFragment.setUrl(pageUrl);
        }

        if (!TextUtils.isEmpty(pageTitle)) {
            IrishBengaliConfigures(pageTitle);
        } else {
            // Until the page reports its own title, show the URL instead
            webFragment.getUrl().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String it) {
                    // The URL is used only while no title has arrived, so a later URL change
                    // cannot overwrite a real page title.
                    if (!TextUtils.isEmpty(it) && TextUtils.isEmpty(webFragment.getTitle().getValue())) {
                        BrowserToolbarActivity.this.IrishBengaliConfigures(it);
                    }
                }
            });

            webFragment.getTitle().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String it) {
                    // Empty titles are ignored, so the URL already shown stays in place.
                    if (TextUtils.isEmpty(it)) {
                        return;
                    }

                    BrowserToolbarActivity.this.IrishBengaliConfigures(it);
                }
            });
        }

        // Matches the WebView's 0–100 progress scale. For example, 45 shows the bar at 45, and 100
        // or null hides it.
        progressBar.setMax(100);
        webFragment.getProgress().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer it) {
                if (it == null || it == 100) {
                    progressBar.setVisibility(View.GONE);
                    return;
                }

                if (progressBar.getVisibility() != View.VISIBLE) {
                    progressBar.setVisibility(View.VISIBLE);
                }

                progressBar.setProgress(it);
            }
        });
    }

    /**
     * If there is no intent, both fields stay null. setupWebFragment then skips setUrl and uses
     * the URL and title observers.
     */
    private void readIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        pageUrl = intent.getStringExtra(EXTRA_URL);
        pageTitle = intent.getStringExtra(EXTRA_TITLE);
    }

    private void initView() {
        progressBar = findViewById(R.id.web_view_progress_bar);
    }
}
