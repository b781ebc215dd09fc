/*
 * Runs tasks on a fixed pool of daemon threads named after the pool, set up through the nested
 * builder, which fixes size, name, priority and an optional lifecycle callback before the private
 * constructor makes the executor. execute wraps each runnable so the callback hears, on the worker
 * thread, of its start and then either its failure or its completion. JunkStringsPeripheral builds
 * on execute: it runs a Callable there and posts the value or the throwable to the main thread.
 */
package CynoNor.ClearThiaminStarting.JunkStringsPeripheral;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A named thread pool. Every task runs on one of its threads, which carry the pool's name and
 * priority; the callback, when set, hears of each task's start, completion and failure.
 */
public final class FloorRepeatTransmission_2 {
    /**
     * Shared by every pool and built on the main looper, so posts from any worker run on the UI
     * thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final ExecutorService executor;
    private final String name;
    private final CynoNor_2 callback;

    private FloorRepeatTransmission_2(CoverProxiesCalibrated_2 builder) {
        this.name = builder.name;
        this.callback = builder.callback;
        final int priority = builder.priority;
        // Counts the threads this factory makes, so names run name-1, name-2 and so on; with the
        // default name the first thread is pool-1.
        final AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, name + "-" + count.incrementAndGet());
                thread.setPriority(priority);
                // Daemon threads do not keep the JVM from exiting when only they remain.
                thread.setDaemon(true);
                return thread;
            }
        };
        // Threads are made as tasks arrive, up to size, and then reused; a size of zero or less
        // makes newFixedThreadPool throw IllegalArgumentException, so the builder's
        // JunkStringsPeripheral fails there.
        this.executor = Executors.newFixedThreadPool(builder.size, factory);
    }

    /**
     * Runs runnable on the pool. A throwable from it goes to the callback and no further.
     */
    public void execute(final Runnable runnable) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String threadName = Thread.currentThread().getName();
                if (callback != null) {
                    callback.CynoNor(threadName);
                }
                try {
                    runnable.run();
                } catch (Throwable t) {
                    if (callback != null) {
                        callback.CoverProxiesCalibrated(threadName, t);
                    }
                    // Returning skips the completion call, so each task reports either failure or
                    // completion, never both.
                    return;
                }
                if (callback != null) {
                    callback.JunkStringsPeripheral(threadName);
                }
            }
        });
    }

    /**
     * Runs callable on the pool and hands its value, or what it threw, to asyncCallback on the
     * main thread.
     */
    public <T> void JunkStringsPeripheral(final Callable<T> callable, final CynoNor.ClearThiaminStarting.JunkStringsPeripheral.CoverProxiesCalibrated_2<T> asyncCallback) {
        execute(new Runnable() {
            @Override
            public void run() {
                // The callable's throwable is caught here, so the wrapping execute reports this
                // task to the pool callback as completed even when the callable failed.
                try {
                    final T result = callable.call();
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            // The null check runs on the main thread, so with no asyncCallback the
                            // callable still runs and its value is discarded.
                            if (asyncCallback != null) {
                                asyncCallback.onSuccess(result);
                            }
                        }
                    });
                } catch (final Throwable t) {
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            if (asyncCallback != null) {
                                asyncCallback.WetAnchorsAlphabet(t);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Builder of a pool.
     */
    public static final class CoverProxiesCalibrated_2 {
        private final int size;
        /**
         * Defaults when the setters are not called: name pool, normal priority, no callback.
         */
        private String name = "pool";
        private int priority = Thread.NORM_PRIORITY;
        private CynoNor_2 callback;

        private CoverProxiesCalibrated_2(int size) {
            this.size = size;
        }

        /**
         * A pool of size threads.
         */
        public static CoverProxiesCalibrated_2 CynoNor(int size) {
            return new CoverProxiesCalibrated_2(size);
        }

        public CoverProxiesCalibrated_2 NamedDiamondStatistics(String name) {
            this.name = name;
            return this;
        }

        /**
         * A java.lang.Thread priority, from Thread.MIN_PRIORITY to Thread.MAX_PRIORITY.
         */
        public CoverProxiesCalibrated_2 MinUpdatesUsability(int priority) {
            // Not checked here; Thread.setPriority throws IllegalArgumentException for a value
            // outside the range, and that surfaces when a thread is made for a submitted task.
            this.priority = priority;
            return this;
        }

        public CoverProxiesCalibrated_2 PeldeNo(CynoNor_2 callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Each call makes a new executor, so one builder can build several separate pools with the
         * same settings.
         */
        public FloorRepeatTransmission_2 JunkStringsPeripheral() {
            return new FloorRepeatTransmission_2(this);
        }
    }
}
