package v.free.call.browser;

/**
 * BrowserLauncher under the name the rate fetcher opens the calling-rates page with.
 */
public class RatePageOpener extends BrowserLauncher {
}
