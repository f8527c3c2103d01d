package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The course tab page's error effect (SharePanelLambda kind 0, keyed on the tab's error message: the pager state,
 * the page index, the tab state, the navigation and a state); its body is in no file. Written as the page's own
 * status effect (CoroutineLambda kind 20): the tab's error message, when there is one and its page is shown, goes to
 * the snackbar host its caller passes as the navigation (the course page's content state, a ro4).
 */
public final class PendingSubmitCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final Object pager;
    public final int page;
    public final Object tabState;
    public final Object navigation;
    public final Object state;

    public PendingSubmitCoroutine(Object pager, int page, Object tabState, Object navigation, Object state,
                                  Continuation continuation) {
        super(2, continuation);
        this.pager = pager;
        this.page = page;
        this.tabState = tabState;
        this.navigation = navigation;
        this.state = state;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PendingSubmitCoroutine(pager, page, tabState, navigation, state, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((PendingSubmitCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        String message = ((CourseDetailTabState) tabState).errorMessage;
        if (message != null && ((MotionController) pager).currentIndex() == page) {
            ((ro4) navigation).showSnackbar(message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
