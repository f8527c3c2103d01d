/*
 * Counts started activities through the lifecycle callbacks and mirrors the app's foreground state
 * into AppForegroundState. When onActivityStarted takes the count from 0 to 1, isForeground is set
 * true and foregroundEvents emits. When onActivityStopped brings it to 0, isForeground is set
 * false and backgroundEvents emits. The remaining callbacks only dereference their arguments, so a
 * null argument fails at once.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AppForegroundTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Activities started and not yet stopped; onActivityStopped never lets it drop below zero.
     */
    public int startedCount;

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        activity.getClass();
        outState.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
        int i = this.startedCount + 1;
        this.startedCount = i;
        // Only the first start counts as a switch: starting a second activity while one is visible
        // takes the count from 1 to 2 and does nothing else.
        if (i == 1) {
            if (AppConfig.loggingEnabled) {
                // If Log.d throws, the same message goes to standard output instead, so logging
                // never interrupts the state update below.
                try {
                    Log.d("AppApplication", "应用切换到前台");
                } catch (Throwable e) {
                    System.out.println((Object) "[AppApplication] D: 应用切换到前台");
                }
            }
            MutableStateFlow foregroundFlow = AppForegroundState.isForeground;
            // Checking the flow first means a repeated true never emits a second foreground event.
            if (!((Boolean) foregroundFlow.getValue()).booleanValue()) {
                foregroundFlow.setValue(Boolean.TRUE);
                AppForegroundState.foregroundEvents.tryEmit(Unit.INSTANCE);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
        int i = this.startedCount;
        // A stop with the count already 0 leaves it at 0 and still reaches the background branch,
        // which only acts if isForeground is still true.
        if (i > 0) {
            i--;
            this.startedCount = i;
        }
        if (i == 0) {
            if (AppConfig.loggingEnabled) {
                try {
                    Log.d("AppApplication", "应用退到后台");
                } catch (Throwable e) {
                    System.out.println((Object) "[AppApplication] D: 应用退到后台");
                }
            }
            MutableStateFlow foregroundFlow = AppForegroundState.isForeground;
            if (((Boolean) foregroundFlow.getValue()).booleanValue()) {
                foregroundFlow.setValue(Boolean.FALSE);
                AppForegroundState.backgroundEvents.tryEmit(Unit.INSTANCE);
            }
        }
    }
}
