package unnamed;

/** Another name of State/MutableState (between StateValue and MutableState in the line of its names). */
public interface ObservableValue extends StateValue {
}
