/*
 * Each run calls the manager's cut, copy(false) or paste by kind, and any kind other than 1 or 2
 * pastes; create copies the manager and kind into the new lambda.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The text field context menu's clipboard items (R8-merged suspend lambda; kind 1 cut, 2 copy (the selection stays), 3
 * paste), run in the menu's coroutine scope.
 */
public final class ClipboardActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final r45 manager;
    public final int kind;

    public ClipboardActionLambda(r45 manager, Continuation continuation, int kind) {
        super(2, continuation);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ClipboardActionLambda(manager, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ClipboardActionLambda) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 1:
                manager.cut();
                break;
            case 2:
                manager.copy(false);
                break;
            default:
                manager.paste();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
