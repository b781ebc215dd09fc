/*
 * Forwards page title and load progress from WebView callbacks into LiveData, exposed read-only so
 * observers such as WebViewFragment can react without holding the client itself.
 */
package v.free.call.browser;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class ProgressChromeClient extends WebChromeClient {
    private MutableLiveData<String> titleData = new MutableLiveData<>();
    private MutableLiveData<Integer> progressData = new MutableLiveData<>();

    public LiveData<String> getTitleLiveData() {
        return titleData;
    }

    public LiveData<Integer> getProgressLiveData() {
        return progressData;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        // setValue hands the value, from 0 to 100, synchronously to active observers; it must run
        // on the main thread, where WebView delivers these callbacks.
        progressData.setValue(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        titleData.setValue(title);
    }
}
