/*
 * Per-activity callbacks that ProcessLifecycleCallbacks hands to gj.k when an activity is
 * pre-created. Post-start increments owner.a and dispatches ON_START to owner.f on the first start
 * after a stop-to-zero. Post-resume calls owner.a().
 */
package unnamed;

import android.app.Activity;

public final class PostStartCallbacks extends fd1 {
    final vu3 this$0;

    public PostStartCallbacks(vu3 owner) {
        super();
        this.this$0 = owner;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.this$0.a();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        vu3 owner = this.this$0;
        int i = owner.a + 1;
        owner.a = i;
        // ON_START goes out only when the count moves from 0 to 1 and owner.d was set by
        // onActivityStopped. Clearing d means a later 0-to-1 move dispatches again only after
        // another stop-to-zero.
        if (i == 1 && owner.d) {
            owner.f.a0(ij2.ON_START);
            owner.d = false;
        }
    }
}
