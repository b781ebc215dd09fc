/*
 * Holds a single integer request-code constant for browser launches.
 */
package v.free.call.browser;

public class BrowserRequestCodes {
    public static final int REQUEST_CODE_BROWSER = 1001;
}
