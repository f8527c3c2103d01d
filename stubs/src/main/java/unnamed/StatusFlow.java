package unnamed;

/** Stand-in for kotlinx's state flow of a status as UiActionHandler kind 23 sets it: updateState(expected, new). */
public class StatusFlow {
    public volatile Object state;

    public boolean updateState(Object expected, Object update) {
        state = update;
        return true;
    }
}
