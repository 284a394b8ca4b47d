package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Holds a set of tasks together with an atomic count of those not yet completed.
 */
public final class CompletionCounter {

    /** Tasks being tracked. */
    public final CompletionTask[] tasks;

    /** Atomic updater for notCompletedCount. */
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater =
            AtomicIntegerFieldUpdater.newUpdater(CompletionCounter.class, "notCompletedCount");

    /** Number of tasks not yet completed; updated atomically. */
    private volatile int notCompletedCount;

    /**
     * tasks must be non-null because its length is read here.
     */
    public CompletionCounter(CompletionTask[] tasks) {
        this.tasks = tasks;
        // Starts at tasks.length; an empty array begins with zero tasks outstanding.
        this.notCompletedCount = tasks.length;
    }

}
