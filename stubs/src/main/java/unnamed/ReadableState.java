package unnamed;

/** Another name of State/MutableState (between q63 and ObservedState in the line of its names). */
public interface ReadableState extends q63 {
}
