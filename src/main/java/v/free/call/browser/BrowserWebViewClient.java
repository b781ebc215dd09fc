/*
 * Keeps http and https navigation inside the WebView and sends links with any other scheme out as
 * ACTION_VIEW intents through WetAnchorsAlphabet. A load error for the main frame replaces the
 * page with a bundled asset page. Only the application context is kept, so a long-lived client
 * does not hold a reference to an activity.
 */
package v.free.call.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

public class BrowserWebViewClient extends WebViewClient {
    private Context appContext;

    public BrowserWebViewClient(@NonNull Context context) {
        appContext = context.getApplicationContext();
    }

    // Hands a non-web link to whichever app can view it
    private boolean openExternal(String url){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        return v.free.call.PeldeNo.NamedDiamondStatistics.JunkStringsPeripheral_2.WetAnchorsAlphabet(appContext, intent);
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // On a reported load error for the main frame, the WebView is sent to the bundled error page.
        if (webResourceRequest.isForMainFrame()) {
            webView.loadUrl("file:///android_asset/webviewError/four.html");
        }
    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!url.startsWith("http:") && !url.startsWith("https:")) {
            openExternal(url);
            return true;
        }

        // Loading the URL here and returning true keeps the navigation in this same WebView.
        view.loadUrl(url);
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return true;
        }

        // The request form applies the same scheme rule as the string overload above.
        final String url = request.getUrl().toString();

        if (!url.startsWith("http:") && !url.startsWith("https:")) {
            openExternal(url);
            return true;
        }

        view.loadUrl(url);
        return true;
    }
}
