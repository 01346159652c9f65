/*
 * Dispatcher that caps how many workers run at once on the underlying dispatcher at parallelism.
 * dispatch always enqueues the task and then reserves a worker slot only if the running count is
 * below the cap. It checks first without the lock, then again under it. takeNextTask pulls queued
 * tasks and gives the slot back once the queue is empty. Delays go to the wrapped dispatcher when
 * it implements Delay, and to DefaultDelay otherwise.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CancellableContinuation;

public final class LimitedDispatcher extends CoroutineDispatcher implements Delay {
    /**
     * This atomically updates runningWorkers, which counts the reserved worker slots.
     */
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers");
    private volatile int runningWorkers;
    public final Dispatcher dispatcher;
    public final int parallelism;
    public final Delay delay;
    public final TaskQueue queue;
    public final Object lock;

    public LimitedDispatcher(Dispatcher dispatcher, int i) {
        this.dispatcher = dispatcher;
        this.parallelism = i;
        Delay delay = (Object) dispatcher instanceof Delay ? (Delay) (Object) dispatcher : null;
        this.delay = delay == null ? DefaultDelay.INSTANCE : delay;
        this.queue = new TaskQueue();
        this.lock = new Object();
    }

    @Override // unnamed.Delay
    public final void scheduleResumeAfterDelay(long j, CancellableContinuation cancellableContinuation) {
        this.delay.scheduleResumeAfterDelay(j, cancellableContinuation);
    }

    @Override // unnamed.CoroutineDispatcher
    public final void dispatch(CoroutineContextHolder coroutineContextHolder, Runnable runnable) {
        this.queue.add(runnable);
        // This is a lock-free fast path. The task is already queued, so a running worker can pick
        // it up.
        if (RUNNING_WORKERS_UPDATER.get(this) >= this.parallelism) {
            return;
        }
        synchronized (this.lock) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = RUNNING_WORKERS_UPDATER;
            // The count is checked again under the lock because another thread may have taken the
            // last slot after the first check.
            if (atomicIntegerFieldUpdater.get(this) >= this.parallelism) {
                return;
            }
            atomicIntegerFieldUpdater.incrementAndGet(this);
        }
        // If other workers already drained the queue, takeNextTask releases the slot just taken
        // and returns null.
        Runnable task = takeNextTask();
        if (task == null) {
            return;
        }
        this.dispatcher.dispatch(this, new WorkerTask(4, this, task));
    }

    public final Runnable takeNextTask() {
        while (true) {
            Runnable runnable = (Runnable) this.queue.removeFirstOrNull();
            if (runnable != null) {
                return runnable;
            }
            synchronized (this.lock) {
                AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = RUNNING_WORKERS_UPDATER;
                atomicIntegerFieldUpdater.decrementAndGet(this);
                // Checking the queue after decrementing stops a task from being stranded. For
                // example, with parallelism 1, a dispatch that saw count 1 returned early, so this
                // worker re-increments and keeps going.
                if (this.queue.size() == 0) {
                    return null;
                }
                atomicIntegerFieldUpdater.incrementAndGet(this);
            }
        }
    }
}
