package unnamed;

/** Another name of MutableState. */
public interface MutableObservableState extends ObservableState {
}
