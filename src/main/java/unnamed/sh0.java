package unnamed;

/**
 * Scaffold contents with kinds: kind 0 the community tabs page's pager (pager, tabs, scope, view model, state), kind 3
 * SkateUiUtils.ListPage's list; no body in the tree.
 */
public final class sh0 extends UnwrittenContent {
    public final Object[] captured;

    public sh0(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(kind);
        this.captured = new Object[] {first, second, third, fourth, fifth};
    }

    /** Kind 3: SkateUiUtils.ListPage's list (its content, view model, ui state, loading and refreshing states). */
    public sh0(int kind, Object first, Object second, Object third, Object fourth, Object fifth) {
        super(kind);
        this.captured = new Object[] {first, second, third, fourth, fifth};
    }
}
