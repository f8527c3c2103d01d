package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effects of several screens (R8-merged suspend lambda, picked by kind): kind 2 the pull-to-refresh's refresh
 * (ActionTask5 kind 17: the flag holder and the refresh callback), 13 a focus change (DispatchLambda2 kind 4: the
 * focus state, a state and the scheduler), 19 the lottery plan list's load effect (UiHelpers.LotteryPlanHost: list
 * state, view model and state), 20 the course screen's status text effect (UiHelpers.CourseTabs: content state, state
 * and the overlay flag). Their bodies are in no file. Kind 19 is written: the ongoing plans load
 * (LotteryStateKt.loadOngoingPlans). Kind 20 is written: the course page's error message, when there is one, shows
 * in its snackbar host (the content state), as the park map's message effect (ApiCoroutine kind 27) shows its own.
 */
public final class CoroutineLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CoroutineLambda(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public CoroutineLambda(Object first, Object second, Continuation continuation, int kind) {
        this(first, second, null, continuation, kind);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CoroutineLambda(first, second, third, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CoroutineLambda) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 19) {
            LotteryStateKt.loadOngoingPlans((MapViewModel) second);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 20) {
            String message = ((CourseDetailState) ((MutableState) second).getValue()).errorMessage;
            if (message != null) {
                ((ro4) first).showSnackbar(message);
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
