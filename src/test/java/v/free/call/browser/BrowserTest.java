/*
 * Opens the app's two browser activities on pages served through AppServerRule and drives their
 * WebView with Robolectric's ShadowWebView. The chrome and view clients are called by hand,
 * because nothing is rendered. Each test finds the BaseWebView by walking the decor view. It then
 * checks the loaded URL, the progress or loading views, the toolbar title, and how links, other
 * URL schemes and load errors are handled. The first test starts the toolbar browser through
 * JunkStringsPeripheral_2 and picks up the intent that call fired; the other two build their
 * intents themselves.
 */
package v.free.call.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import v.free.call.FloorRepeatTransmission.AppServerRule;
import v.free.call.base.base.BaseWebView;

import x.free.unlimited.global.call.R;

/** The in-app browser: a page on the local server loads under the toolbar, links keep history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.bribeza.base.app.BaseApplication.class)
public class BrowserTest {
    /**
     * The rule serves the local pages whose URLs come from app.server in each test.
     */
    @Rule
    public AppServerRule app = new AppServerRule();

    /**
     * Depth-first search that checks the view itself before its children, in index order. It
     * returns the first BaseWebView met, or null when the tree has none, so the tests do not
     * depend on the WebView's id in either layout.
     */
    private static BaseWebView findWebView(View view) {
        if (view instanceof BaseWebView) {
            return (BaseWebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BaseWebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void loadsThePageShowsItsTitleAndFollowsLinksInPlace() {
        String page = app.server.url("/page1").toString();
        String next = app.server.url("/page2").toString();
        JunkStringsPeripheral_2.JunkStringsPeripheral(RuntimeEnvironment.getApplication(), page, null);
        // The helper is expected to start the toolbar browser instead of returning it, so its
        // intent is taken from the application's started-activity queue and used to build the
        // activity.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        BrowserToolbarActivity activity = Robolectric.buildActivity(BrowserToolbarActivity.class, started).setup().get();

        BaseWebView webView = findWebView(activity.getWindow().getDecorView());
        ShadowWebView shadow = shadowOf((WebView) webView);
        assertEquals(page, shadow.getLastLoadedUrl());
        // JavaScript is expected to be on for pages in this browser.
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        // While loading the bar shows the progress; the page's title replaces the URL.
        View bar = activity.findViewById(R.id.web_view_progress_bar);
        // Progress 40 is below complete, so the bar must be visible; 100 must hide it.
        shadow.getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadow.getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, bar.getVisibility());
        // No title was passed in this intent, so the page's own title is expected in the first
        // child of the toolbar's title layout.
        shadow.getWebChromeClient().onReceivedTitle(webView, "Local page");
        ViewGroup title = activity.findViewById(R.id.tb_ll_main_layout);
        assertEquals("Local page", ((TextView) title.getChildAt(0)).getText().toString());

        // A web link loads in the same view (so it joins that view's back list), and its load
        // runs the bar again.
        shadow.performSuccessfulPageLoadClientCallbacks();
        // A return of true means the client handled the link itself. The last loaded URL then
        // shows that page2 was loaded into the same WebView, which keeps it in that view's
        // history.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, next));
        assertEquals(next, shadow.getLastLoadedUrl());
        // The main looper is idled so that callbacks queued by the second load run before the
        // bar's state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, bar.getVisibility());
        // The link started no activity, so the queue is empty.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void plainBrowserShowsLoadingUntilThePageIsComplete() {
        String page = app.server.url("/page1").toString();
        // The plain browser is given its URL under its own EXTRA_URL key, not the BrowserConstants
        // key the toolbar browser uses.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class).putExtra(BrowserActivity.EXTRA_URL, page);
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        BaseWebView webView = findWebView(activity.getWindow().getDecorView());
        ShadowWebView shadow = shadowOf((WebView) webView);
        assertEquals(page, shadow.getLastLoadedUrl());
        View loading = activity.findViewById(R.id.base_loading_view);
        View content = activity.findViewById(R.id.fl_webview);
        // At 60 the loading view covers the page and the WebView container is gone; at 100 the two
        // views swap.
        shadow.getWebChromeClient().onProgressChanged(webView, 60);
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.GONE, content.getVisibility());
        shadow.getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.VISIBLE, content.getVisibility());
    }

    @Test
    public void otherSchemesGoToAnAppAndLoadErrorsShowTheErrorPage() {
        String page = app.server.url("/page1").toString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserToolbarActivity.class)
                .putExtra(BrowserConstants.EXTRA_URL, page).putExtra(BrowserConstants.EXTRA_TITLE, "Help");
        BrowserToolbarActivity activity = Robolectric.buildActivity(BrowserToolbarActivity.class, intent).setup().get();
        BaseWebView webView = findWebView(activity.getWindow().getDecorView());
        ShadowWebView shadow = shadowOf((WebView) webView);
        ViewGroup title = activity.findViewById(R.id.tb_ll_main_layout);
        shadow.getWebChromeClient().onReceivedTitle(webView, "Page");
        // A title passed in the intent is expected to win over the page's title, unlike the first
        // test, where none was given.
        assertEquals("Help", ((TextView) title.getChildAt(0)).getText().toString());

        // The tel: link is claimed by the client but not loaded into the WebView. The last URL
        // stays the first page, and an ACTION_VIEW intent carries the link to another app.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "tel:5550100"));
        assertEquals(page, shadow.getLastLoadedUrl());
        Intent external = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals("tel:5550100", external.getDataString());

        // The request and the error are built as anonymous objects so that onReceivedError can be
        // called directly. isForMainFrame is true, which makes this a failure of the page itself.
        shadow.getWebViewClient().onReceivedError(webView, new WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse(page); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return null; }
        }, new android.webkit.WebResourceError() {
            public int getErrorCode() { return android.webkit.WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
        // A host-lookup failure is expected to load the bundled asset error page in the same view
        // while the activity stays open.
        assertEquals("file:///android_asset/webviewError/four.html", shadow.getLastLoadedUrl());
        assertFalse(activity.isFinishing());
    }
}
