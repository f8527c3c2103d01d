package unnamed;

/** Another name of MutableState. */
public interface MutableValueState extends MutableState {
}
