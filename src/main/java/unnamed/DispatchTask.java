/*
 * Holds one deferred action as a Runnable. The constructor stores a target, an int, an argument
 * and a kind. run casts the target and argument to the types that kind expects and performs that
 * action once. Kinds 0 and 1 act on an ej0, using the int as a request code; kind 2 forwards the
 * int and argument to a cv3; any other kind walks a set of cm2 entries.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchTask implements Runnable {
    /**
     * Chooses the branch in run; every value other than 0, 1 and 2 takes the default branch.
     */
    public final int kind;
    public final Object target;
    public final int index;
    public final Object argument;

    /**
     * Parameter order is target, int, argument, kind, while the fields are assigned in a different
     * order; the assignment order has no effect.
     */
    public DispatchTask(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ej0 extrasStore = (ej0) this.target;
                int requestCode = this.index;
                Serializable result = (Serializable) ((kp5) this.argument).b;
                // A request code with no entry in a ends the task without touching e, f, g or d.
                String key = (String) extrasStore.a.get(requestCode);
                if (key != null) {
                    t6 registration = (t6) extrasStore.e.get(key);
                    w6 continuationWrapper = registration != null ? registration.a : null;
                    // With no registration, or no a on it, the key is first removed from g and the
                    // result is then stored in f under that key.
                    if (continuationWrapper == null) {
                        extrasStore.g.remove(key);
                        extrasStore.f.put(key, result);
                        return;
                    } else if (extrasStore.d.remove(key)) {
                        continuationWrapper.h(result);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            case 1:
                ej0 extrasStore2 = (ej0) this.target;
                int senderRequestCode = this.index;
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.argument;
                // Reports the failure through a with result code 0, Android's RESULT_CANCELED, and
                // passes an Intent carrying the exception as an extra.
                extrasStore2.a(senderRequestCode, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            case 2:
                c41 holder = (c41) this.target;
                ((cv3) holder.c).i(this.index, this.argument);
                return;
            default:
                CopyOnWriteArraySet copyOnWriteArraySet = (CopyOnWriteArraySet) this.target;
                int eventFlag = this.index;
                am2 event = (am2) this.argument;
                // CopyOnWriteArraySet iterates over a snapshot, so entries added or removed while
                // the loop runs do not change which entries this pass visits.
                for (cm2 listenerHolder : (CopyOnWriteArraySet<cm2>) copyOnWriteArraySet) {
                    if (!listenerHolder.d) {
                        // A flag of -1 skips the call to b.a, but the entry is still marked and
                        // its a is still passed to the event.
                        if (eventFlag != -1) {
                            listenerHolder.b.a(eventFlag);
                        }
                        listenerHolder.c = true;
                        event.b(listenerHolder.a);
                    }
                }
                return;
        }
    }
}
