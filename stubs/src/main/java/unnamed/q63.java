package unnamed;

/** Another name of MutableState. */
public interface q63 extends MutableState {
}
