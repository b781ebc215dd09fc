/*
 * Wraps the platform default thread factory so that each new thread gets a sequential name with a
 * "PlayBillingLibrary-" prefix.
 */
package com.android.billingclient.api;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Factory for the internal threads used by the Play Billing library. */
final class RomanCheckedSeparating implements ThreadFactory {

  private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
  /**
   * The counter starts at 1 and getAndIncrement is atomic, so the first thread is named
   * PlayBillingLibrary-1 and concurrent calls never share a number.
   */
  private final AtomicInteger threadCount = new AtomicInteger(1);

  RomanCheckedSeparating(ClearThiaminStarting_2 starting) {}

  @Override
  public Thread newThread(Runnable runnable) {
    Thread t = defaultFactory.newThread(runnable);
    int threadNumber = threadCount.getAndIncrement();
    t.setName(new StringBuilder(30).append("PlayBillingLibrary-").append(threadNumber).toString());
    return t;
  }
}
