package unnamed;

/** Another name of MutableState. */
public interface ru4 extends MutableState {
}
