package unnamed;

/**
 * A click with kinds over one state (kind 8: the park detail's favourited button, which opens its confirm state); its body is not in the tree; it sets the state (the page then asks, CommunityScreen).
 */
public final class StateFlagAction implements Action {
    public final MutableState state;
    public final int kind;

    public StateFlagAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(true);
        return Unit.INSTANCE;
    }
}
