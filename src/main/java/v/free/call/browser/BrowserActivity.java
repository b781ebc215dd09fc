/*
 * Shows one web page by placing a WebViewFragment in the layout's container and passing it the URL
 * taken from the launching intent. onCreate first turns status-bar light mode off and obtains the
 * view model, then calls readUrl and showWebFragment in that order.
 */
package v.free.call.browser;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import v.free.call.common.ui.CommonActivity;

import x.free.unlimited.global.call.R;

public class BrowserActivity extends CommonActivity {
    private String url;
    private v.free.call.browser.PeldeNo.JunkStringsPeripheral_2 viewModel;

    @Override
    protected void onCreate(Bundle budle) {
        super.onCreate(budle);
        setContentView(R.layout.browser_activity);
        com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(this, false);
        viewModel = ViewModelProviders.of(this)
                .get(v.free.call.browser.PeldeNo.JunkStringsPeripheral_2.class);
        // This must run before showWebFragment, because the fragment's arguments copy url when it
        // is built; if there is no intent, url stays null and the fragment gets a null URL.
        readUrl();
        showWebFragment();
    }

    public static final String EXTRA_URL = "extra_url";

    private void readUrl() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        url = bundle.getString(EXTRA_URL);
    }

    private void showWebFragment() {
        Fragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_URL, url);
        fragment.setArguments(bundle);
        // replace swaps out any fragment already in the container, so the container holds only the
        // new one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.web_view_fragment_container, fragment)
                .commit();
    }

}
