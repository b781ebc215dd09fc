/*
 * Holds the ktx version name and package name as compile-time string constants, each marked
 * RecentlyNonNull for callers.
 */
package CynoNor.JunkStringsPeripheral.JunkStringsPeripheral.WetAnchorsAlphabet;

import androidx.annotation.RecentlyNonNull;

public final class KtxConstants {
    @RecentlyNonNull
    public static final String VERSION_NAME = "4.0.0-ktx";
    @RecentlyNonNull
    public static final String PACKAGE_NAME = "com.android.billingclient.ktx";
}
