/*
 * Declares an empty package-private final class with no members at all.
 */
package com.android.billingclient.api;

final class SlashAmountImplementation {}
