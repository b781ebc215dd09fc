/*
 * Stores a reported Integer in a shared AtomicInteger and counts down a shared latch that
 * NetworkCheckController waits on.
 */
package v.free.call.vpn;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class LatchCallbackA implements Function1 {
    public final CountDownLatch latch;
    public final AtomicInteger counter;

    public LatchCallbackA(CountDownLatch latch, AtomicInteger counter) {
        this.latch = latch;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            counter.set(((Integer) p1).intValue());
        } finally {
            // countDown sits in finally, so the waiting thread is still released if p1 is null or
            // not an Integer.
            latch.countDown();
        }
        return null;
    }
}
