/*
 * Immutable pair of two nullable strings; its package-private constructor means only code in this
 * package can create one.
 */
package com.android.billingclient.api;

import androidx.annotation.Nullable;

/**
 * Class that represents a pair of strings.
 */
public final class StringPair {
  @Nullable private final String first;
  @Nullable private final String second;

  StringPair( @Nullable String first, @Nullable String second) {
    this.first = first;
    this.second = second;
  }

  @Nullable
  public String getSecond() {
    return second;
  }

  @Nullable
  public String getFirst() {
    return first;
  }
}
