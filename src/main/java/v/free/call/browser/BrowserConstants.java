/*
 * Holds the shared intent extra keys for the URL and the optional title, plus one integer
 * page-type code.
 */
package v.free.call.browser;

import v.free.call.FloorRepeatTransmission.FloorRepeatTransmission.FloorRepeatTransmission_2;

public class BrowserConstants extends FloorRepeatTransmission_2 {
    public static final String EXTRA_URL = "extra_url";
    public static final String EXTRA_TITLE = "extra_title";

    public static final int TYPE_WEB = 1;
}
