package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for kotlinx.coroutines' MutexImpl as the lock's cancellation handler (SlotRenderer kind 15, R8-merged) reaches
 * it: the owner slot, which stateUpdater clears, and cancel(owner), the unlock, on a served kotlinx Mutex.
 */
public class JobHolder {
    public volatile Object owner;
    public static final AtomicReferenceFieldUpdater<JobHolder, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(JobHolder.class, Object.class, "owner");
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void cancel(Object owner) {
        mutex.unlock(owner);
    }

    // ActionTask6 kind 16, another holder R8 merged under this name: the job it cancels.
    public JobHandle job;
}
