package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for the text context menu's click that launches a suspend action in the menu's scope
 * (`scope.launch(start = UNDISPATCHED) { action() }`); kind 2 is the one the menu makes.
 */
public class LaunchInScope implements Action {
    public final int kind;
    public final CoroutineScope scope;
    public final Object action;

    public LaunchInScope(int kind, CoroutineScope scope, Object action) {
        this.kind = kind;
        this.scope = scope;
        this.action = action;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) action);
        return kotlin.Unit.INSTANCE;
    }
}
