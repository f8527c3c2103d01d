package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The lowered suspend lambda R8 named ActionSuspendLambda, as its callers build it (ActionSuspendLambda.kt, an object
 * of suspend functions under the same name, serves none of them and stays out). The shape here is the course page's
 * tab effect (UiHelpers.CourseTabs, keyed on the current tab: the tab, the tabs' list states, the scope, the list
 * offset, the header's offset and state); its body is in no file.
 */
public final class ActionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object tab;
    public final Object listStates;
    public final Object scope;
    public final Object listOffset;
    public final Object offsetState;
    public final Object headerState;

    public ActionSuspendLambda(Object tab, Object listStates, Object scope, Object listOffset, Object offsetState,
            Object headerState, Continuation continuation) {
        super(2, continuation);
        this.tab = tab;
        this.listStates = listStates;
        this.scope = scope;
        this.listOffset = listOffset;
        this.offsetState = offsetState;
        this.headerState = headerState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ActionSuspendLambda(tab, listStates, scope, listOffset, offsetState, headerState, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ActionSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        throw new IllegalStateException("ActionSuspendLambda (the course tab effect) is not written");
    }
}
