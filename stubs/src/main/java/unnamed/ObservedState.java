package unnamed;

/** Another name of State/MutableState (between ReadableState and StateValue in the line of its names). */
public interface ObservedState extends ReadableState {
}
