package unnamed;

/** Stand-in for navigation's Navigator as a navigator's host reads it: the navigator state it was attached to. */
public abstract class EntryNavigator {
    private final BackStackState state = new BackStackState();

    public BackStackState getState() {
        return state;
    }
}
