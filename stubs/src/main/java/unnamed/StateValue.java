package unnamed;

/** Another name of State/MutableState (between ObservedState and ObservableValue in the line of its names). */
public interface StateValue extends ObservedState {
}
