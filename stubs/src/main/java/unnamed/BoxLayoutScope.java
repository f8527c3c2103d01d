package unnamed;

/** Another name of BoxScope. */
public interface BoxLayoutScope extends BoxScope {
}
