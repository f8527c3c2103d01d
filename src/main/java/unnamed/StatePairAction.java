package unnamed;

/**
 * A click with kinds over two states (kind 1: the publish attach row's post option, ComposeBlockLambda2 kind 10, over the goods and post sheets;
 * kind 11: the park map's second control button, SkateparkContentLambda kind 5, over the toggle state and a map state); their bodies are not in the tree.
 */
public final class StatePairAction implements Action {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StatePairAction(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("StatePairAction kind " + kind + " is not written");
    }
}
