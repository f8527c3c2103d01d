package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The effects of the course and park screens (R8-merged suspend lambda, picked by kind; ActionCoroutine.kt holds
 * another version's bodies as one suspend function, which stays out). Kind 3 is the course page's tab follow
 * (UiHelpers.CourseTabs, keyed on the pager's page): the page's tab, when it is not the selected one, is selected in
 * the view model, as the other version's kind 3 does on the user page. Other kinds are not written.
 */
public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ActionCoroutine(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ActionCoroutine(first, second, third, fourth, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ActionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        java.util.List tabs = (java.util.List) first;
        MotionController pager = (MotionController) second;
        CourseViewModel2 viewModel = (CourseViewModel2) third;
        MutableState state = (MutableState) fourth;
        CourseChallengeState tab = (CourseChallengeState) kotlin.collections.CollectionsKt.getOrNull(tabs, pager.currentIndex());
        if (tab != null && tab != ((CourseDetailState) state.getValue()).selectedTab) {
            viewModel.selectTab(tab);
        }
        return kotlin.Unit.INSTANCE;
    }
}
