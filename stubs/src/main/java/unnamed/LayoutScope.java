package unnamed;

/**
 * Stand-in for Compose's layout scopes (RowScope, ColumnScope, BoxScope, LazyItemScope...) as the receivers the
 * composable lambdas cast their first argument to (DialogScope, SheetScope, ScrollScope, ItemInfoScope). The
 * scopes carry nothing here; INSTANCE passes as any of them.
 */
public final class LayoutScope implements DialogScope, SheetScope, ScrollScope, ItemInfoScope, ColumnScope2, ColumnScope,
        DialogActions, ScopeOwner,
        BoxScope, RowContentScope, ColumnContentScope, ContentScope, ListItemScope, ButtonScope,
        RowScope, BoxContentScope, BoxScopeSingleton, BoxLayoutScope, ContainerScope, Arrangement,
        SheetContentScope, GridScope, l84, of0, gz, ContentArg, SectionScope, LayoutSpec,
        PageScope,
        ItemScope, ColumnContext, RowContext, AnimatedScope, AlignScopeInstance,
        FlowScope, BoxWithConstraintsScope, SliderScope, nf2, CardContentScope, en1, k84, BoxScopeImpl, MenuScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }

    /** the scope for the interfaces' INSTANCE fields: a new one while INSTANCE is still being made (they are
     *  initialized first), as the scopes carry nothing. */
    static LayoutScope scope() {
        return INSTANCE != null ? INSTANCE : new LayoutScope();
    }

    // knotT: the one scope is a box and a row, each with align; both leave the modifier as it is.
    @Override
    public r23 align(Modifier modifier, Object alignment) {
        return Modifiers.materialize(null, modifier);
    }
}
