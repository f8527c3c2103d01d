package unnamed;

/**
 * A lowered composable lambda of the skate app (R8-merged class; kind picks the body): 0 and 1, a two-tab pager's tab
 * content (SwitchableComposable kind 4); its content is not in the tree, so it composes nothing.
 */
public final class ew implements xr1 {
    public final xk3 pagerState;
    public final int kind;

    public ew(xk3 pagerState, int kind) {
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object flags) {
        return qi5.a;
    }
}
