/*
 * Holds a non-null version name and package name as compile-time string constants that callers can
 * read.
 */
package CynoNor.JunkStringsPeripheral.JunkStringsPeripheral;

import androidx.annotation.NonNull;

public final class BillingConstants {
    @NonNull
    public static final String VERSION_NAME = "4.0.0";
    @NonNull
    public static final String PACKAGE_NAME = "com.android.billingclient";
}
