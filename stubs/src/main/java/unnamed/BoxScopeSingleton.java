package unnamed;

/** Another name of BoxScope. */
public interface BoxScopeSingleton extends BoxScope {
}
