package unnamed;

/** Another name of EntryStateStore (a NavBackStackEntry's SavedStateHandle: getStateFlow); EntryStateStore implements it. */
public interface EntryStateHandle {
    kotlinx.coroutines.flow.StateFlow<Object> getStateFlow(Object initial, String key);
}
