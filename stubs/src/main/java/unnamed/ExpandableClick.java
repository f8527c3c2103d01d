package unnamed;

/** SubcomposeLayout's side effect (forceRecomposeChildren; R8-merged lambda class, kind 15): the host has no subcompositions to recompose. */
public class ExpandableClick implements Action {
    public final int kind;
    public final ExpandableState state;

    public ExpandableClick(int kind, ExpandableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
