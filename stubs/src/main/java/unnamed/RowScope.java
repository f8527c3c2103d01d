package unnamed;

/** Another name of RowContentScope (Compose's RowScope). */
public interface RowScope extends RowContentScope {
    LayoutScope INSTANCE = LayoutScope.scope();

    // knotT (ContentRenderer2's row content): align(modifier, alignment) in the row (the host view places children itself).
    default r23 align(Modifier modifier, Object alignment) {
        return Modifiers.materialize(null, modifier);
    }
}
