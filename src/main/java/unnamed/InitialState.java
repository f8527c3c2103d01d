package unnamed;

/** The state a screen's view model starts in, before anything is loaded (StateHolderViewModel's first value). */
public final class InitialState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }
}
