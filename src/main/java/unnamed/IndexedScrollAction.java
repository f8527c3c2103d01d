package unnamed;

/**
 * SwitchedComposable's title-tab click (kind 1: the scope, the pager state and the tab's index). Kind 1 (the
 * order list's tabs) moves the pager to the tab's page in the scope, as TabClickAction kind 2 does; other kinds have
 * no body in any file.
 */
public final class IndexedScrollAction implements Action {
    public final Object scope;
    public final Object state;
    public final int index;
    public final int kind;

    public IndexedScrollAction(Object scope, Object state, int index, int kind) {
        this.scope = scope;
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, continuation) -> {
                    ((MotionController) state).animateScrollToPage(index);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
