/*
 * Application-wide activity callbacks that keep counters on a vu3 owner. Stops decrement owner.a
 * and, at zero with owner.c set, dispatch ON_STOP and set owner.d for PostStartCallbacks. Pauses
 * decrement owner.b and, at zero, schedule owner.g on owner.e. Creation wires either a
 * PostStartCallbacks, from API 29, or the report fragment, below it.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleCallbacks extends fd1 {
    final vu3 this$0;

    public ProcessLifecycleCallbacks(vu3 owner) {
        super();
        this.this$0 = owner;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // Below API 29 no pre/post activity callbacks are delivered, so the report fragment found
        // by its fixed tag gets owner.h in its a field.
        if (Build.VERSION.SDK_INT < 29) {
            int reportFragmentFlag = q44.b;
            Fragment fragment = activity.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            ((q44) fragment).a = this.this$0.h;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        vu3 owner = this.this$0;
        int i = owner.b - 1;
        owner.b = i;
        if (i == 0) {
            Handler handler = owner.e;
            handler.getClass();
            // Reaching zero does not run owner.g immediately; it is posted to owner.e with a 700
            // ms delay.
            handler.postDelayed(owner.g, 700L);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // onActivityPreCreated is delivered only from API 29, so each activity gets its own
        // PostStartCallbacks only on those releases.
        gj.k(activity, new PostStartCallbacks(this.this$0));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        vu3 owner = this.this$0;
        int i = owner.a - 1;
        owner.a = i;
        // ON_STOP is sent only when the count reaches zero and owner.c is set; d is set only then,
        // which is what lets the next first start send ON_START.
        if (i == 0 && owner.c) {
            owner.f.a0(ij2.ON_STOP);
            owner.d = true;
        }
    }
}
