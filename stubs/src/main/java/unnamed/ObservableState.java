package unnamed;

/** Another name of MutableState. */
public interface ObservableState extends MutableState {
}
