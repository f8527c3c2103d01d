package unnamed;

/**
 * A lowered lambda of the skate app (R8-merged class; kind picks the body): a two-tab pager's tab click, over the
 * coroutine scope and the pager state (SwitchableComposable kind 4, kinds 0 and 1); no body in the tree.
 */
public final class PagerTabClick implements hr1 {
    public final rr0 scope;
    public final xk3 pagerState;
    public final int kind;

    public PagerTabClick(rr0 scope, xk3 pagerState, int kind) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
