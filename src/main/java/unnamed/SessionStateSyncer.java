/*
 * Tracks an active flag and posts sync tasks to a handler on the caller's looper, with a second
 * handler on the main looper for timeouts. setActive records a change and schedules a sync only
 * once foregroundRequested is true. A sync that is both foreground and active is posted directly.
 * Any other combination posts a task that shares an AtomicBoolean with a runnable delayed by one
 * second on the main handler.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionStateSyncer {
    public boolean active;
    public final SaveableHolder sessionController;
    public final SyncHandler handler;
    public boolean foregroundRequested;
    public final SyncHandler mainHandler;

    public SessionStateSyncer(Context context,
                              Looper looper,
                              SyncHandlerFactory handlerFactory) {
        this.sessionController = new SaveableHolder(context.getApplicationContext());
        this.handler = handlerFactory.create(looper, null);
        this.mainHandler = handlerFactory.create(Looper.getMainLooper(), null);
    }

    public final void setActive(boolean newActive) {
        // Setting the value it already holds does nothing, so repeated calls post no duplicate
        // syncs.
        if (this.active != newActive) {
            this.active = newActive;

            if (this.foregroundRequested) {
                scheduleSync(true, newActive);
            }
        }
    }

    public final void scheduleSync(boolean shouldSetForeground, boolean active) {
        SyncHandler syncHandler = this.handler;
        if (shouldSetForeground && active) {
            ActiveSyncTask activeSync = new ActiveSyncTask(
                    this,
                    shouldSetForeground,
                    active
            );
            syncHandler.post(activeSync);
        } else {
            // The flag starts true, and the delayed runnable and the posted task both receive this
            // same instance.
            AtomicBoolean isRunning = new AtomicBoolean(true);
            final int type = 29;
            final SyncTimeoutRunnable syncRunnable = new SyncTimeoutRunnable(type, this, isRunning);
            SyncHandler mainSyncHandler = this.mainHandler;
            // timeout on the main thread, one second after the sync is posted
            mainSyncHandler.androidHandler.postDelayed(syncRunnable, 1000L);
            TimeoutSyncTask synchronizationTask = new TimeoutSyncTask(this, isRunning, shouldSetForeground, active);
            syncHandler.post(synchronizationTask);
        }
    }
}
