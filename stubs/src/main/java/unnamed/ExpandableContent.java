package unnamed;

/**
 * Stand-in for material3's DropdownMenuContent (the knot's DropdownMenu hands it to its popup): a column of the
 * menu's items. Nothing animates, so composing it ends the open/close transition at once: the current state takes
 * the target (a closing menu then leaves on the next pass). Modifier, scroll state, shape, colour and elevation are
 * carried, not drawn.
 */
public class ExpandableContent implements SuspendFunction2 {
    public final Modifier modifier;
    public final StatePair expandedStates;
    public final MutableState transformOrigin;
    public final Object scrollState;
    public final Object shape;
    public final long containerColor;
    public final float elevation;
    public final Object content;

    public ExpandableContent(Modifier modifier, StatePair expandedStates, MutableState transformOrigin,
                             Object scrollState, Object shape, long containerColor, float elevation, Object content) {
        this.modifier = modifier;
        this.expandedStates = expandedStates;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object target = expandedStates.second.getValue();
        if (!java.util.Objects.equals(expandedStates.first.getValue(), target)) {
            expandedStates.first.setValue(target);
        }
        Emit.node((Composer) composer, modifier == null ? ModifierChain.EMPTY : modifier,
                LayoutPolicy.of(LayoutPolicy.COLUMN, Alignment.TopStart, 0f), (SuspendFunction2) (c, f) -> {
                    ContentRenderer.slot(content, (Composer) c);
                    return null;
                });
        return kotlin.Unit.INSTANCE;
    }
}
