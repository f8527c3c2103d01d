package unnamed;

/** A layout scope the composable lambdas receive (Compose's BoxScope; see LayoutScope). */
public interface BoxScope {
    // LayoutScope.scope(), not LayoutScope.INSTANCE: this interface (it has default methods) is initialized while
    // LayoutScope's INSTANCE is being made, which read then is null.
    LayoutScope INSTANCE = LayoutScope.scope();

    /** align(modifier, alignment): the child's place in the box (the host view stacks children in place). */
    default r23 align(Modifier modifier, Object alignment) {
        return Modifiers.materialize(null, modifier);
    }

    // knot3 (the knot's screens): the scope under this name
    LayoutScope instance = LayoutScope.scope();

    default r23 a(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }

    /** matchParentSize(): the child takes the box's size. */
    default r23 fillParent() {
        return Modifiers.fill(ModifierChain.EMPTY, true, true, 1f);
    }

    // knotT (ContentRenderer2's media badges): align under the name place.
    default r23 place(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }

    // ListItemContent's cart row: matchParentSize() under the name R8 left (Arrangement.DEFAULT.getSpacing()).
    default r23 getSpacing() {
        return fillParent();
    }
}
