package unnamed;

/** Another name of EntryStateStore (NavBackStackEntry.savedStateHandle as getSavedState() returns it). */
public class EntryState extends EntryStateStore {
}
