/*
 * Suspend lambda of arity two whose body calls setEnabled(id, true) on the PrefetchState. k builds
 * a fresh instance through create with the given continuation, runs its body at once with Unit and
 * returns Unit whatever the body returns. The body has no suspension point, and both classId
 * branches do the same work. create keeps 0 as 0 and turns every other value into 1.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetEnabledOnceAction extends SuspendLambda implements xr1 {
    public final int classId;
    public final PrefetchState controller;
    public final long id;

    public SetEnabledOnceAction(PrefetchState prefetchState, long id, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.controller = prefetchState;
        this.id = id;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ((SetEnabledOnceAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.a);
                return Unit.a;
            default:
                ((SetEnabledOnceAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.a);
                return Unit.a;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new SetEnabledOnceAction(this.controller, this.id, continuation, 0);
            default:
                return new SetEnabledOnceAction(this.controller, this.id, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                // throwOnFailure rethrows a failed resume value before the state is changed.
                ResultKt.throwOnFailure(obj);
                this.controller.setEnabled(this.id, true);
                return Unit.a;
            default:
                ResultKt.throwOnFailure(obj);
                this.controller.setEnabled(this.id, true);
                return Unit.a;
        }
    }
}
