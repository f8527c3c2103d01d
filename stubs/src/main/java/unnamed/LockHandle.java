package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** The lock of a MutatorMutex (a kotlinx Mutex) as its readers use it: tryLock without an owner, unlock. */
public class LockHandle {
    public final Mutex mutex = MutexKt.Mutex(false);

    public boolean tryLock() {
        return mutex.tryLock(null);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
