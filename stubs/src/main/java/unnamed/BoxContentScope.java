package unnamed;

/** Another name of BoxScope. */
public interface BoxContentScope extends BoxScope {
}
